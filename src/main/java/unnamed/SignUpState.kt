package unnamed

/**
 * The sign-up form: the fields, their error messages (string resources), the password rules met
 * and the messages shown above the form.
 */
data class SignUpState(
    val email: String,
    val emailError: Int?,
    val password: String,
    val passwordError: Int?,
    val confirmPassword: String,
    val confirmPasswordError: Int?,
    val passwordVisible: Boolean,
    val confirmPasswordVisible: Boolean,
    val hasValidLength: Boolean,
    val hasSequenceError: Boolean,
    val hasTextError: Boolean,
    val passwordRulesVisible: Boolean,
    val messageIds: List<Int>,
    val emailTouched: Boolean,
    val passwordTouched: Boolean,
    val confirmPasswordTouched: Boolean,
) {
    /**
     * The three field errors, under the names the error title above the form (ScreenLambdaWrapper case 10) reads:
     * any one set shows it, and the form's check (FormChecked) scrolls up and focuses it.
     */
    val noticeTitle: Int? get() = emailError
    val noticeMessage: Int? get() = passwordError
    val noticeDetail: Int? get() = confirmPasswordError

    /** The messages shown above the form (string resources), as case 10 reads them. */
    val errors: List<Int> get() = messageIds

    // The password rules under the names the rule list (SignupContentLambda) reads them by; it shows the length rule
    // failing as !lengthInvalid.
    @JvmField val lengthInvalid: Boolean = hasValidLength
    @JvmField val repeatCharInvalid: Boolean = hasSequenceError
    @JvmField val keywordInvalid: Boolean = hasTextError
    @JvmField val showStatusIcons: Boolean = passwordRulesVisible
}
