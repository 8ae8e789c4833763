// Stand-in: the Pendo SDK's floating guide view (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter) name. No floating guide is shown here.
package sdk.pendo.io.views.custom;

import sdk.pendo.io.actions.PendoCommand;

public class PendoFloatingVisualGuideView {
    /** Told when a floating guide could not be shown. */
    public interface OnFloatingGuideListener {
        void onShowFailed(PendoFloatingVisualGuideView view);
    }

    /** The view's command callback (renamed lambda). */
    public static void c(PendoFloatingVisualGuideView view, PendoCommand command) {
    }
}
