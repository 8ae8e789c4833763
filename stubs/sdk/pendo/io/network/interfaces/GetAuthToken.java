// Stand-in: the Pendo SDK's auth-token API (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter, MultiPurposeCallback, AuthTokenDispatcher) name. Its response carries nothing here.
package sdk.pendo.io.network.interfaces;

public interface GetAuthToken {
    /** The auth-token call's response. */
    class GetAuthTokenResponse {
    }
}
