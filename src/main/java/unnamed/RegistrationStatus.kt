package unnamed

/**
 * The link-caregiver error code after which the connect-account screen goes on to complete the
 * registration (ConnectAccountViewModel.onSuccess), as ErrorCode keeps the other server codes.
 * The stand-in server answers it for a caregiver record that its agency has not registered yet.
 */
enum class RegistrationStatus(val statusCode: String) {
    NAVIGATE_TO_REGISTRATION("CAREGIVER_NOT_REGISTERED"),
}
