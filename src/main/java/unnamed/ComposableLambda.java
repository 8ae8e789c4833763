package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * One class serves two composables. Variant 0 draws ActionButtonWithLabel, and any other value
 * draws ActionButtonAlt with the same arguments.
 */
public final class ComposableLambda implements TwoArgFunction {
    public final int variant;
    public final ActionOwner owner;
    public final MutableState state;
    public final OneArgFunction block;
    public final int changed;

    public ComposableLambda(ActionOwner owner, MutableState state, OneArgFunction block, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        OneArgFunction block = this.block;
        MutableState state = this.state;
        ActionOwner owner = this.owner;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                // Bit 0 is always set on the stored flags before they are passed on.
                ActionButtonWithLabelKt.ActionButtonWithLabel(owner, state, block, composer, RuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                ActionButtonAltKt.ActionButtonAlt(owner, state, block, composer, RuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
