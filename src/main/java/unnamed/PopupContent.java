package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.window.PopupLayout;

public final class PopupContent extends AbstractArityFunction implements m93
{
    public final int kind;
    public final PopupLayout layout;
    public final MutableValue state;

    public PopupContent(final PopupLayout layout, final MutableValue state, final int kind) {
        super(2);
        this.kind = kind;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final cf1 composer = (cf1)o;
                final int n = ((Number)o2).intValue();
                final boolean b = (n & 0x3) != 0x2;
                final int n2 = n & 0x1;
                final kf1 kf = (kf1)composer;
                if (kf.T(n2, b)) {
                    Object value = kf.Q();
                    if (value == AdapterConstants.ADAPTER) {
                        value = MultiFunction.KIND_6;
                        kf.m0(value);
                    }
                    final y83 function1 = (y83)value;
                    final Modifier2 b2 = ModifierFactory.b(me5.a, false, function1);
                    final PopupLayout popupLayout = this.layout;
                    final boolean i = kf.i(popupLayout);
                    Object value2 = kf.Q();
                    if (i || value2 == AdapterConstants.ADAPTER) {
                        value2 = new PopupLayoutAction2(popupLayout, 1);
                        kf.m0(value2);
                    }
                    final Modifier2 modifier2 = ModifierHelper.c(OnRemeasuredModifierKt.onSizeChanged(b2, (y83)value2), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    final dg1 popupTagLocal = PopupHost.PopupTagLocal;
                    final m93 content = (m93)this.state.getValue();
                    Object value3 = kf.Q();
                    if (value3 == AdapterConstants.ADAPTER) {
                        value3 = dg.c;
                        kf.m0(value3);
                    }
                    final MeasurePolicy measurePolicy = (MeasurePolicy)value3;
                    final int hashCode = Long.hashCode(kf.T);
                    final qi6 m = kf.m();
                    final Modifier2 n3 = ComposeLayoutHelper.N(kf, modifier2);
                    ze1.M.getClass();
                    final bv1 factory = ComposeNodeCompanion.b;
                    kf.g0();
                    if (kf.S) {
                        kf.l(factory);
                    }
                    else {
                        kf.p0();
                    }
                    ComposeNodeUpdater.c(kf, ComposeNodeCompanion.f, measurePolicy);
                    ComposeNodeUpdater.c(kf, ComposeNodeCompanion.e, m);
                    ComposeNodeUpdater.a(kf, hashCode, ComposeNodeCompanion.g);
                    ComposeNodeUpdater.b(kf, ComposeNodeCompanion.h);
                    ComposeNodeUpdater.c(kf, ComposeNodeCompanion.d, n3);
                    content.invoke(kf, 0);
                    kf.q(true);
                }
                else {
                    kf.W();
                }
                return o19.a;
            }
            default: {
                final cf1 composer2 = (cf1)o;
                final int intValue = ((Number)o2).intValue();
                final boolean b3 = (intValue & 0x3) != 0x2;
                final int n4 = intValue & 0x1;
                final kf1 kf2 = (kf1)composer2;
                if (kf2.T(n4, b3)) {
                    jea.c(PopupHost.PopupFlagLocal.a(Boolean.TRUE), q45.P(1022273628, new PopupContent(this.layout, this.state, 0), kf2), kf2, 56);
                }
                else {
                    kf2.W();
                }
                return o19.a;
            }
        }
    }
}
