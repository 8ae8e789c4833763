package unnamed

/**
 * The link-caregiver error code after which the connect-account screen goes on to complete the
 * registration (ConnectAccountViewModel.onSuccess), as ErrorCode keeps the other server codes.
 * The stand-in server answers an unknown activation code with INVALID_ACTIVATION_CODE and sends no
 * registration code, so with it every link goes on to the follow-up task.
 */
enum class RegistrationStatus(val statusCode: String) {
    NAVIGATE_TO_REGISTRATION("CAREGIVER_NOT_REGISTERED"),
}
