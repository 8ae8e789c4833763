package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationException

/**
 * What NetworkRequestHandler.refreshToken waits for: the token refresh's outcome completes the
 * deferred.
 */
class RefreshCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @JvmField val handler: NetworkRequestHandler,
    @JvmField val deferred: CompletableDeferred<TokenRefreshResult>,
) {
    fun onResult(success: Boolean, exception: AuthorizationException?) {
        deferred.complete(TokenRefreshResult(success, exception))
    }
}

/**
 * The sign-in service's answer to a token refresh: the new tokens and the access token's expiry are
 * stored (and the cached access token replaced) before the waiting refresh is told the outcome.
 */
class TokenRefreshCallback(
    private val handler: NetworkRequestHandler,
    private val callback: RefreshCallback,
) : net.openid.appauth.AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(response: net.openid.appauth.TokenResponse?, ex: AuthorizationException?) {
        if (response == null) {
            callback.onResult(false, ex)
            return
        }
        val store = handler.sixth as SecureDataStore
        response.accessToken?.let { store.putString("ACCESS_TOKEN", it) }
        response.idToken?.let { store.putString("ID_TOKEN", it) }
        response.refreshToken?.let { store.putString("REFRESH_TOKEN", it) }
        val prefs = handler.eighth as PreferenceStore
        response.accessTokenExpirationTime?.let { runBlocking { prefs.saveValue(prefs.refreshTokenExpiryTime, it) } }
        (handler.seventh as MessageResolver)._message = response.accessToken ?: ""
        callback.onResult(true, null)
    }
}
