package unnamed

// Further events of the sign-up form; their base is SignUpAction (SignUpAction.java).

/** The user shows or hides the confirmation password. */
object ToggleConfirmPasswordVisibility : SignUpAction()

/** The e-mail field gains (true) or loses (false) focus. */
data class EmailFocusChanged(val touched: Boolean) : SignUpAction()

/** The password field gains (true) or loses (false) focus. */
data class PasswordFocusChanged(val touched: Boolean) : SignUpAction()

/** The confirmation field gains (true) or loses (false) focus. */
data class ConfirmPasswordFocusChanged(val touched: Boolean) : SignUpAction()

/** The user submits the form. */
object SignUpClicked : SignUpAction()

/** The sign-up screen opens. */
object SignUpInitiated : SignUpAction()

/** The user opens the privacy policy. */
object PrivacyPolicyClicked : SignUpAction()
