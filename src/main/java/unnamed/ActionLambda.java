package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ActionLambda implements y83 {
    public final int kind;
    public final String label;
    public final w83 action;

    public ActionLambda(final String label, final w83 action, final int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int kind = this.kind;
        final Unit unit = o19.a;
        final w83 action = this.action;
        final String label = this.label;
        final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
        switch (kind) {
            default: {
                ft7.d(semantics, label);
                final BlockRunner runner = new BlockRunner(15, action);
                semantics.set(qs7.b, new AccessibilityAction(null, runner));
                return unit;
            }
            case 0: {
                ft7.l(semantics, 1.0f);
                ft7.d(semantics, label);
                final BlockRunner runner = new BlockRunner(13, action);
                AccessibilityAction w2 = new AccessibilityAction(null, runner);
                semantics.set(qs7.b, w2);
                return unit;
            }
        }
    }
}
