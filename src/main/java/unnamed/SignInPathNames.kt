package unnamed

// Names the sign-in paths (ScreenContentLambda2 case 24, SuspendTaskContinuation case 16) read on the
// sign-in view model and its helpers, handing on to the members those classes already have.

/** The sign-in use case, which registers the device's push token (registerDeviceToken). */
val SignInViewModel.signInBuilder: AuthUseCases get() = signInUseCase

/** The logs setup whose configuration carries the signed-in user id. */
val SignInViewModel.datalogger: LogsSetup get() = logger

/** The current sign-in screen state. */
fun SignInViewModel.signInState(): SignInUiStates = state

/** Whether biometric sign-in is on, as the token registration reads it. */
val SignInUiStates.enabled: Boolean get() = isBiometricEnabled

/** The current logs configuration (null until one is set). */
val LogsSetup.context: LogsConfiguration? get() = getConfig()

/** Replaces the logs configuration. */
fun LogsSetup.update(configuration: LogsConfiguration) = setConfig(configuration)

/** The held access token (the MessageResolver's cached message). */
var MessageResolver.accessToken: String
    get() = _message
    set(value) {
        _message = value
    }

/** Builds logs configurations for the signed-in user. */
object LogContext {
    fun withUserId(configuration: LogsConfiguration, userId: String?): LogsConfiguration =
        configuration.copyWithUserId(userId)
}

/**
 * The biometric login block (SignInScreenSuspendLambda's biometric body, as BiometricSuccess starts
 * it). The flag is not read.
 */
@Suppress("UNUSED_PARAMETER")
fun BiometricLoginBlock(
    viewModel: SignInViewModel,
    continuation: kotlin.coroutines.Continuation<Any?>?,
    flag: Boolean
): SignInScreenSuspendLambda = SignInScreenSuspendLambda(viewModel, continuation, 17)
