/*
 * A text span that paints characters with a fixed alpha and a gradient shader. The shader comes
 * from a Compose derived state built over a DispatchingCallable that receives this span. A
 * separate mutable size state starts at a fixed boxed value. Every draw-state update reads the
 * derived shader again and sets it on the paint, after the alpha.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientSpec gradientSpec;
    public final float alpha;
    public final MutableState size;
    public final androidx.compose.runtime.State shader;

    public GradientTextSpan(GradientSpec gradientSpec, float alpha) {
        this.gradientSpec = gradientSpec;
        this.alpha = alpha;
        this.size = Objects2.stateOf(SizeBoxing.box(9205357640488583168L));
        this.shader = Objects2.derivedStateOf(new DispatchingCallable(this, 24));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        FlowBuilders2.setAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
