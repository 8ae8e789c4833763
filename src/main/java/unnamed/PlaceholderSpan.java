package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            Objects2.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    public final int getHeight() {
        if (!laidOut) {
            SpanErrors.failCheck("PlaceholderSpan is not laid out yet.");
        }
        return height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {}

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            SpanErrors.failRequirement("Invalid fontMetrics: line height can not be negative.");
        }
        width = (int) (float) Math.ceil(0.0);
        height = (int) (float) Math.ceil(0.0);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // Grow the line upwards so the placeholder fits above the baseline.
            if (fm.ascent > -getHeight()) {
                fm.ascent = -getHeight();
            }
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!laidOut) {
            SpanErrors.failCheck("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }
}
