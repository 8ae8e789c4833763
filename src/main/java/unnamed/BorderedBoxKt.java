package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class BorderedBoxKt
{
    public static final dg1 BorderWidth;

    static {
        final u77 s = new u77(5);
        BorderWidth = new dg1(s);
    }

    public static final void BorderedBox(Modifier modifier2, InteractionState interactionState, long long2, long borderColor, float float1, float float2, BorderStroke borderStroke, ButtonState composableLambda2, Composer composer, final int n, final int n2) {
        if ((n2 & 0x2) != 0x0) {
            interactionState = om4.f;
        }
        if ((n2 & 0x4) != 0x0) {
            long2 = ((b61)((Composer)composer).consume(e61.a)).p;
        }
        if ((n2 & 0x8) != 0x0) {
            borderColor = e61.b(long2, composer);
        }
        if ((n2 & 0x10) != 0x0) {
            float1 = 0.0f;
        }
        if ((n2 & 0x20) != 0x0) {
            float2 = 0.0f;
        }
        if ((n2 & 0x40) != 0x0) {
            borderStroke = null;
        }
        final io[] array = new io[2];
        final Composer kF = (Composer)composer;
        final float a = ((xb2)kF.consume(BorderedBoxKt.BorderWidth)).a + float1;
        array[0] = kp1.c(borderColor, kn1.a);
        array[1] = BorderedBoxKt.BorderWidth.a(new xb2(a));

        jea.d(array, q45.P(421772006, new eg8(modifier2, interactionState, long2, a, borderStroke, float2, composableLambda2), kF), kF, 56);
    }

    public static final void BorderedBoxInteractive(boolean selected, w83 onClick, Modifier modifier, boolean enabled, InteractionState shape, long containerColor, long borderColor, float elevation, BorderStroke border, MutableInteractionSource interactionSource, ButtonState composableLambda2, Composer composer, final int n, final int n2) {
        if ((n2 & 0x8) != 0x0) {
            enabled = true;
        }
        if ((n2 & 0x40) != 0x0) {
            borderColor = e61.b(containerColor, composer);
        }
        if ((n2 & 0x100) != 0x0) {
            elevation = 0.0f;
        }
        if ((n2 & 0x200) != 0x0) {
            border = null;
        }
        if ((n2 & 0x400) != 0x0) {
            interactionSource = null;
        }

        MutableInteractionSource source = interactionSource;
        final Composer composer2 = (Composer)composer;
        if (source == null) {
            composer2.startReplaceGroup(1528143336);
            Object value = composer2.rememberedValue();
            if (value == AdapterConstants.ADAPTER) {
                value = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(value);
            }
            source = (MutableInteractionSource)value;
        }
        else {
            composer2.startReplaceGroup(-227800369);
        }
        composer2.endReplaceGroup();
        final io[] array = new io[2];
        final Composer composerImpl = (Composer)composer;
        final dg1 a2 = BorderedBoxKt.BorderWidth;
        final float a = ((xb2)composerImpl.consume(a2)).a + 0.0f;
        array[0] = kp1.c(borderColor, kn1.a);
        array[1] = a2.a(new xb2(a));

        jea.d(array, q45.P(1508735219, new SelectableBoxContent(modifier, shape, containerColor, a, border, selected, source, enabled, onClick, elevation, composableLambda2), composerImpl), composerImpl, 56);
    }

    public static final Modifier withBackgroundAndBorder(Modifier modifier, final InteractionState shape, final long color, final BorderStroke borderStroke, final float elevation) {
        final Modifier a = me5.a;
        Modifier shadow = a;

        if (elevation > 0.0f) {
            shadow = bh4.G(a, 0.0f, 0.0f, 0.0f, elevation, shape, 124895);
        }
        modifier = modifier.c(shadow);
        Modifier borderModifier = a;
        if (borderStroke != null) {
            borderModifier = BorderKt.border(a, borderStroke, shape);
        }
        return jea.l(BackgroundKt.background_bw27NRU(modifier.c(borderModifier), color, shape), shape);
    }

    public static final long resolveBorderColor(final long color, final float elevation, final Composer composerImpl) {
        final b61 b61 = (b61)composerImpl.consume(e61.a);
        final boolean booleanValue = (Boolean)composerImpl.consume(e61.b);
        final long p = b61.p;
        long n = color;

        if (ColorUtils.c(color, p) && booleanValue) {
            if (xb2.b(elevation, 0.0f)) {
                return p;
            }
            final float n2 = 4.5f;
            n = ColorConverter.M(ColorUtils.b((n2 * (float)Math.log(elevation + 1.0f) + 2.0f) / 100.0f, b61.t), p);
        }
        return n;
    }
}
