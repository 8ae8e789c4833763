package unnamed

/** The tokens of a sign-in that AuthRepository stores, with the refresh token's expiry time. */
data class TokenDetails(
    val accessToken: String?,
    val idToken: String?,
    val refreshToken: String?,
    val refreshExpiryTime: Long?,
)
