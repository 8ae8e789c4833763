package unnamed

import kotlinx.coroutines.CompletableDeferred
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
