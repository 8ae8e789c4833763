package unnamed

// Names ScreenLambdaWrapper's cases give to the app's view models.

/** Case 10: the sign-up form's state. */
fun SignUpViewModel.state(): SignUpState = getState()
