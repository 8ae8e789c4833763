package unnamed

/** A changed copy under the names the sign-in view model gives the fields (dialogMessage: the progress text). */
fun SignInUiStates.copy(
    isLoading: Boolean = this.isLoading,
    dialogMessage: Int = progressBarMessage,
): SignInUiStates = SignInUiStates(isBiometricEnabled, isLoading, showTimeIssueDialog, isTablet, dialogMessage)
