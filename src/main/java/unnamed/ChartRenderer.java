/*
 * Base type for chart renderers: subclasses paint the background, an overlay and colored segments
 * onto a Canvas and report their size, sharing the metrics given at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ChartRenderer {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ChartDrawable drawable;
    public final ChartMetrics metrics;

    public ChartRenderer(ChartMetrics metrics) {
        this.metrics = metrics;
    }

    public abstract void drawBackground(Canvas canvas, Rect rect, float fraction);

    public abstract void drawOverlay(Canvas canvas, Paint paint);

    public abstract void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract int getHeight();

    public abstract int getWidth();
}
