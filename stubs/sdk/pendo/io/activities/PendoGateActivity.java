// Stand-in: the Pendo SDK's gate activity (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter) name. It is never started here.
package sdk.pendo.io.activities;

public class PendoGateActivity {
    /** The gate's result callback (renamed lambda). */
    public static void b(PendoGateActivity activity, String result) {
    }
}
