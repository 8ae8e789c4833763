/*
 * Sends a ClockOutClickedUi event to the callback when invoked. Its flag is true only when the
 * chat state holds more than one item; with zero or one item it is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateChangeCallback implements Function0 {
    public final int id;
    public final Function1 callback;
    public final ChatUiState state;

    public StateChangeCallback(Function1 callback, ChatUiState state, int id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatUiState state = this.state;
        // Each id runs the same call.
        switch (this.id) {
            case 0:
                this.callback.invoke(new ClockOutClickedUi(state.items.size() > 1));
                return unit;
            default:
                this.callback.invoke(new ClockOutClickedUi(state.items.size() > 1));
                return unit;
        }
    }
}
