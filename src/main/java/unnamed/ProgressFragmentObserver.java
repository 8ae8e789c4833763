/*
 * Result callback that calls U on its AbstractProgressFragment when a CallbackResult with code 0
 * arrives, ignoring every other code. It also hosts a static helper that passes an event to a
 * tracker.
 */
package unnamed;

import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;
import unnamed.progress.ResultCallback;

public final class ProgressFragmentObserver implements ResultCallback {
    public final AbstractProgressFragment fragment;
    public ProgressFragmentObserver(AbstractProgressFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(Object result) {
        // Throws ClassCastException for any result that is not a CallbackResult.
        CallbackResult callbackResult = (CallbackResult) result;
        if (callbackResult.code == 0) {
            this.fragment.U();
        }
    }

    // The merged class's static role (the feedback check calls it): tracks an analytics event.
    public static void log(AnalyticsTracker tracker, AnalyticsEvent event) {
        tracker.track(event);
    }
}
