/*
 * Keeps the sign-up form in a Compose mutable state and rebuilds it from each SignUpAction passed
 * to onDataLoaded. Every change reads the current snapshot with getState and stores a copy. Focus
 * events show a field's error only after the field has been touched and then reports touched as
 * false; a sign-up click validates all three fields at once. When every field passes, it sends the
 * sign-up request and feeds the flow's loading, success and error results back into onCompleted,
 * onSuccess and onResultError. Those handlers drive the progress dialog through FlaggedRequest and
 * emit one-off events such as FormChecked or SignUpSucceeded.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AccessTokenResponse
import com.lorverel.framework.networks.model.ErrorResponse
import com.lorverel.uma.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ValidationResult.*

//region SignUpViewModel
class SignUpViewModel(
    val authRepository: UMADataSource,
    private val passwordValidator: InputValidator,
    logs: LogsSetup
) : ErrorHandlingViewModel() {

    /** ComponentProvider's form: the data source it builds from the app context (kind 22) reaches the app's AuthRepository. */
    constructor(dataSource: SignUpDataSource, passwordValidator: InputValidator, logs: LogsSetup) :
        this(appComponentOf(dataSource.context!!).createChatService(), passwordValidator, logs)

    // The form starts empty with no errors. The sequence and text flags start true and the length
    // flag false, so every password rule reads as unmet until the first password validation runs.
    val uiState = mutableStateOf(
        SignUpState(
            email = "",
            emailError = null,
            password = "",
            passwordError = null,
            confirmPassword = "",
            confirmPasswordError = null,
            passwordVisible = false,
            confirmPasswordVisible = false,
            hasValidLength = false,
            hasSequenceError = true,
            hasTextError = true,
            passwordRulesVisible = false,
            messageIds = emptyList(),
            emailTouched = false,
            passwordTouched = false,
            confirmPasswordTouched = false
        )
    )

    // The language is the first value of the selected-language flow, so this suspends until that
    // flow emits once.
    private suspend fun createSignUpRequest(): SignUpUserRequest {
        // The e-mail doubles as the user name
        return SignUpUserRequest(
            getState().email,
            getState().email,
            getState().password,
            authRepository.getSelectedLanguage().first()
        )
    }

    /** The base view model's result collector, under the name the token flow collects into. */
    val complianceCollector: ViewModelCallback get() = resultCollector

    override fun getScreenName(): String = "SignUpScreen"

    /** What the help button reads (getScreenInstrumentationData), under the name the sign-up top bar reads it by. */
    fun getNavigation(): ScreenInstrumentationData = getScreenInstrumentationData()

    /** The screen's start fetches the IDP token that authorizes the sign-up call (AuthTokenFlowCoroutine 0). */
    override fun onStart() {
        viewModelScope.launch { AuthTokenFlowCoroutine(this@SignUpViewModel, 0).invokeSuspend() }
    }

    // Sign-up server errors skip the base handling, so the base class does not react to them a
    // second time.
    override fun onServerError(error: ErrorResponseResult) {
        if (error.requestType != FetchType.SIGNUP_USER) {
            super.onServerError(error)
        }
    }

    override fun onResultError(
        requestType: FetchType,
        @StringRes messageId: Int?,
        data: Any?
    ) {
        // The progress dialog is dismissed before the message is chosen, so any failure also ends
        // the loading indicator.
        val defaultErrorMessage = R.string.unknown_error
        postDialog(FlaggedRequest(false, requestType))
        val res = when (requestType) {
            FetchType.SIGNUP_USER -> {
                val errorMessage = (data as? ErrorResponse)?.errors?.firstOrNull()?.description
                // Spaces are stripped from both sides and case is ignored, so "user already
                // exists" still matches. Null data, or data that is not an ErrorResponse, leaves
                // errorMessage null, the match fails and the default message is used.
                if (errorMessage?.replace(" ", "").equals("User already exists".replace(" ", ""), true)) {
                    getState().copy(messageIds = listOf(R.string.user_already_exist))
                } else {
                    getState().copy(messageIds = listOf(defaultErrorMessage))
                }
            }
            else -> getState().copy(messageIds = listOf(defaultErrorMessage))
        }
        uiState.value = res
        // FormChecked goes out after the new messageIds are stored, so whoever handles it sees the
        // message.
        emitInScope(FormChecked)
    }

    override fun onCompleted(isFetching: Boolean, requestType: FetchType) {
        // The dialog is only shown here, when loading starts. Hiding it is left to onSuccess and
        // onResultError.
        if (isFetching) postDialog(FlaggedRequest(true, requestType))
    }

    override fun onSuccess(data: Any?, requestType: FetchType) {
        when (requestType) {
            FetchType.IDP_AUTH_TOKEN -> {
                // The cast assumes the token request always delivers an AccessTokenResponse; any
                // other type throws here.
                val accessTokenResponse = data as AccessTokenResponse
                viewModelScope.launch {
                    authRepository.saveAuthToken(accessTokenResponse, getState())
                }
            }
            FetchType.SIGNUP_USER -> {
                postDialog(FlaggedRequest(false, requestType))
                emitInScope(SignUpSucceeded(getState().email))
            }
            else -> postDialog(FlaggedRequest(false, requestType))
        }
    }

    override fun onDataLoaded(data: Any?) {
        // Data that is not a SignUpAction throws ClassCastException. Text fields are trimmed
        // before they are stored.
        when (val dataState = data as SignUpAction) {
            is ConfirmPasswordChanged -> uiState.value =
                getState().copy(confirmPassword = dataState.confirmPasswordText.trim())
            is EmailChanged -> uiState.value = getState().copy(email = dataState.emailText.trim())
            // Each visibility action flips its own flag and leaves all other fields unchanged.
            VisiblePasswordTransformation.INSTANCE -> uiState.value =
                getState().copy(passwordVisible = !getState().passwordVisible)
            ToggleConfirmPasswordVisibility -> uiState.value =
                getState().copy(confirmPasswordVisible = !getState().confirmPasswordVisible)
            is PasswordChangedEvent -> validatePassword(
                dataState.passwordText.trim(),
                true
            )
            is EmailFocusChanged -> {
                val email = getState().email
                val touched = dataState.touched
                val emailValidationResult = passwordValidator.validateEmail(email)
                // The error checks read the emailTouched value from before this copy. For example,
                // gaining focus (touched true) marks the field and clears its error. Losing focus
                // later with an empty email then gives field_required.
                uiState.value = getState().copy(
                    emailTouched = getState().emailTouched || touched,
                    emailError = when {
                        touched -> null
                        !getState().emailTouched -> null
                        emailValidationResult == VALIDATION_RESULT_INVALID_EMPTY -> R.string.field_required
                        emailValidationResult == VALIDATION_RESULT_INVALID_EMAIL -> R.string.valid_email_address_required
                        else -> null
                    }
                )
            }
            is SignUpClicked -> {
                val email = getState().email
                val emailValidationResult = passwordValidator.validateEmail(email)
                val password = getState().password
                val confirmPassword = getState().confirmPassword
                // An empty confirmation is checked before equality, so two empty fields report
                // "required" and not a match.
                val confirmPasswordValidation = when {
                    confirmPassword.isEmpty() -> VALIDATION_RESULT_INVALID_EMPTY
                    password == confirmPassword -> VALIDATION_RESULT_VALID
                    else -> VALIDATION_RESULT_INVALID_PASSWORD_MATCH
                }
                // The validator returns a collection of results. The password counts as valid only
                // if it contains VALIDATION_RESULT_VALID, and an empty result outranks a rule
                // failure.
                val passwordValidationResult = passwordValidator.validatePassword(getState().password)

                // On a click all three errors are set regardless of touch state, and any earlier
                // server message is cleared.
                uiState.value = getState().copy(
                    emailError = when (emailValidationResult) {
                        VALIDATION_RESULT_INVALID_EMPTY -> R.string.field_required
                        VALIDATION_RESULT_INVALID_EMAIL -> R.string.valid_email_address_required
                        else -> null
                    },
                    passwordError = when {
                        passwordValidationResult.contains(VALIDATION_RESULT_INVALID_EMPTY) -> R.string.field_required
                        passwordValidationResult.contains(VALIDATION_RESULT_VALID).not() -> R.string.signup_password_not_meet_requirement
                        else -> null
                    },
                    confirmPasswordError = when (confirmPasswordValidation) {
                        VALIDATION_RESULT_INVALID_EMPTY -> R.string.field_required
                        VALIDATION_RESULT_INVALID_PASSWORD_MATCH -> R.string.signup_conf_password_match
                        else -> null
                    },
                    messageIds = emptyList()
                )

                // The request is sent only if all three fields pass; otherwise FormChecked tells
                // the screen the form was checked without sending.
                if (emailValidationResult == VALIDATION_RESULT_VALID &&
                    confirmPasswordValidation == VALIDATION_RESULT_VALID &&
                    passwordValidationResult.contains(VALIDATION_RESULT_VALID)
                ) {
                    viewModelScope.launch {
                        val signupRequest = createSignUpRequest().makeRequestParams()

                        // onException passes null data, so onResultError falls back to the
                        // unknown-error message.
                        authRepository.signUpUser(signupRequest).collectAction(
                            onLoading = { isLoading ->
                                onCompleted(isLoading, FetchType.SIGNUP_USER)
                            },
                            onSuccess = { onSuccess(it, FetchType.SIGNUP_USER) },
                            onError = { onResultError(FetchType.SIGNUP_USER, null, it) },
                            onException = { onResultError(FetchType.SIGNUP_USER, null, null) }
                        )
                    }
                } else {
                    emitInScope(FormChecked)
                }
            }
            is CancelClickedEvent2 -> emitInScope(CancelNavigation)
            is ConfirmPasswordFocusChanged -> {
                val touched = dataState.touched
                val password = getState().password
                val confirmPassword = getState().confirmPassword
                // This repeats the confirmation rules used on a sign-up click, so focus errors and
                // click errors agree.
                val confirmPasswordValidation = when {
                    confirmPassword.isEmpty() -> VALIDATION_RESULT_INVALID_EMPTY
                    password == confirmPassword -> VALIDATION_RESULT_VALID
                    else -> VALIDATION_RESULT_INVALID_PASSWORD_MATCH
                }
                // Like the email focus case, the error appears only when focus is lost (touched
                // false) on a field that was already touched.
                uiState.value = getState().copy(
                    confirmPasswordTouched = getState().confirmPasswordTouched || touched,
                    confirmPasswordError = when {
                        touched -> null
                        !getState().confirmPasswordTouched -> null
                        confirmPasswordValidation == VALIDATION_RESULT_INVALID_EMPTY -> R.string.field_required
                        confirmPasswordValidation == VALIDATION_RESULT_INVALID_PASSWORD_MATCH ->
                            R.string.signup_conf_password_match
                        else -> null
                    }
                )
            }
            is PasswordFocusChanged -> validatePassword(
                getState().password,
                dataState.touched
            )
            // This only records an analytics event; the form state is unchanged.
            SignUpInitiated -> getAnalyticsTracker().track(AnalyticsEvent.SIGNUP_INITIATED)
            // Both policy links are emitted as OpenUrl events for the screen to open.
            PrivacyPolicyClicked ->
                emitInScope(OpenUrl("https://www.vendor.example/privacy-policy"))
            TermsOfUseClicked.INSTANCE ->
                emitInScope(OpenUrl("https://www.vendor.example/terms-of-use"))
        }
    }

    // Typing calls this with touched true, so the password is stored and its error cleared while
    // the user edits. A focus loss with touched false then reveals the error.
    private fun validatePassword(password: String, touched: Boolean) {
        val passwordValidation = passwordValidator.validatePassword(password)
        uiState.value = getState().copy(
            password = password,
            passwordTouched = getState().passwordTouched || touched,
            passwordError = when {
                touched -> null
                // Like the rules-visibility flag below, this reads passwordTouched from before the
                // copy. So the first call on an untouched field never shows an error or the
                // password rules.
                !getState().passwordTouched -> null
                passwordValidation.contains(VALIDATION_RESULT_INVALID_EMPTY) -> R.string.field_required
                passwordValidation.contains(VALIDATION_RESULT_VALID).not() ->
                    R.string.signup_password_not_meet_requirement
                else -> null
            },
            hasValidLength = !passwordValidation.contains(VALIDATION_RESULT_INVALID_PASSWORD_LENGTH),
            hasSequenceError = passwordValidation.contains(VALIDATION_RESULT_INVALID_PASSWORD_SEQUENCE),
            hasTextError = passwordValidation.contains(VALIDATION_RESULT_INVALID_PASSWORD_TEXT),
            passwordRulesVisible = getState().passwordTouched,
        )
    }

    // Every handler calls this again after each assignment, so each read sees the latest stored
    // state and not a copy held earlier.
    fun getState(): SignUpState = uiState.value
}
//endregion SignUpViewModel
