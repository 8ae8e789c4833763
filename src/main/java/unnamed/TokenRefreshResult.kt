package unnamed

import net.openid.appauth.AuthorizationException

/** The outcome of a token refresh: whether it succeeded, and the sign-in service's error if any. */
class TokenRefreshResult(
    val success: Boolean,
    val exception: AuthorizationException?,
)
