// Stand-in: the Pendo SDK's renamed auth-token client and its handlers (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter, MultiPurposeCallback) name. No auth token is fetched here.
package sdk.pendo.io.f6;

import sdk.pendo.io.network.interfaces.GetAuthToken;

public class a {
    /** The token response callback (renamed lambda). */
    public static void a(a client, String key, GetAuthToken.GetAuthTokenResponse response) {
    }

    public static class c {
        /** A flag callback (renamed lambda). */
        public static void h(c handler, Boolean value) {
        }
    }

    public static class e {
        /** The token response callback (renamed lambda). */
        public static void a(e handler, GetAuthToken.GetAuthTokenResponse response) {
        }
    }

    public static class f {
        /** The token response callback (renamed lambda). */
        public static void a(f handler, GetAuthToken.GetAuthTokenResponse response) {
        }
    }
}
