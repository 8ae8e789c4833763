// Stand-in: the Pendo SDK's renamed floating button helper (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. No floating button is shown here.
package sdk.pendo.io.s7;

import android.app.Activity;

import sdk.pendo.io.views.listener.FloatingListenerButton;

public class h0 {
    /** The button's attach callback (renamed lambda). */
    public static void d(FloatingListenerButton button, Activity activity) {
    }
}
