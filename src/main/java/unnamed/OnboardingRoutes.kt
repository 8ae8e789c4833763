package unnamed

/**
 * Destinations of the onboarding graph that OnboardingActivity hosts (also reached from sign-in
 * and the menu). The path arguments are added where each is registered.
 */
enum class OnboardingRoutes(val route: String) {
    ROUTE_CONNECT_ACCOUNT("connect_account"),
    ROUTE_COMPLETE_REGISTRATION("complete_registration"),
    ROUTE_AGENCY_CONNECTION("agency_connection"),
    ROUTE_BIOMETRIC_AUTH("biometric_auth"),
    ROUTE_OFFLINE_PIN("offline_pin"),
}
