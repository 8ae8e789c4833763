package unnamed

/**
 * Destinations of the sign-in graph that AuthenticationActivity's LoginContent hosts. The verify
 * email route takes "/{emailId}" after its graph name.
 */
enum class AuthRoute(val graph: String) {
    ROUTE_SIGNIN("signin"),
    ROUTE_SIGNUP("signup"),
    ROUTE_VERIFY_EMAIL("verify_email"),
    ROUTE_OFFLINE_LOGIN("offline_login"),
}
