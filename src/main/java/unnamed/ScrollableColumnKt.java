package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

public abstract class ScrollableColumnKt
{
    public static final TextStyle2 DefaultScrollPolicy;

    static {
        DefaultScrollPolicy = new TextStyle2(true, 14);
    }

    public static final void ScrollableColumn(final boolean overflow, final w83 onDismissRequest, final Modifier2 modifier2, long long1, final ScrollState scrollState, final TextStyle2 popupProperties, final InteractionState shape, long surfaceColor, float float1, final ButtonState composableLambda2, final Composer composer, final int n) {
        final Composer kf = (Composer)composer;
        kf.startRestartGroup(1725609375);
        int n2;
        if (kf.changed(overflow)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (kf.changed(modifier2)) {
            n3 = 256;
        }
        else {
            n3 = 128;
        }
        final int n4 = n | n2 | n3 | 0x364B2C00;
        final int n5 = n4 & 0x1;
        ScrollState scrollState2;
        InteractionState shape2;
        TextStyle2 popupProperties2;
        if (kf.shouldExecute((n4 & 0x12492493) != 0x12492492, n5)) {
            kf.startDefaults();
            if ((n & 0x1) != 0x0 && !kf.getDefaultsInvalid()) {
                kf.skipToGroupEnd();
                scrollState2 = scrollState;
                popupProperties2 = popupProperties;
                shape2 = shape;
            }
            else {
                // zero offset: both packed 32-bit halves hold 0.0f
                final long highBits = Float.floatToRawIntBits(0.0f);
                long1 = (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | highBits << 32;
                scrollState2 = ScrollKt.rememberScrollState(0, kf, 0, 1);
                final float b = i65.a;
                shape2 = ox7.b(t75.c, kf);
                surfaceColor = e61.d(t75.a, kf);
                float1 = i65.a;
                popupProperties2 = ScrollableColumnKt.DefaultScrollPolicy;
            }
            kf.endDefaults();
            Object value = kf.rememberedValue();
            if (value == AdapterConstants.ADAPTER) {
                value = new LoadingFlag(Boolean.FALSE);
                kf.updateRememberedValue(value);
            }
            final LoadingFlag loadingFlag = (LoadingFlag)value;
            final Boolean expanded = overflow;
            loadingFlag.c.setValue(expanded);
            if (!(Boolean)loadingFlag.b.getValue() && !(Boolean)loadingFlag.c.getValue()) {
                kf.startReplaceGroup(1166965571);
                kf.endReplaceGroup();
            }
            else {
                kf.startReplaceGroup(1165905588);
                Object value2 = kf.rememberedValue();
                if (value2 == AdapterConstants.ADAPTER) {
                    value2 = Objects2.Q(new uv8(uv8.b));
                    kf.updateRememberedValue(value2);
                }
                final MutableState mutableValue = (MutableState)value2;

                final h62 density = (h62)kf.consume(ag1.h);
                final boolean b3 = kf.changed(density);

                Object value3 = kf.rememberedValue();
                if (b3 || value3 == AdapterConstants.ADAPTER) {
                    value3 = new ce2(long1, density, new MultiActionFunction(mutableValue, 0));
                    kf.updateRememberedValue(value3);
                }

                PopupHost.Popup((ce2)value3, onDismissRequest, popupProperties2, q45.P(-917492520, new gh(modifier2, loadingFlag, mutableValue, scrollState2, shape2, surfaceColor, float1, composableLambda2), kf), kf, 3504, 0);
                kf.endReplaceGroup();
            }
        }
        else {
            kf.skipToGroupEnd();
            scrollState2 = scrollState;
            popupProperties2 = popupProperties;
            shape2 = shape;
        }
        final ScopeUpdateScope u = kf.endRestartGroup();
        if (u != null) {
            u.updateScope(new ScrollableContentLambda(overflow, onDismissRequest, modifier2, long1, scrollState2, popupProperties2, shape2, surfaceColor, float1, composableLambda2, n));
        }
    }

    public static final void PaddedColumnContent(final ButtonState buttonState, final w83 function0, final Modifier2 modifier2, final boolean b, final o65 o65, final PaddingValues paddingValues, final Composer composer, final int n) {
        Modifier2 modifier3;
        o65 o66;
        PaddingValues paddingValues2;
        boolean enabled = true;
        final Composer kf = (Composer)composer;
        kf.startRestartGroup(-532959117);
        final int n2 = n | (kf.changedInstance(function0) ? 32 : 16) | 0x6CB6D80;
        final int n3 = n2 & 0x1;
        if (kf.shouldExecute((n2 & 0x2492493) != 0x2492492, n3)) {
            kf.startDefaults();
            int n4;
            if ((n & 0x1) != 0x0 && !kf.getDefaultsInvalid()) {
                kf.skipToGroupEnd();
                n4 = n2 & ~0x380000;
                modifier3 = modifier2;
                enabled = b;
                o66 = o65;
                paddingValues2 = paddingValues;
            }
            else {
                final float b2 = i65.a;
                final b61 b3 = (b61)kf.consume(e61.a);
                o66 = b3.c0;
                if (o66 == null) {
                    final long c = e61.c(b3, DisabledContentTokens.disabledSupportingTextColor);
                    final long c2 = e61.c(b3, DisabledContentTokens.supportingTextColor);
                    final long c3 = e61.c(b3, DisabledContentTokens.disabledHelperColor);
                    final long b4 = ColorUtils.b(DisabledContentTokens.disabledContentOpacity, e61.c(b3, DisabledContentTokens.disabledContentColor));
                    final long b5 = ColorUtils.b(DisabledContentTokens.disabledIconOpacity, e61.c(b3, DisabledContentTokens.disabledIconColor));
                    final long b6 = ColorUtils.b(DisabledContentTokens.disabledTrailingIconOpacity, e61.c(b3, DisabledContentTokens.disabledTrailingIconColor));
                    o66 = new o65(c, c2, c3, b4, b5, b6);
                    b3.c0 = o66;
                }
                n4 = n2 & ~0x380000;
                paddingValues2 = i65.b;
                modifier3 = me5.a;
            }
            kf.endDefaults();
            c75.b(buttonState, function0, modifier3, enabled, o66, paddingValues2, kf, n4 & 0xFFFFFFE);
        }
        else {
            kf.skipToGroupEnd();
            modifier3 = modifier2;
            enabled = b;
            o66 = o65;
            paddingValues2 = paddingValues;
        }
        final ScopeUpdateScope u = kf.endRestartGroup();
        if (u != null) {
            u.updateScope(new fh(buttonState, function0, modifier3, enabled, o66, paddingValues2, n, 0));
        }
    }
}
