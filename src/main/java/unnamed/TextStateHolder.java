/*
 * Holds a text value in a MutableStateFlow that starts as the empty string. setText replaces it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow("");

    public final void setText(String str) {
        MutableStateFlow flow;
        Object value;
        // The loop retries compareAndSet until no other writer has changed the value in between.
        // The new text does not depend on the old value.
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, str));
    }
}
