/*
 * Text span that sets a TextPaint to fill or stroke from a BaseStrokeStyle. A style equal to
 * FillStyle selects FILL. A StrokeStyle selects STROKE with its width, miter limit, join and cap.
 * Any other style goes to DispatchingAdapter.throwUnsupported. Implementing UpdateAppearance marks
 * the span as changing appearance only.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final  BaseStrokeStyle style;


    public PaintStyleSpan(BaseStrokeStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {

        // A null paint is ignored.
        if (textPaint != null) {
            FillStyle fillStyleDefault = FillStyle.INSTANCE;
            final BaseStrokeStyle current = this.style;
            // This uses equality rather than instanceof, so only a style equal to
            // FillStyle.INSTANCE means fill.
            if (EqualityHelper.areEqual(current, fillStyleDefault)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else {
                if (!(current instanceof StrokeStyle)) {
                    DispatchingAdapter.throwUnsupported();
                    return;
                }
                final StrokeStyle style = (StrokeStyle) current;
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(style.width);
                textPaint.setStrokeMiter(style.miterLimit);
                final int join = style.join;
                Paint.Join strokeJoin;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER.
                if (join == 0) {
                    strokeJoin = Paint.Join.MITER;
                } else if (join == 1) {
                    strokeJoin = Paint.Join.ROUND;
                } else if (join == 2) {
                    strokeJoin = Paint.Join.BEVEL;
                } else {
                    strokeJoin = Paint.Join.MITER;
                }

                textPaint.setStrokeJoin(strokeJoin);
                final int cap = style.cap;
                Paint.Cap strokeCap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code falls
                // back to BUTT.
                if (cap == 0) {
                    strokeCap = Paint.Cap.BUTT;
                } else if (cap == 1) {
                    strokeCap = Paint.Cap.ROUND;
                } else if (cap == 2) {
                    strokeCap = Paint.Cap.SQUARE;
                } else {
                    strokeCap = Paint.Cap.BUTT;
                }

                textPaint.setStrokeCap(strokeCap);

                // Clears any path effect already on the paint, so a dash or similar effect is not
                // carried into this stroke.
                textPaint.setPathEffect((PathEffect) null);
            }
        }
    }
}
