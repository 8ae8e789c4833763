/*
 * Keeps the arguments of an action-button composable so Compose can run it again: invoke receives
 * the Composer and an Integer. It then calls ActionButtonWithLabel when variant is 0, or
 * ActionButtonAlt for any other value, and passes the same owner, state and block each time.
 * rememberComposableLambda only forwards its key, block and composer to ComposableLambdaFactory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Picks the composable that invoke calls. Only 0 selects ActionButtonWithLabel, and every
     * other value selects ActionButtonAlt.
     */
    public final int variant;
    public final ActionOwner owner;
    public final MutableState state;
    public final Function1 block;
    /**
     * Flags captured at construction. invoke ORs in the lowest bit and passes the result through
     * RuntimeUtils.updateChangedFlags.
     */
    public final int changed;

    public ComposableLambda(ActionOwner owner, MutableState state, Function1 block, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
        this.block = block;
        this.changed = changed;
    }

    /** Compose's rememberComposableLambda (tracked), as the medication summary calls it under this name. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Function1 block = this.block;
        MutableState state = this.state;
        ActionOwner owner = this.owner;
        // The Integer argument is only null-checked with getClass. The flags passed on come from
        // the captured changed field, not from that argument.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                ActionButtonWithLabelKt.ActionButtonWithLabel(owner, state, block, composer, RuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                ActionButtonAltKt.ActionButtonAlt(owner, state, block, composer, RuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
