package unnamed

import androidx.compose.runtime.MutableState

// The sign-up screen's reads of its view model under the names SignupComposables gives them.

/** The messages shown above the form (string resources), read off the view model's state. */
val MutableState<SignUpState>.errors: List<Int> get() = value.messageIds
