package unnamed

// The sign-up form's actions under the names AuthTokenFlowCoroutine emits them by; its kinds
// are the buttons' (SignupAction: 5 privacy policy, 6 sign up), kind 1 the confirm-password eye
// (kind 2 is the password's) and kind 8 the screen's start (MultiStepSuspendLambda case 22).

val CollectorStateOne: SignUpAction get() = ToggleConfirmPasswordVisibility

val CollectorStateFive: SignUpAction get() = PrivacyPolicyClicked

val CollectorStateSix: SignUpAction get() = SignUpClicked

val CollectorStateSeven: SignUpAction get() = SignUpInitiated

/**
 * AuthTokenFlowCoroutine's emitEvent on the sign-up view model: the form's actions go to the view model's input
 * (sendEvent, which onDataLoaded takes), not to the screen's effects.
 */
suspend fun SignUpViewModel.emitEvent(event: Any?) {
    sendEvent(event)
}
