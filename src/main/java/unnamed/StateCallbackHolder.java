/*
 * Pairs a KClass with a y83 callback; only the callback is null-checked, so state may be null.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class StateCallbackHolder {
    public final KClass state;
    public final y83 callback;

    public StateCallbackHolder(KClass state, y83 callback) {
        callback.getClass();
        this.state = state;
        this.callback = callback;
    }
}
