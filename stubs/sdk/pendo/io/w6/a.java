// Stand-in: the Pendo SDK's renamed JSON helper (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter) name. No guide data is processed here.
package sdk.pendo.io.w6;

import org.json.JSONObject;

public class a {
    /** A JSON flag callback (renamed lambda). */
    public static void f(JSONObject json, Boolean value) {
    }
}
