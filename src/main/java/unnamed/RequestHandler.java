package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Handles one request. The reply object is passed in alongside it: lifecycle's
 * LifecycleEventObserver, whose onStateChanged hands the source and the event to process.
 */
public interface RequestHandler extends Listener, LifecycleEventObserver {
    void process(LifecycleOwner request, Lifecycle.Event reply);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        process(source, event);
    }
}
