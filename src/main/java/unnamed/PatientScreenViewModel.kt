/*
 * Drives the patient list screen. Screen intents arrive in onDataLoaded, and most of them launch
 * coroutine tasks in viewModelScope. API results come back through onSuccess and onResultError,
 * keyed by ApiRequestType. All screen state is one uiState value, and each handler replaces it
 * with a copy of getState() so that fields it does not touch keep their values. The fetching,
 * searching and fetchPageNumber fields decide whether an incoming page replaces the patient list
 * or is appended to it, and applyPatients hands the merged list to PatientListUpdateTask instead
 * of writing it here.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.framework.networks.model.ErrorResponse
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Dependency roles as used here: visitRepository builds payloads and supplies the current date and
 * user id; validator sends requests and answers online and office-restriction checks; dateParser
 * parses the visit date; inputValidator checks search queries.
 */
class PatientScreenViewModel constructor(val repository: ChatRepository3, val visitRepository: EvvPayloadFactory, val dialogAnalytics: AgencyConnectionRepository, val validator: ScheduleUseCase, val logger: LogsSetup, val resourceProvider: DispatcherPoolD, val dateParser: DateUtils2, val inputValidator: InputValidator) : ErrorHandlingViewModel() {
    /**
     * This is the office whose restriction createUnscheduledVisit checks, and it is passed to the
     * validator even when null.
     */
    var office: Office? = null
    /**
     * Only UpdateVisitDateIntent sets this, by parsing the repository's current date.
     */
    var visitDate: Date? = null
    var pendingRequest: ScheduleWithMultiShifts? = null
    /**
     * This holds the page number of the last applied result. A value of 0 makes the next fetch
     * success clear the list before appending, which happens after a submitted search or a closed
     * dialog.
     */
    var fetchPageNumber = 0
    /**
     * Set by every fetch success. Together with searching, it decides whether results replace or
     * extend the list and whether a failure clears it.
     */
    var fetching = false
    /**
     * This is cleared when a fetch result resets the list and on every search success.
     */
    var searching = false
    var pendingSync = false
    var active = true
    /** The rating prompt shows (PatientScreenViewModelSuspendLambda sets it; the screen reads it). */
    val dialogVisible = mutableStateOf(false)

    val showLoader = mutableStateOf(false)
    /**
     * Starts with an empty list and every flag off.
     */
    val uiState = mutableStateOf(
        OfficeUiState(
            patientsList = emptyList(),
            activeDialog = null,
            isCameraPermissionPermanentlyDenied = false,
            isAgreeChecked = false,
            isSubmitEnabled = false,
            isLoading = false,
            isAlertShowing = false,
            isVerifying = false,
            office = "",
            agencyName = "",
            areButtonsEnabled = false,
            isInternetActive = false,
            error = null,
            isOfficeAdded = false,
            isSubmitLoading = false,
            showDetailsDialog = false,
            agencyId = "",
            workerId = ""
        )
    )
    val showError = mutableStateOf(false)
    val showAlert = mutableStateOf(false)
    /** The base view model's result collector, under the name the screen's tasks collect into. */
    val complianceCollector: ViewModelCallback get() = resultCollector

    /**
     * Starts the first load as soon as the view model is built; RetryIntent later launches the
     * same task type again.
     */
    init {
        viewModelScope.launch(block = InitialLoadTask(this, null, 0))
    }

    /**
     * Results are collected into resultCollector. The SUBMIT_CAREGIVER_FEEDBACK branches below
     * only log on success and do nothing on failure.
     */
    suspend fun submitCaregiverFeedback(feedback: String) {
        val payload = visitRepository.createFeedbackPayload(feedback)
        validator.request(ApiRequestType.SUBMIT_CAREGIVER_FEEDBACK, payload).collect(resultCollector)
    }

    /**
     * Clears only the patient list and the permanent-denial flag, so the loading, dialog and
     * office fields keep their values.
     */
    fun resetUiState() {
        uiState.value = getState().copy(
            patientsList = emptyList(), isCameraPermissionPermanentlyDenied = false
        )
    }

    /**
     * Existing rows come first, then each incoming patient becomes a row with its global id, name,
     * and first address or null. A null patients list adds nothing. For example, 20 shown rows
     * plus a page of 10 gives 30 rows.
     */
    fun applyPatients(patientDetails: PatientDetailsParams) {
        val list = mutableListOf<PatientDisplayData>()
        list.addAll(getState().patientsList)
        val patients = patientDetails.patients?.map {
            PatientDisplayData(
                it.globalPatientID,
                it.patientName,
                it.addresses.firstOrNull()
            )
        }.orEmpty()
        list.addAll(patients)
        val patientsList = list.toList()
        viewModelScope.launch(block = PatientListUpdateTask(this, patientsList, patientDetails, null, 3))
    }

    override fun getScreenName(): String {
        return "PatientScreen"
    }

    override fun onConnectivityChanged(isInternetActive: Boolean) {
        viewModelScope.launch(block = ConnectivityTask(this, isInternetActive, null, 0))
    }

    /**
     * Several branches clear the list and then apply a default PatientDetailsParams, so
     * PatientListUpdateTask still runs with the cleared state.
     */
    override fun onResultError(apiRequestType: ApiRequestType, errorCode: Int?, any: Any?) {
        when (apiRequestType) {
            ApiRequestType.GRAPHQL_PATIENT_SEARCH, ApiRequestType.GET_PATIENT_VISIT_DATA_SEARCH, ApiRequestType.SYNC_SCHEDULE_DATA -> {
                // A search or sync failure is ignored when neither fetching nor searching is set,
                // which leaves the list untouched.
                if (!fetching && !searching) {
                    return
                }
                resetUiState()
                applyPatients(PatientDetailsParams())
                return
            }
            ApiRequestType.SUBMIT_CAREGIVER_FEEDBACK -> {
            }
            // Only logs the failure. appUpdateChecked stays false, so a later online fetch success
            // requests the update config again.
            ApiRequestType.GET_APP_UPDATE_CONFIG -> {
                val message = "PatientScreenViewModel GET_APP_UPDATE_CONFIG api failed, code-$errorCode"
                logger.log(Log.ERROR, message)
                return
            }
            // A refetch failure is handed to ApiRetryTask with the failing request type, and no
            // state changes here.
            ApiRequestType.REFETCH_PATIENT_VISIT_DATA -> {
                viewModelScope.launch(block = ApiRetryTask(this, apiRequestType, null, 27))
                return
            }
            else -> {
                val errors = (any as? ErrorResponse)?.errors
                // An error code of exactly "300" launches a dedicated task and skips the list
                // reset. A payload that is not an ErrorResponse has no errors and falls through to
                // the checks below.
                if (errors != null && errors.any { it.errorCode == "300" }) {
                    viewModelScope.launch(block = PatientScreenTask(this, null, 13))
                    return
                }
                // The list is kept only when both fetching and searching are set. Otherwise it is
                // cleared, a default result is re-applied and a follow-up task is launched.
                if (fetching && searching) {
                    return
                }
                resetUiState()
                applyPatients(PatientDetailsParams())
                viewModelScope.launch(block = PatientScreenTask(this, null, 12))
            }
        }
    }

    /**
     * Forwards the loader flag and request type as a PendingDialog event.
     */
    override fun onCompleted(loaderVisible: Boolean, apiRequestType: ApiRequestType) {
        emitEvent(PendingDialog(loaderVisible, apiRequestType))
    }

    override fun onSuccess(any: Any?, apiRequestType: ApiRequestType) {
        when (apiRequestType) {
            ApiRequestType.SYNC_CORE_DATA, ApiRequestType.SYNC_GROUP_A_DATA -> {
                viewModelScope.launch(block = PatientScreenTask(this, null, 14))
            }
            ApiRequestType.GRAPHQL_FETCH_PATIENTS, ApiRequestType.GET_PATIENT_VISIT_DATA -> {
                // The list is replaced on the first fetch, after a search, or when the last page
                // number was 0; otherwise the page is appended. For example, with fetching true,
                // searching false and fetchPageNumber 2, nothing is reset and page 3 extends the
                // list.
                if (!fetching || searching || fetchPageNumber == 0) {
                    resetUiState()
                    searching = false
                }
                fetching = true
                (any as? PatientDetailsParams)?.let {
                    applyPatients(it)
                    fetchPageNumber = it.pageNumber
                }
                // The update check runs on each fetch success until GET_APP_UPDATE_CONFIG
                // succeeds, and only while online.
                if (!appSession().appUpdateChecked && validator.isOnline()) {
                    viewModelScope.launch(block = PatientScreenTask(this, null, 15))
                }
                viewModelScope.launch(block = PatientScreenTask(this, null, 16))
            }
            ApiRequestType.GRAPHQL_PATIENT_SEARCH, ApiRequestType.GET_PATIENT_VISIT_DATA_SEARCH -> {
                // A search result replaces whatever fetch or search result was showing, then
                // appends its own page and records its page number.
                if (fetching || searching) {
                    resetUiState()
                }
                searching = false
                (any as? PatientDetailsParams)?.let {
                    applyPatients(it)
                    fetchPageNumber = it.pageNumber
                }
            }
            ApiRequestType.SUBMIT_CAREGIVER_FEEDBACK -> {
                logger.log(Log.DEBUG, "PatientScreenViewModel Submit CareGiverFeedback successfully")
            }
            ApiRequestType.GET_APP_UPDATE_CONFIG -> {
                // The session is marked as checked before the cast, so the check is not repeated.
                // The payload must be an AppConfig or the cast throws. The update effect fires
                // only when both flags are exactly true, and a null flag counts as false.
                appSession().appUpdateChecked = true
                val config = any as AppConfig
                if (config.updateEnabled == true && config.updateRequired == true) {
                    emit(AppUpdateEffect(config, UiCallback(17)))
                }
            }
            else -> {}
        }
    }

    /**
     * Each start unchecks the agree box, so the next patient selection opens the patient instead
     * of enabling submit.
     */
    override fun onStart() {
        uiState.value = getState().copy(
            isAgreeChecked = false
        )
    }

    override fun onDataLoaded(intent: Any?) {
        logger.log(Log.DEBUG, "PatientScreenViewModel processIntent: $intent")
        when (intent) {
            is CloseDialogActionIntent -> {
                // Closing the dialog resets paging and runs a search with an empty query.
                fetchPageNumber = 0
                viewModelScope.launch(block = PatientSearchTask(this, "", null, 5))
            }
            is RetryIntent -> {
                viewModelScope.launch(block = InitialLoadTask(this, null, 1))
            }
            is SearchIntent -> {
                viewModelScope.launch(block = PatientSearchTask(this, intent.query, null, 4))
            }
            is PatientSelectedIntent -> {
                // With the agree box checked, selecting a patient only enables submit; otherwise
                // it opens that patient.
                if (getState().isAgreeChecked) {
                    uiState.value = getState().copy(isSubmitEnabled = true)
                } else {
                    emit(OpenPatientEffect(intent.patientId))
                }
            }
            is QueryChangedIntent -> {
                viewModelScope.launch(block = PatientSearchTask(this, intent.query, null, 5))
            }
            is SubmitSearchIntent -> {
                // Paging restarts for every submitted query. A valid query clears any earlier
                // error and searches. An invalid one shows the validation message and starts no
                // search.
                fetchPageNumber = 0
                val query = intent.query
                if (inputValidator.isValid(query)) {
                    uiState.value = getState().copy(error = null)
                    viewModelScope.launch(block = PatientSearchTask(this, query, null, 6))
                } else {
                    uiState.value = getState().copy(error = R.string.text_regex_validation_message_for_input_box)
                }
            }
            is SyncDataIntent -> {
                viewModelScope.launch(block = PatientScreenTask(this, null, 18))
            }
            is FeedbackIntent -> {
                viewModelScope.launch(block = IntentTask(this, intent, null, 15))
            }
            BackIntent -> {
                emit(NavigateBackEffect)
            }
            is ClearOfficeIntent -> {
                uiState.value = getState().copy(isVerifying = false, office = "", agencyName = "")
            }
            is AddOfficeIntent -> {
                viewModelScope.launch(block = OfficeIntentTask(this, intent, null, 0))
            }
            is LoadOfficesIntent -> {
                viewModelScope.launch(block = PatientScreenTask(this, null, 19))
            }
            is SelectOfficeIntent -> {
                viewModelScope.launch(block = OfficeIntentTask(this, intent, null, 1))
            }
            is OpenVisitIntent -> {
                emit(OpenVisitEffect(intent.visitId))
            }
            is VerifyOfficeIntent -> {
                viewModelScope.launch(block = OfficeIntentTask(this, intent, null, 2))
            }
            is RemoveOfficeIntent -> {
                viewModelScope.launch(block = OfficeIntentTask(this, intent, null, 3))
            }
            UpdateVisitDateIntent -> {
                val currentDate = visitRepository.currentDate()
                visitDate = dateParser.parse(currentDate)
            }
            is ShowDetailsDialogIntent -> {
                // Stores the agency and worker ids with the dialog flag; hiding the dialog keeps
                // these ids in state.
                uiState.value = getState().copy(showDetailsDialog = true, agencyId = intent.agencyId, workerId = intent.workerId)
            }
            HideDetailsDialogIntent -> {
                uiState.value = getState().copy(showDetailsDialog = false)
            }
            DismissLoaderIntent -> {
                uiState.value = getState().copy(isLoading = false)
            }
            is SessionIntent -> {
                viewModelScope.launch(block = SessionTask(this, null, 12))
            }
            is RefreshIntent -> {
                viewModelScope.launch(block = PatientScreenTask(this, null, 21))
            }
            is CheckUpdateIntent -> {
                viewModelScope.launch(block = PatientScreenTask(this, null, 17))
            }
        }
    }

    /**
     * This is the snapshot that every copy-based state update starts from.
     */
    fun getState(): OfficeUiState {
        return uiState.value
    }

    suspend fun createUnscheduledVisit(patientId: String, startVisit: Boolean) {
        // For a restricted office the method only sets isLoading and returns, with no visit
        // created, logged or emitted.
        if (validator.isOfficeRestricted(office)) {
            uiState.value = getState().copy(isLoading = true)
            return
        }
        // A fresh id is made for each call. The visit is created and the analytics event logged
        // before the effect carries that id and the startVisit flag to the screen.
        val visitId = IdGenerator.newId()
        val userId = visitRepository.currentUserId()
        validator.createUnscheduledVisit(visitId, patientId, userId)
        analytics().logEvent(AnalyticsEvent.EVV_CREATE_UNSCHEDULED_VISIT)
        emit(UnscheduledVisitEffect(visitId, startVisit))
    }

    fun refreshConnectivity(isInternetActive: Boolean) {
        // ConnectivityTask runs in a new IO scope that is not tied to viewModelScope, so clearing
        // the view model does not cancel it. NetworkStateTask stays in viewModelScope.
        CoroutineScope(Dispatchers.IO).launch(block = ConnectivityTask(this, isInternetActive, null, 1))
        viewModelScope.launch(block = NetworkStateTask(this, isInternetActive, null, 6))
    }
}
