// The app's base of CancelClickedEvent2, ConfirmPasswordChanged, EmailChanged, PasswordChangedEvent, TermsOfUseClicked, VisiblePasswordTransformation; it declares no members of its own.
package unnamed;

public abstract class SignUpAction {
}
