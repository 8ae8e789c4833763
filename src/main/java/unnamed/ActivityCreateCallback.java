/*
 * Holds an activity and its two bundles, captured when the callback is built, and on dispatch
 * passes them to the listener kept in the shared callback store. Its order value is always zero.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreateCallback implements DispatchCallback {
    public final Activity activity;
    public final Bundle bundle;
    public final Bundle persistBundle;
    public final CallbackStore store;

    public ActivityCreateCallback(CallbackStore store, Activity activity, Bundle bundle, Bundle persistBundle) {
        this.activity = activity;
        this.bundle = bundle;
        this.persistBundle = persistBundle;
        this.store = store;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final void dispatchCreate() {
        // The listener is read from the store when dispatch runs, not at construction, so
        // whichever listener the store holds at that moment receives the call.
        ActivityCreateListener listener = this.store.listener;
        Bundle bundle = this.bundle;
        Bundle persistBundle = this.persistBundle;
        listener.onCreate(this.activity, bundle, persistBundle);
    }
}
