/*
 * Draws a horizontal rounded-bar indicator on a canvas whose origin is first moved to the centre
 * of the bar. drawBackground records barWidth from the bounds, and sets barHeight and radius from
 * the indicator size, the track thickness and the fraction f. drawSegment and drawOverlay read
 * those fields, so they rely on drawBackground running first. Until it runs, barHeight and radius
 * are 0 and barWidth is 300. drawSegment fills part of the bar between two fractions, and
 * drawOverlay fills the whole bar.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundedBarDrawable extends ChartRenderer {
    public float barHeight;
    public float barWidth = 300.0f;
    public float radius;

    public RoundedBarDrawable(IndeterminateIndicatorView indeterminateIndicatorView) {
        super(indeterminateIndicatorView);
    }

    @Override
    public final int getHeight() {
        return ((IndeterminateIndicatorView) this.metrics).indicatorSize;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final void drawBackground(Canvas canvas, Rect rect, float f) {
        this.barWidth = rect.width();
        IndeterminateIndicatorView indeterminateIndicatorView = (IndeterminateIndicatorView) this.metrics;
        int i = indeterminateIndicatorView.indicatorSize;
        // The origin moves to the horizontal centre, and vertically to the centre plus half of any
        // spare height beyond indicatorSize. For example, a height of 40 with a size of 10 lands
        // 20 + 15 = 35 below the top.
        canvas.translate(rect.left + (rect.width() / 2.0f), rect.top + (rect.height() / 2.0f) + Math.max(0.0f, (rect.height() - indeterminateIndicatorView.indicatorSize) / 2.0f));
        if (indeterminateIndicatorView.showAnimationBehavior) {
            // Mirrors the x axis, so fractions are measured from the opposite end.
            canvas.scale(-1.0f, 1.0f);
        }
        if ((DirectionHelper.isLayoutRtl() && indeterminateIndicatorView.indicatorMode == 1) || (DirectionHelper.isTextRtl() && indeterminateIndicatorView.indicatorType == 2)) {
            canvas.scale(1.0f, -1.0f);
        }
        if (DirectionHelper.isLayoutRtl() || DirectionHelper.isTextRtl()) {
            // For right-to-left layout or text, the origin shifts by (f - 1) * size / 2. For
            // example, f = 0.5 with a size of 10 shifts it by -2.5.
            canvas.translate(0.0f, (f - 1.0f) * indeterminateIndicatorView.indicatorSize / 2.0f);
        }
        float f2 = this.barWidth;
        // Clips to a box of barWidth by indicatorSize centred on the moved origin, which bounds
        // every later draw on this canvas state.
        canvas.clipRect((-f2) / 2.0f, (-i) / 2.0f, f2 / 2.0f, i / 2.0f);
        // Height and corner radius both scale with f; at f = 1 they equal indicatorSize and
        // trackThickness.
        this.barHeight = indeterminateIndicatorView.indicatorSize * f;
        this.radius = f * indeterminateIndicatorView.trackThickness;
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float f, float f2, int i) {
        // Equal start and end fractions draw nothing.
        if (f == f2) {
            return;
        }
        float f3 = (-this.barWidth) / 2.0f;
        float f4 = this.radius * 2.0f;
        // The travel is the width minus one corner diameter. Start f maps to -w/2 + f*(w - 2r),
        // and the right edge adds 2r to the mapped end. For example, w = 300, r = 5, f = 0 and f2
        // = 1 give -150 to 150.
        float f5 = this.barWidth - f4;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(i);
        RectF rectF = new RectF((f * f5) + f3, (-this.barHeight) / 2.0f, (f5 * f2) + f3 + f4, this.barHeight / 2.0f);
        float f6 = this.radius;
        canvas.drawRoundRect(rectF, f6, f6, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas, Paint paint) {
        // The colour is resolved again on each call from indicatorColor and
        // DirectionHelper.colorAttr.
        int resolveColor = Context2.resolveColor(((IndeterminateIndicatorView) this.metrics).indicatorColor, DirectionHelper.colorAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(resolveColor);
        RectF rectF = new RectF((-this.barWidth) / 2.0f, (-this.barHeight) / 2.0f, this.barWidth / 2.0f, this.barHeight / 2.0f);
        float f = this.radius;
        canvas.drawRoundRect(rectF, f, f, paint);
    }
}
