// Stand-in: the Pendo SDK's renamed guide controller (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. No guide is shown here.
package sdk.pendo.io.o6;

public class a {
    /** A model's visibility callback (renamed lambda). */
    public static void m(a controller, sdk.pendo.io.l5.i model, Boolean visible) {
    }
}
