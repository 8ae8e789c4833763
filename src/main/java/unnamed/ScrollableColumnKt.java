package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ScrollableColumnKt
{
    public static final TextStyle2 DefaultScrollPolicy;

    static {
        DefaultScrollPolicy = new TextStyle2(true, 14);
    }

    public static final void ScrollableColumn(final boolean overflow, final w83 onDismissRequest, final Modifier2 modifier2, long long1, final ScrollState scrollState, final TextStyle2 popupProperties, final InteractionState shape, long surfaceColor, float float1, final ButtonState composableLambda2, final cf1 composer, final int n) {
        final kf1 kf = (kf1)composer;
        kf.e0(1725609375);
        int n2;
        if (kf.h(overflow)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (kf.g(modifier2)) {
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
        if (kf.T(n5, (n4 & 0x12492493) != 0x12492492)) {
            kf.Y();
            if ((n & 0x1) != 0x0 && !kf.C()) {
                kf.W();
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
            kf.r();
            Object value = kf.Q();
            if (value == AdapterConstants.ADAPTER) {
                value = new LoadingFlag(Boolean.FALSE);
                kf.m0(value);
            }
            final LoadingFlag loadingFlag = (LoadingFlag)value;
            final Boolean expanded = overflow;
            loadingFlag.c.setValue(expanded);
            if (!(Boolean)loadingFlag.b.getValue() && !(Boolean)loadingFlag.c.getValue()) {
                kf.c0(1166965571);
                kf.q(false);
            }
            else {
                kf.c0(1165905588);
                Object value2 = kf.Q();
                if (value2 == AdapterConstants.ADAPTER) {
                    value2 = Objects2.Q(new uv8(uv8.b));
                    kf.m0(value2);
                }
                final MutableValue mutableValue = (MutableValue)value2;

                final h62 density = (h62)kf.k(ag1.h);
                final boolean b3 = kf.g(density);

                Object value3 = kf.Q();
                if (b3 || value3 == AdapterConstants.ADAPTER) {
                    value3 = new ce2(long1, density, new MultiActionFunction(mutableValue, 0));
                    kf.m0(value3);
                }

                PopupHost.Popup((ce2)value3, onDismissRequest, popupProperties2, q45.P(-917492520, new gh(modifier2, loadingFlag, mutableValue, scrollState2, shape2, surfaceColor, float1, composableLambda2), kf), kf, 3504, 0);
                kf.q(false);
            }
        }
        else {
            kf.W();
            scrollState2 = scrollState;
            popupProperties2 = popupProperties;
            shape2 = shape;
        }
        final ScopeUpdateRecord u = kf.u();
        if (u != null) {
            u.d = new ScrollableContentLambda(overflow, onDismissRequest, modifier2, long1, scrollState2, popupProperties2, shape2, surfaceColor, float1, composableLambda2, n);
        }
    }

    public static final void PaddedColumnContent(final ButtonState buttonState, final w83 function0, final Modifier2 modifier2, final boolean b, final o65 o65, final PaddingValues paddingValues, final cf1 composer, final int n) {
        Modifier2 modifier3;
        o65 o66;
        PaddingValues paddingValues2;
        boolean enabled = true;
        final kf1 kf = (kf1)composer;
        kf.e0(-532959117);
        final int n2 = n | (kf.i(function0) ? 32 : 16) | 0x6CB6D80;
        final int n3 = n2 & 0x1;
        if (kf.T(n3, (n2 & 0x2492493) != 0x2492492)) {
            kf.Y();
            int n4;
            if ((n & 0x1) != 0x0 && !kf.C()) {
                kf.W();
                n4 = n2 & ~0x380000;
                modifier3 = modifier2;
                enabled = b;
                o66 = o65;
                paddingValues2 = paddingValues;
            }
            else {
                final float b2 = i65.a;
                final b61 b3 = (b61)kf.k(e61.a);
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
            kf.r();
            c75.b(buttonState, function0, modifier3, enabled, o66, paddingValues2, kf, n4 & 0xFFFFFFE);
        }
        else {
            kf.W();
            modifier3 = modifier2;
            enabled = b;
            o66 = o65;
            paddingValues2 = paddingValues;
        }
        final ScopeUpdateRecord u = kf.u();
        if (u != null) {
            u.d = new fh(buttonState, function0, modifier3, enabled, o66, paddingValues2, n, 0);
        }
    }
}
