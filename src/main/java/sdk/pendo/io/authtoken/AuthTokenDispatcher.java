/*
 * Adapts a token-response callback into one ValueConsumer. Each instance holds a callback target
 * and an integer selector, both fixed at construction. accept casts the incoming value to a
 * GetAuthTokenResponse and forwards it to the fetch, refresh or renew handler that the selector
 * picks.
 */
package sdk.pendo.io.authtoken;

import java.io.IOException;

import sdk.pendo.io.functions.ValueConsumer;
import sdk.pendo.io.network.interfaces.GetAuthToken;
import sdk.pendo.io.observers.CallbackTarget;

/**
 * Routes a token response to the handler chosen by {@code selector}.
 */
public final class AuthTokenDispatcher implements ValueConsumer {
    public final int selector;
    public final CallbackTarget target;

    public AuthTokenDispatcher(CallbackTarget target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) throws IOException {
        switch (selector) {
            case 0:
                AuthTokenClient.FetchHandler.onFetchResponse((AuthTokenClient.FetchHandler)target, (GetAuthToken.GetAuthTokenResponse)value);
                break;
            case 1:
                AuthTokenClient.RefreshHandler.onRefreshResponse((AuthTokenClient.RefreshHandler)target, (GetAuthToken.GetAuthTokenResponse)value);
                break;
            // Any selector other than 0 or 1, including negative ones, lands here, so the target
            // must then be a RenewHandler or the cast throws ClassCastException.
            default:
                AuthTokenClient.RenewHandler.onRenewResponse((AuthTokenClient.RenewHandler)target, (GetAuthToken.GetAuthTokenResponse)value);
                break;
        }
    }
}
