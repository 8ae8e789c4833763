package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class PopupContent extends AbstractArityFunction implements m93
{
    public final int kind;
    public final PopupLayout layout;
    public final State state;

    public PopupContent(final PopupLayout layout, final State state, final int kind) {
        super(2);
        this.kind = kind;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int n = ((Number)o2).intValue();
                final boolean b = (n & 0x3) != 0x2;
                final int n2 = n & 0x1;
                final Composer kf = (Composer)composer;
                if (kf.shouldExecute(b, n2)) {
                    Object value = kf.rememberedValue();
                    if (value == AdapterConstants.ADAPTER) {
                        value = MultiFunction.KIND_6;
                        kf.updateRememberedValue(value);
                    }
                    final y83 function1 = (y83)value;
                    final Modifier b2 = ModifierFactory.b(me5.a, false, function1);
                    final PopupLayout popupLayout = this.layout;
                    final boolean i = kf.changedInstance(popupLayout);
                    Object value2 = kf.rememberedValue();
                    if (i || value2 == AdapterConstants.ADAPTER) {
                        value2 = new PopupLayoutAction2(popupLayout, 1);
                        kf.updateRememberedValue(value2);
                    }
                    final Modifier modifier2 = ModifierHelper.c(OnRemeasuredModifierKt.onSizeChanged(b2, (y83)value2), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    final ProvidableCompositionLocal popupTagLocal = PopupHost.PopupTagLocal;
                    final m93 content = (m93)this.state.getValue();
                    Object value3 = kf.rememberedValue();
                    if (value3 == AdapterConstants.ADAPTER) {
                        value3 = dg.c;
                        kf.updateRememberedValue(value3);
                    }
                    final MeasurePolicy measurePolicy = (MeasurePolicy)value3;
                    final int hashCode = Long.hashCode(kf.getCompositeKeyHashCode());
                    final CompositionLocalMap m = kf.getCurrentCompositionLocalMap();
                    final Modifier n3 = ComposeLayoutHelper.N(kf, modifier2);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeNodeFactory.b;
                    kf.startReusableNode();
                    if (kf.getInserting()) {
                        kf.createNode(factory);
                    }
                    else {
                        kf.useNode();
                    }
                    ComposeNodeUpdater.c(kf, ComposeNodeFactory.f, measurePolicy);
                    ComposeNodeUpdater.c(kf, ComposeNodeFactory.e, m);
                    ComposeNodeUpdater.a(kf, hashCode, ComposeNodeFactory.g);
                    ComposeNodeUpdater.b(kf, ComposeNodeFactory.h);
                    ComposeNodeUpdater.c(kf, ComposeNodeFactory.d, n3);
                    content.invoke(kf, 0);
                    kf.endNode();
                }
                else {
                    kf.skipToGroupEnd();
                }
                return o19.a;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                final boolean b3 = (intValue & 0x3) != 0x2;
                final int n4 = intValue & 0x1;
                final Composer kf2 = (Composer)composer2;
                if (kf2.shouldExecute(b3, n4)) {
                    jea.c(PopupHost.PopupFlagLocal.provides(Boolean.TRUE), q45.P(1022273628, new PopupContent(this.layout, this.state, 0), kf2), kf2, 56);
                }
                else {
                    kf2.skipToGroupEnd();
                }
                return o19.a;
            }
        }
    }
}
