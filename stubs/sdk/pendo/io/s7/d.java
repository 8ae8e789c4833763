// Stand-in: the Pendo SDK's renamed token callbacks (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (MultiPurposeCallback) name. No auth token is fetched here.
package sdk.pendo.io.s7;

import sdk.pendo.io.network.interfaces.GetAuthToken;

public class d {
    /** The token response callback (renamed lambda). */
    public static void b(String key, String value, GetAuthToken.GetAuthTokenResponse response) {
    }
}
