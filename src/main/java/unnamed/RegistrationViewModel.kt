package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.uma.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The complete-registration form: the caregiver's details and the agency's activation data. */
data class RegistrationUiState(
    val firstName: String = "",
    val lastName: String = "",
    val ssn: String = "",
    val birthDate: String = "",
    /** The record to register, as the activation code's answer (LinkCaregiver) names it, and this device's id. */
    val globalCaregiverId: String = "",
    val globalCaregiverUserId: String = "",
    val globalOfficeId: String = "",
    val globalProviderId: String = "",
    val mobileDeviceId: String = "",
    val portal: String = "",
    /** Each field's local error (a string resource) from the last submit; null while valid. */
    val firstNameError: Int? = null,
    val lastNameError: Int? = null,
    val ssnError: Int? = null,
    val dateOfBirthError: Int? = null,
    /** The server's rejection of a name; it marks the field without a message. Nothing sets it yet. */
    val firstNameApiError: String? = null,
    val lastNameApiError: String? = null,
) {
    /** First and last name, the last four SSN digits and an eight-digit birth date are required. */
    val isComplete: Boolean
        get() = firstName.isNotBlank() && lastName.isNotBlank() && ssn.length == 4 && birthDate.length == 8

    /** The form's names for the SSN digits and the birth date. */
    val ssnLastFour: String get() = ssn
    val dateOfBirth: String get() = birthDate

    /**
     * The state with each required field's error set, the names and the birth date as the first commit's InputValidator
     * judges them (validateNonBlank; validateDateOfBirth: empty, or no real past MMddyyyy date); a short SSN is invalid.
     */
    fun validated(validator: InputValidator): RegistrationUiState = copy(
        firstNameError = if (validator.validateNonBlank(firstName) != ValidationResult.VALIDATION_RESULT_VALID) R.string.field_required else null,
        lastNameError = if (validator.validateNonBlank(lastName) != ValidationResult.VALIDATION_RESULT_VALID) R.string.field_required else null,
        ssnError = when {
            ssn.isEmpty() -> R.string.field_required
            ssn.length != 4 -> R.string.field_invalid
            else -> null
        },
        dateOfBirthError = when (validator.validateDateOfBirth(birthDate)) {
            ValidationResult.VALIDATION_RESULT_VALID -> null
            ValidationResult.VALIDATION_RESULT_INVALID_EMPTY -> R.string.field_required
            else -> R.string.field_invalid
        },
    )
}

/** The complete-registration form's state, as the form composable reads it. */
typealias RegistrationFormState = RegistrationUiState

/**
 * Completes a caregiver's registration after an activation code that needs it
 * (ROUTE_COMPLETE_REGISTRATION): holds the form, sends RegisterCaregiver (CoroutineTask kind 8,
 * collected into registrationResult) and reports the outcome (RegistrationCompletionLambda).
 */
class RegistrationViewModel(
    @JvmField val requestBundle: AuthRepository,
    @JvmField val dateFormatter: DateUtils2,
    private val logger: LogsSetup,
    private val gson: com.google.gson.Gson,
    private val session: EvvPayloadFactory,
    private val inputValidator: InputValidator,
) : ErrorHandlingViewModel() {

    /** ComponentProvider's form: the upload scheduler (role 18) keeps the auth repository the registration goes through. */
    constructor(
        inputValidator: InputValidator,
        uploadScheduler: MultiTypeHolder,
        gson: com.google.gson.Gson,
        session: EvvPayloadFactory,
        errorMapper: ErrorMessageFactory,
        dateFormatter: DateUtils2,
        logger: LogsSetup,
    ) : this(uploadScheduler.primary as AuthRepository, dateFormatter, logger, gson, session, inputValidator)

    private val state = MutableStateFlow(RegistrationUiState())
    val uiStateFlow = state.asStateFlow()

    /** The activation response (the LinkCaregiver reply as JSON) that led here. */
    var registrationSource: String = ""

    val registrationCompleted = MutableStateFlow(false)

    /** Set once the "registration completed" notice has been shown. */
    val messageShown = MutableStateFlow(false)

    /** Hands the RegisterCaregiver call's results to onSuccess / onResultError. */
    val registrationResult = FlowCollector<Any?> { result ->
        when (result) {
            is ApiResponse.Loading -> Unit
            // A refusal comes as the server's errors or as the answer's own Errors (RegisterCaregiverResult.errors).
            is ApiResponse -> if (result.errorResponse != null || !(result.data as? RegisterCaregiverResult)?.errors.isNullOrEmpty())
                onResultError(ApiRequestType.REGISTER_CAREGIVER, result.code, result.errorResponse ?: result.data)
                else onSuccess(result.data, ApiRequestType.REGISTER_CAREGIVER)
            else -> onSuccess(result, ApiRequestType.REGISTER_CAREGIVER)
        }
    }

    fun uiState(): RegistrationUiState = state.value

    fun update(change: (RegistrationUiState) -> RegistrationUiState) {
        state.value = change(state.value)
    }

    fun submit() {
        // The birth date is checked by the validator that ComponentProvider hands in.
        state.value = state.value.validated(inputValidator)
        if (!uiState().isComplete || uiState().dateOfBirthError != null) return
        CoroutineLauncher.launch(viewModelScope, null, null, CoroutineTask(this, null, 8), 3)
    }

    override fun getScreenName(): String = "CompleteRegistrationScreen"

    override fun onDataLoaded(data: Any?) {
        if (data is SetCompleteRegistrationData) {
            registrationSource = data.activationResponse
            // The answer the connect-account screen handed on (LinkCaregiver as JSON) names the record to register.
            val link = gson.fromJson(data.activationResponse, LinkCaregiver::class.java)
            update {
                it.copy(globalCaregiverId = link.globalCaregiverId.orEmpty(), globalCaregiverUserId = link.globalCaregiverUserId.orEmpty(),
                    globalOfficeId = link.globalOfficeId.orEmpty(), globalProviderId = link.globalProviderId.orEmpty(),
                    portal = link.portal.orEmpty(), mobileDeviceId = session.deviceId().orEmpty())
            }
        }
    }

    override fun onSuccess(data: Any?, type: ApiRequestType) {
        if (type == ApiRequestType.REGISTER_CAREGIVER) {
            logger.log(4, "RegistrationViewModel registration completed")
            registrationCompleted.value = true
            emitInScope(RegistrationDoneEvent)
        }
    }

    override fun onResultError(type: ApiRequestType, code: Int?, error: Any?) {
        logger.log(6, "RegistrationViewModel $type error $code")
    }

    override fun onCompleted(success: Boolean, type: ApiRequestType) {
        loading.value = false
    }
}

/** The registration went through. */
object RegistrationDoneEvent

/** The "registration completed" notice; isShown when another screen shows it instead. */
data class RegistrationMessageEvent(val message: String, val isShown: Boolean)

/** A plain information message for the screen (empty: nothing to show). */
data class InfoMessageEvent(val message: String, val isShown: Boolean)
