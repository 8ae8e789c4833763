package unnamed

// The sign-up form's click actions under the names AuthTokenFlowCoroutine emits them by; its kinds
// are the buttons' (SignupAction: 5 privacy policy, 6 sign up).

val CollectorStateFive: SignUpAction get() = PrivacyPolicyClicked

val CollectorStateSix: SignUpAction get() = SignUpClicked
