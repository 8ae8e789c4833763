// Stand-in: the Pendo SDK's renamed flag consumer (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter) name. It has nothing to update here.
package sdk.pendo.io.r5;

public class b {
    /** A flag callback (renamed lambda). */
    public static void a(b target, Boolean value) {
    }
}
