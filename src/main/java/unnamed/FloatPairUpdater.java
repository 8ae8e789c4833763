/*
 * Two-argument callback that takes a pair of Floats. It stores the first and second into the
 * primary and secondary ActionHandlers of the owner's state and copies the first into the target's
 * value. It returns the shared UnitValue, so callers get no useful result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairUpdater implements Function2 {
    public final ProgressHolder owner;
    public final FrameClock target;
    public final int index;

    public FloatPairUpdater(ProgressHolder owner, FrameClock target, int index) {
        this.index = index;
        this.owner  = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int iValue = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        final FrameClock target2 = this.target;
        final ProgressHolder owner = this.owner;
        // Both arguments must be non-null Floats: a null fails on unboxing, and any other type
        // fails the cast.
        float first = (Float)obj;
        float second = (Float)obj1;
        switch (iValue) {
            case 0:
                DatabaseHolder progressItemState = owner.state;
                ((ActionHandler) progressItemState.primary).setValue(first);
                ((ActionHandler) progressItemState.secondary).setValue(second);
                target2.value = first;
                break;
            default:
                DatabaseHolder progressItemState2 = owner.state;
                ((ActionHandler) progressItemState2.primary).setValue(first);
                ((ActionHandler) progressItemState2.secondary).setValue(second);
                target2.value = first;
                break;
        }
        return unit;
    }

}
