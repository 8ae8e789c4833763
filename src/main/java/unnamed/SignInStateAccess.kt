package unnamed

// The sign-in screen's coroutines read the view model's state through getState(): the state property.

fun SignInViewModel.getState(): SignInUiStates = state
