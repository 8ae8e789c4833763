/*
 * Draws an indeterminate circular progress indicator in Compose. The composable fills in defaulted
 * arguments and converts the stroke width to pixels. It then runs three infinitely repeating
 * animations on one remembered holder and remembers an ArcSweepDrawer built from them, which
 * Canvas uses as its draw block. drawIndeterminateArc paints one arc inset by half the stroke
 * width, so the stroke stays inside the canvas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class CircularProgressIndicatorKt {
    public static final ss1 animationSpec = ProgressAnimations.DEFAULT;

    /**
     * Composable arguments: i carries the caller's changed-state bits, and i2 is a mask of
     * defaulted arguments. Bit 1 of i2 covers modifier, bit 2 arcColor, bit 4 strokeWidth, bit 8
     * trackColor, bit 16 strokeCap and bit 32 trackGap.
     */
    public static final void CircularProgressIndicator(Modifier2 modifier, long arcColor, float strokeWidth, long trackColor, int strokeCap, float trackGap, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(333154241);
        int i3 = i2 & 1;
        int i4;
        Modifier2 modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        int i5 = i4 | ((i2 & 2) == 0 && composerImpl.changed(arcColor) ? 32 : 16);
        int i6 = i2 & 4;
        if (i6 != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        int i12 = i5 | ((i2 & 8) == 0 && composerImpl.changed(trackColor) ? 2048 : 1024) | ((i2 & 16) != 0 ? 24576 : composerImpl.changed(strokeCap) ? 16384 : 8192) | ((i2 & 32) != 0 ? 196608 : composerImpl.changed(trackGap) ? 131072 : 65536);
        // 74899 is 65536+8192+1024+128+16+2+1, which is bit 0 plus the low bit of each argument's
        // three-bit field. The first argument is false only when all six field bits read 1 and bit
        // 0 is 0.
        if (composerImpl.shouldExecute((i12 & 74899) != 74898, i12 & 1)) {
            composerImpl.startDefaults();
            int i8;
            // When bit 0 of i is set and the defaults are still valid, the stored defaults are
            // kept. -113 clears arcColor's field (mask 112) only if arcColor was defaulted, while
            // -7169 clears trackColor's field (mask 7168) in both branches.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i8 = ((i2 & 2) != 0 ? i12 & -113 : i12) & -7169;
            } else {
                modifier2 = i3 != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if ((i2 & 2) != 0) {
                    arcColor = CompositionUtils.currentValue(ProgressDefaults.arcColor, composerImpl);
                    i12 &= -113;
                }
                if (i6 != 0) {
                    strokeWidth = 4.0f;
                }
                if ((i2 & 8) != 0) {
                    trackColor = ColorUtils.unset;
                }
                i8 = i12 & -7169;
                if ((i2 & 32) != 0) {
                    trackGap = 4.0f;
                }
                if ((i2 & 16) != 0) {
                    strokeCap = 1;
                }
            }
            composerImpl.endDefaults();
            float px0680j = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toPx_0680j_4(strokeWidth);
            StrokeStyle strokeStyle = new StrokeStyle(px0680j, 0.0f, strokeCap, 0, null, 26);
            hb4 animationState = CommonUtils.rememberHolder(composerImpl, 1);
            // First animation: 0 to 1080, linear over 6000 ms and repeating, so it advances 180
            // units per second.
            AnimationItem rememberDimension = CommonUtils.rememberDimension(animationState, 0.0f, 1080.0f, Context2.infiniteRepeatable(Context2.tween$default(6000, 2, Easings.LINEAR), null, 6), composerImpl, 4536, 8);
            // The second animation's keyframes come from KeyframeInit, which fills this fresh
            // builder before the spec is made. Its range is 0 to 360.
            KeyframeInit builder = new KeyframeInit(21);
            KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
            builder.invoke(keyframesBuilder);
            AnimationItem rememberDimension2 = CommonUtils.rememberDimension(animationState, 0.0f, 360.0f, Context2.infiniteRepeatable(new KeyframesSpec(keyframesBuilder), null, 6), composerImpl, 4536, 8);
            KeyframesBuilder keyframesBuilder2 = new KeyframesBuilder();
            // Third animation: a 6000 ms cycle that rises from 0.1 to 0.87 at 3000 ms and returns
            // to 0.1 at 6000 ms.
            keyframesBuilder2.durationMillis = 6000;
            keyframesBuilder2.at(3000, 0.87f).easing = animationSpec;
            keyframesBuilder2.at(6000, 0.1f);
            AnimationItem rememberDimension3 = CommonUtils.rememberDimension(animationState, 0.1f, 0.87f, Context2.infiniteRepeatable(new KeyframesSpec(keyframesBuilder2), null, 6), composerImpl, 4536, 8);
            Modifier2 size_3ABfNKs = SizeKt.size_3ABfNKs(ProgressSemanticsKt.progressSemantics(modifier2), 40.0f);
            // True when any input of the drawer changed. For arcColor, (i8 & 112) ^ 48 exceeds 32
            // only when its field is 0, giving 48, and only then is the composer asked. A field of
            // 32 counts as changed; 16 or 48 counts as unchanged. strokeWidth relies on its field
            // alone, where 256 means changed.
            boolean z = composerImpl.changed(rememberDimension3) | (i8 & 896) == 256 | composerImpl.changed(rememberDimension) | composerImpl.changed(rememberDimension2) | composerImpl.changed(trackColor) | composerImpl.changedInstance(strokeStyle)
                    | ((i8 & 112 ^ 48) > 32 && composerImpl.changed(arcColor) || (i8 & 48) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            // The drawer is rebuilt when an input changed or when the slot still holds the
            // AdapterConstants.ADAPTER marker, meaning nothing has been remembered yet.
            if (z || rememberedValue == AdapterConstants.ADAPTER) {
                rememberedValue = new ArcSweepDrawer(rememberDimension3, strokeCap, trackGap, strokeWidth, rememberDimension, rememberDimension2, trackColor, strokeStyle, arcColor);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(size_3ABfNKs, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart recomposes with the resolved argument values but with the caller's original
        // masks i and i2.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CircularProgressIndicatorBlock(modifier2, arcColor, strokeWidth, trackColor, strokeCap, trackGap, i, i2));
        }
    }

    /**
     * The inset is half the stroke width, and the square's side is the upper 32 bits of the packed
     * canvas size minus the full width. Both values are packed as two equal floats and passed to
     * E. Example: a 100 px canvas with an 8 px stroke gives offset (4, 4) and size 92 by 92.
     */
    public static final void drawIndeterminateArc(DrawScope drawScope, float f, float f2, long color, StrokeStyle strokeStyle) {
        float f3 = strokeStyle.width / 2.0f;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (2.0f * f3);
        drawScope.E(color, f, f2, (Float.floatToRawIntBits(f3) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32), (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), strokeStyle);
    }

}
