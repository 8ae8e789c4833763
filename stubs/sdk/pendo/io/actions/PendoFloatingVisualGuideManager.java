// Stand-in: the Pendo SDK's floating guide manager (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter) name. No floating guide is shown here.
package sdk.pendo.io.actions;

import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView;

public class PendoFloatingVisualGuideManager {
    /** The floating guide's show-failed callback (renamed lambda). */
    public static void a(PendoFloatingVisualGuideManager manager, PendoFloatingVisualGuideView view) {
    }
}
