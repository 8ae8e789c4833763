/*
 * Holds the profile screen's state in one MutableStateFlow of EntityKey and changes it by copying
 * the current value with new fields. Screen actions arrive through onDataLoaded, which edits that
 * state, emits navigation events or launches repository calls in viewModelScope. Server outcomes
 * come back through onSuccess, onResultError and onCompleted, keyed by FetchType. A fetched
 * profile fills both the saved and edited name fields, and edit mode works only on the edited
 * copies. A valid save trims the edited names, writes them back as saved names, and sends them
 * with the stored date of birth and SSN.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.framework.networks.model.ErrorResponse
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ProfileBackClicked as BackClicked
import unnamed.ProfileNavigateBack as NavigateBack
import unnamed.ProfileSaveClicked as SaveClicked
import unnamed.ProfileRequests as DispatcherProvider

class ProfileViewModel(
    val featureFlags: ClockFormatter,
    val dispatcher: AppHelper,
    val navigator: ComplianceDataUseCase,
    val dateFormatter: DateUtils2,
    val logger: LogsSetup,
    val session: SessionManager2,
    val repository: DispatcherProvider,
    val syncWorker: ChatSessionManager,
    val validator: InputValidator,
) : ErrorHandlingViewModel() {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    val activityCallback: FlowProducer get() = updateInfo
    // Last profile received from the server
    var profileData: ProfileData? = null
    /**
     * The session's current office, read when a profile arrives. While this is null, maskProfileData
     * reads as not true, so date of birth and SSN are shown unmasked.
     */
    var guidOffice: Office? = null

    @JvmField
    val state = MutableStateFlow(
        EntityKey(
            false, "", "", null, "", "", null, "", "", "", "", "", null, null, null, false, -1,
            SnackBarType.SNACK_BAR_SUCCESS, false, null, null
        )
    )

    /**
     * The first profile fetch starts as soon as the view model is built. It is tied to
     * viewModelScope, so it is cancelled if the view model is cleared first.
     */
    init {
        viewModelScope.launch {
            repository.fetchProfile()
        }
    }

    override fun getScreenName() = "ProfileScreen"

    /**
     * The sync worker is stopped before it is cleared. Session clearing then runs on a new IO
     * scope that viewModelScope does not own, so it is not awaited here and keeps going after the
     * view model is cleared.
     */
    suspend fun stopSync() {
        syncWorker.stop()
        syncWorker.clear()
        CoroutineScope(Dispatchers.IO).launch {
            repository.clearSession()
        }
    }

    /**
     * Only a validation error is kept, taken from the first entry of the error list. A result that
     * is not an ErrorResponse, an empty list or any other error type leaves the state unchanged,
     * and responseType and code are not read.
     */
    override fun onResultError(
        responseType: FetchType,
        code: Int?,
        result: Any?
    ) {
        val errorResponse = result as? ErrorResponse
        val error = errorResponse?.errors?.firstOrNull()
        val errorType = error?.errorType
        if (errorType == ErrorType.ValidationError.errorType) {
            state.value = getState().copy(errorType = errorType)
        }
    }

    /**
     * Passes the loading flag with its response type to postDialog, wrapped in a FlaggedRequest.
     */
    override fun onCompleted(isLoading: Boolean, responseType: FetchType) {
        postDialog(FlaggedRequest(isLoading, responseType))
    }

    override fun onSuccess(result: Any?, responseType: FetchType) {
        when (responseType) {
            FetchType.FETCH_PROFILE -> {
                // The cast throws ClassCastException if a FETCH_PROFILE result is anything other
                // than ProfileData.
                result as ProfileData
                profileData = result
                guidOffice = session.getCurrentOffice()
                val current = getState()
                val firstName = result.firstName ?: ""
                val lastName = result.lastName ?: ""
                // Profile data is hidden when the office asks for it to be masked
                val dateOfBirth = result.dateOfBirth?.let {
                    // A date that DateParser can read becomes MM/dd/yyyy in the session time zone,
                    // and one it cannot read is shown as received. A null date becomes an empty
                    // string even when masking is on.
                    if (guidOffice?.maskProfileData != true) {
                        DateParser.parseDateInZone(it, session.timeZoneId())
                            ?.let { date -> dateFormatter.format(date, "MM/dd/yyyy", session.timeZoneId()) }
                            ?: it
                    } else {
                        "**/**/****"
                    }
                } ?: ""
                val ssnPartial = if (guidOffice?.maskProfileData != true) result.ssn ?: "" else "****"
                // Edited names are reset to the fetched ones, so an edit in progress is
                // overwritten by a new fetch. Any stored validation error is also cleared.
                state.value = current.copy(
                    firstName = firstName,
                    editedFirstName = firstName,
                    lastName = lastName,
                    editedLastName = lastName,
                    ssnPartial = ssnPartial,
                    globalOfficeId = result.globalOfficeId ?: "",
                    dateOfBirth = dateOfBirth,
                    portal = result.portal ?: "",
                    errorType = null,
                )
            }

            FetchType.SEND_PROFILE -> {
                if (result is UpdateProfileResponse) {
                    state.value = getState().copy(
                        showSnackBar = true,
                        snackBarMessage = R.string.profile_data_saved
                    )
                }
            }

            FetchType.DEACTIVATE_ACCOUNT -> {
                if (result is DeactivateAccountResponse) {
                    // Local data deletion is launched without waiting, so NavigateToLogin is
                    // emitted before it finishes.
                    viewModelScope.launch {
                        repository.deleteAll()
                    }
                    emitEvent(NavigateToLogin)
                }
            }

            else -> {}
        }
        // Logged after every success, including response types the when ignores.
        logger.log(
            4,
            "ProfileScreenViewModel Profile Data loaded"
        )

    }

    override fun onDataLoaded(event: Any?) {
        // The cast throws for events that are not AbstractEntity. Object events are matched by
        // equality and data events by type, and an entity that matches no branch is ignored.
        when (val entity = event as AbstractEntity) {
            BackClicked -> {
                // Outside edit mode, back leaves the screen. In edit mode it only leaves edit mode
                // and clears the banner, keeping the edited names until EditClicked overwrites
                // them.
                if (!getState().isEditMode) {
                    emitEvent(NavigateBack)
                } else {
                    state.value = getState().copy(isEditMode = false, errorTitle = null, errorSubtitle = null)
                }
            }

            is FirstNameChanged -> {
                state.value = getState().copy(editedFirstName = entity.value)
            }

            is LastNameChanged -> state.value = getState().copy(editedLastName = entity.value)

            SaveClicked -> {
                val txtErrorMessage = R.string.text_regex_validation_message_for_input_box
                val errorMessageId = R.string.field_required
                // Trimming makes a name of only spaces count as empty.
                val isFirstNameEmpty = getState().editedFirstName.trim().isBlank()
                val isLastNameEmpty = getState().editedLastName.trim().isBlank()

                val isFirstNameValid =
                    validator.isSafeInput(getState().editedFirstName)
                val isLastNameValid =
                    validator.isSafeInput(getState().editedLastName)

                // Example: an empty edited first name and a valid last name give firstNameError
                // field_required, lastNameError null, no format errors, the banner title and
                // subtitle, and a ShowSaveError event. A format error is set only for a non-empty
                // name the validator rejects, so a name of spaces can get both errors.
                if (isFirstNameEmpty || isLastNameEmpty || !isFirstNameValid || !isLastNameValid) {
                    state.value = getState().copy(
                        errorTitle = R.string.profile_edit_screen_error_unable_to_save,
                        errorSubtitle = R.string.banner_sub_header_text,
                        firstNameFormatError = if (getState().editedFirstName.isNotEmpty() && !isFirstNameValid) txtErrorMessage else null,
                        lastNameFormatError = if (getState().editedLastName.isNotEmpty() && !isLastNameValid) txtErrorMessage else null,
                    )

                    // This second copy reads the state the first one wrote, so the banner and
                    // format errors stay. A collector may still see the state between the two
                    // writes.
                    state.value = getState().copy(
                        firstNameError = if (isFirstNameEmpty) errorMessageId else null,
                        lastNameError = if (isLastNameEmpty) errorMessageId else null,
                    )
                    emitEvent(ShowSaveError)
                } else {
                    // Saved names are replaced with the trimmed edited ones before the request is
                    // built, so the request carries the trimmed values.
                    state.value = getState().copy(
                        isEditMode = false,
                        firstName = getState().editedFirstName.trim(),
                        firstNameError = null,
                        lastName = getState().editedLastName.trim(),
                        lastNameError = null,
                        errorTitle = null,
                        errorSubtitle = null,
                        firstNameFormatError = null,
                        lastNameFormatError = null,
                    )
                    val firstName = getState().firstName
                    val lastName = getState().lastName
                    // Date of birth and SSN come from the last fetched profile, not from the
                    // state, so the masked display strings are never sent. Both are null if no
                    // profile has arrived.
                    val dateOfBirth = profileData?.dateOfBirth
                    val ssn = profileData?.ssn
                    val portal = getState().portal

                    val request = CaregiverProfileRequest(
                        JsonValue(dateOfBirth),
                        JsonValue(firstName),
                        JsonValue(session.caregiverId()),
                        JsonValue(session.officeId()),
                        JsonValue(session.providerId()),
                        JsonValue(lastName),
                        JsonValue(portal),
                        JsonValue(ssn),
                        JsonValue(session.getUserId())
                    )
                    val input = ProfileUpdateInput(JsonValue(request), JsonValue("v1"))
                    // The update is launched without waiting, so the screen has already left edit
                    // mode and the analytics event is tracked before the server answers. The saved
                    // snackbar is set only in onSuccess for SEND_PROFILE.
                    viewModelScope.launch {
                        repository.updateProfile(input)
                    }

                    AnalyticsTracker2.track(analytics, AnalyticsEvent.EDIT_PROFILE)
                }
            }

            EditClicked -> {
                // Starting an edit copies the saved names into the edited fields and clears every
                // name error and the banner.
                state.value = getState().copy(
                    isEditMode = true,
                    editedFirstName = getState().firstName,
                    firstNameError = null,
                    editedLastName = getState().lastName,
                    lastNameError = null,
                    errorTitle = null,
                    errorSubtitle = null,
                    firstNameFormatError = null,
                    lastNameFormatError = null,
                )
            }

            EditModeExited -> {
                state.value = getState().copy(isEditMode = false)
            }

            DeactivateAccountClicked -> viewModelScope.launch {
                repository.deactivateAccount()
            }

            ChangePinClicked -> emitEvent(NavigateToChangePin)
            LogoutClicked -> viewModelScope.launch {
                repository.logout()
            }

            OfflinePinSaved -> {
                state.value = getState().copy(showSnackBar = true, snackBarMessage = R.string.profile_offline_pin_saved)
            }

            SnackBarDismissed -> state.value = getState().copy(showSnackBar = false, snackBarMessage = -1)

            // stopSync runs in viewModelScope, so its stop and clear of the sync worker are
            // cancelled with that scope, though the session clearing it starts is not.
            ResetSyncClicked -> viewModelScope.launch {
                stopSync()
            }
        }
    }

    /**
     * Each handler reads through this and writes back a copy, so consecutive writes, as on a
     * failed save, each see the one before.
     */
    fun getState(): EntityKey = state.value

    /** The state flow, under the name the profile screen reads. */
    val uiState: MutableStateFlow<EntityKey> get() = state

    /** The current state, under the name the profile screen reads. */
    fun currentState(): EntityKey = state.value

    /** Fetches the profile again, as init does (the screen's RefreshProfileEffect). */
    suspend fun refreshProfile() {
        repository.fetchProfile()
    }
}
