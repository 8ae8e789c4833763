package unnamed

/** The token renewal that the 360 messaging profile runs before it reads the token again (generateToken). */
suspend fun AuthRepository.validateToken(): TokenRefreshResult? = generateToken()
