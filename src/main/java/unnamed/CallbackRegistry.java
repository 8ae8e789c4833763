package unnamed;

import java.util.ArrayList;

/** The size callbacks a target registers (DispatchLambda3 case 11 adds one). */
public final class CallbackRegistry {
    public final ArrayList<SessionCallbackHolder> callbacks = new ArrayList<>();

    public void addCallback(SessionCallbackHolder holder) {
        if (!callbacks.contains(holder)) {
            callbacks.add(holder);
        }
    }
}
