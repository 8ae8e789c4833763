/*
 * A two-argument callback that renders one of three availability composables with the stored state
 * and callback, chosen by mode. The first argument must be the Composer; the second is ignored,
 * and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ModeDispatchAction implements BinaryFunction {

    public final int mode;

    public final AvailabilityState state;

    public final UnaryFunction callback;

    /**
     * flags is accepted but not stored, so only mode decides which composable runs.
     */
    public ModeDispatchAction(AvailabilityState state, UnaryFunction callback, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AvailabilityState state = this.state;
        UnaryFunction callback = this.callback;
        Composer composer = (Composer) obj;
        // Mode 0 renders AvailabilityContent, mode 1 GroupedAvailability, and any other value
        // UnavailableStatus.
        switch (mode) {
            case 0:
                AvailabilityComposablesKt.AvailabilityContent(state, callback, composer, ComposeUtils.changedFlags(1));
                break;
            case 1:
                AvailabilityComposablesKt.GroupedAvailability(state, callback, composer, ComposeUtils.changedFlags(1));
                break;
            default:
                AvailabilityComposablesKt.UnavailableStatus(state, callback, composer, ComposeUtils.changedFlags(1));
                break;
        }
        return unit;
    }
}
