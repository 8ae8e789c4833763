package unnamed;

import android.os.Looper;

/**
 * Stand-in: the location client's callback record: its listener holder, whether it is still
 * active, the listener reference and the reporter for pending events.
 */
public class TaskHolder {
    public final ListenerPoster holder;
    public boolean active = true;
    public Object listenerRef;
    public Object reporter;

    public TaskHolder(Looper looper) {
        this.holder = new ListenerPoster(looper);
    }

    public ListenerPoster getHolder() {
        return holder;
    }

    // The Play services API call builder that ServiceBridge's consent call fills.
    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }
}
