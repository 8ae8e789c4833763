package unnamed.navigator;

import unnamed.IntentExtras;
import unnamed.ListenerHolder;

/**
 * Stand-in: a navigator's back-stack entry as MultiCaseLambda case 6 (the navigator's navigate step,
 * beside ListenerStandIns.kt) reads it: its destination (listener) and its arguments (options).
 */
public class NavBackStackEntry {
    public final ListenerHolder listener;
    public final IntentExtras options;

    public NavBackStackEntry(ListenerHolder listener, IntentExtras options) {
        this.listener = listener;
        this.options = options;
    }
}
