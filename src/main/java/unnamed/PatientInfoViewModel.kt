package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.uma.R
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Fetch and search results share patientDisplayList; isPatientsLoaded, isSearchLoaded and
 * pageOffset decide whether a response replaces the list or adds to it.
 */
internal class PatientInfoViewModel(
    private val agencyConnectionRepository: AgencyConnectionRepository,
    private val careHubRepository: ScheduleUseCase,
    private val dataManager: DataManager,
    private val sessionManager: SessionManager2,
    private val inputValidator: InputValidator,
    private val clockFormatter: ClockFormatter,
    logger: LogsSetup
) : ErrorHandlingViewModel() {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    val progressDialog: FlowProducer get() = updateInfo
  val state = MutableStateFlow(PatientInfoState())

  private var isPatientsLoaded = false

  private var isFetchRetried = false

  private var isSearchLoaded = false
  private var office: Office? = null
  /**
   * Next page to request: reset to 0 when a fresh fetch or search starts, then taken from each
   * response's nextPage.
   */
  private var pageOffset = 0

  init {
    // Fetches on creation so the list fills without waiting for an event.
    viewModelScope.launch { fetchPatients() }
  }

  override fun getScreenName(): String =
    "PatientInfoScreen"

  companion object {
    /** createUnscheduledVisit in the static form (the view model first) that its continuation copy re-enters. */
    @JvmStatic
    suspend fun createUnscheduledVisit(viewModel: PatientInfoViewModel, patientId: String?) =
        viewModel.createUnscheduledVisit(patientId)
  }

  private suspend fun createUnscheduledVisit(patientId: String?) {
    // The id is made here so the repository and the screen event refer to the same visit.
    val visitId = UUID.randomUUID().toString()
    val caregiverId: String = sessionManager.getCaregiverId()
    careHubRepository.updateVisitUnknownType(visitId, patientId, caregiverId)
    analytics.logEvent(AnalyticsEvent.EVV_CREATE_UNSCHEDULED_VISIT)
    emitInScope(CreateUnScheduleScreenEvent(visitId))
  }

  /** A patient was picked for care: an unscheduled visit is made for them. */
  private suspend fun processCareRequest(request: PatientInfoEvent.CareRequest) {
    createUnscheduledVisit(request.globalPatientId)
  }

  override fun onConnectivityChanged(isConnected: Boolean) {
    viewModelScope.launch { handleConnectivityChange(isConnected) }
  }

  override fun onResultError(requestType: ApiRequestType, status: Int?, errorMessage: Any?) {
    when (requestType) {
      ApiRequestType.GRAPHQL_FETCH_PATIENTS,
      ApiRequestType.GET_PATIENT_VISIT_DATA -> {
        // A failed list fetch empties the list unless both flags are set, and starts a refresh
        // unless one has already been started since the last successful fetch.
        if (!isPatientsLoaded || !isSearchLoaded) {
          resetList()
          state.value =
              currentState.copy(
                  patientDisplayList = (currentState.patientDisplayList + emptyList()).toList(),
                  isLoadMore = false,
                  isSearchResult = false)
          if (!isFetchRetried) {
            isFetchRetried = true
            viewModelScope.launch { refreshPatients() }
          }
        }
      }
      ApiRequestType.GRAPHQL_PATIENT_SEARCH,
      ApiRequestType.GET_PATIENT_VISIT_DATA_SEARCH -> {
        // A failed search clears the list only if something has loaded, and starts no refresh.
        if (isPatientsLoaded || isSearchLoaded) {
          resetList()
          state.value =
              currentState.copy(
                  patientDisplayList = (currentState.patientDisplayList + emptyList()).toList(),
                  isLoadMore = false,
                  isSearchResult = true)
        }
      }
      else -> {}
    }
  }

  override fun onCompleted(status: Boolean, apiRequestType: ApiRequestType) {
    postDialog(LoadingEffect(status, apiRequestType))
  }

  override fun onSuccess(response: Any?, requestType: ApiRequestType) {
    when (requestType) {
      ApiRequestType.GRAPHQL_FETCH_PATIENTS,
      ApiRequestType.GET_PATIENT_VISIT_DATA -> {
        // A fetch result replaces the list on first load, after a search or for page 0; otherwise
        // it extends the pages already shown.
        if (!isPatientsLoaded || isSearchLoaded || pageOffset == 0) {
          resetList()
          isSearchLoaded = false
        }
        // Set even when the response is not PatientDetailsParams, which then leaves the list and
        // pageOffset unchanged.
        isPatientsLoaded = true
        isFetchRetried = false

        (response as? PatientDetailsParams)?.let { responseBody ->
          appendPatients(responseBody, isFromSearch = false)
          pageOffset = responseBody.nextPage
        }
      }
      ApiRequestType.GRAPHQL_PATIENT_SEARCH,
      ApiRequestType.GET_PATIENT_VISIT_DATA_SEARCH -> {
        if (isPatientsLoaded || isSearchLoaded) {
          resetList()
        }
        isSearchLoaded = true

        (response as? PatientDetailsParams)?.let { responseBody ->
          appendPatients(responseBody, isFromSearch = true)
          pageOffset = responseBody.nextPage
        }
      }
      else -> {}
    }
  }

  override fun onStart() {
    state.value = currentState.copy(isRefreshing = false)
  }

  override fun onDataLoaded(intent: Any?) {
    when (intent) {
      is PatientInfoEvent.BackClicked -> emitInScope(PatientInfoEffect.NavigateBack)
      is PatientInfoEvent.FetchPatientsFromDbAction -> {
        // Reset first so onSuccess sees page 0 and replaces the list.
        pageOffset = 0
        viewModelScope.launch { fetchPatients(overrideFetch = true) }
      }
      is PatientInfoEvent.CareRequest -> {
        viewModelScope.launch { processCareRequest(intent) }
      }
      is PatientInfoEvent.SearchCleared -> {
        viewModelScope.launch { searchPatients(searchName = "") }
      }
      is PatientInfoEvent.OpenPatientRequest -> {
        viewModelScope.launch { searchPatients(searchName = intent.globalPatientId) }
      }
      is PatientInfoEvent.SearchPatientsActionIntent -> {
        pageOffset = 0
        val searchName = intent.searchName
        if (!inputValidator.isUnsafeInput(searchName)) {
          state.value =
              currentState.copy(
                  errorBannerRegexMessage = R.string.text_regex_validation_message_for_input_box)
        } else {
          state.value = currentState.copy(errorBannerRegexMessage = null)
          viewModelScope.launch { searchPatients(searchName, overrideFetch = true) }
        }
      }
      // Only the search field's UI state is reset; the list stays.
      PatientInfoEvent.ResetSearch -> {
        state.value =
            currentState.copy(isSearchExpanded = false, displayTextValue = "", displayName = "")
      }
      is CreateUnScheduleActionIntent -> {
        viewModelScope.launch { createUnscheduledVisit(intent.globalPatientId) }
      }
      is PatientInfoEvent.ShowOfflineDialogIntent -> {
        state.value = currentState.copy(showOfflineDialog = intent.isVisible)
      }
      is PatientInfoEvent.RefreshRequested -> {
        viewModelScope.launch { refreshPatients(overrideFetch = true) }
      }
      is PatientInfoEvent.SearchValueChanged -> {
        val searchValue = intent.searchValue
        // Only clears the banner; invalid input leaves the current state untouched.
        if (inputValidator.isUnsafeInput(searchValue)) {
          state.value = currentState.copy(errorBannerRegexMessage = null)
        }
      }
      PatientInfoEvent.DismissDialogs -> {
        state.value = currentState.copy(showUnScheduleDialog = false)
      }
    }
  }

  val currentState: PatientInfoState
    get() = state.value

  /** The state's value under the name the view model's coroutine copies read it by (uiState: PatientListScreenNames). */
  fun currentState(): PatientInfoState = state.value

  /**
   * Asks for the patients from pageOffset on (30 a page); the answer comes back through onSuccess
   * or onResultError under GRAPHQL_FETCH_PATIENTS. overrideFetch asks the data manager for a
   * fresh load rather than what it holds.
   */
  private suspend fun fetchPatients(overrideFetch: Boolean = false) {
    dataManager
        .observePatients(sessionManager.buildTaskRequest(pageOffset, ""), FetchType.GRAPHQL_FETCH_PATIENTS, overrideFetch)
        .collect(resultCollector)
  }

  /** Searches the patients by name from pageOffset on; an empty name gives the whole list. */
  private suspend fun searchPatients(searchName: String, overrideFetch: Boolean = false) {
    dataManager
        .observePatients(sessionManager.buildTaskRequest(pageOffset, searchName), FetchType.GRAPHQL_PATIENT_SEARCH, overrideFetch)
        .collect(resultCollector)
  }

  /** Loads the list again from the first page (after a failed list fetch, or a pull to refresh). */
  private suspend fun refreshPatients(overrideFetch: Boolean = false) {
    pageOffset = 0
    fetchPatients(overrideFetch)
  }

  /** Back online, the list is loaded again from the first page. */
  private suspend fun handleConnectivityChange(isConnected: Boolean) {
    if (isConnected) {
      pageOffset = 0
      fetchPatients(overrideFetch = true)
    }
  }

  private fun resetList() {
    // isLoadMore is cleared too, so load-more stays off until a response sets it.
    state.value = currentState.copy(patientDisplayList = emptyList(), isLoadMore = false)
  }

  private fun appendPatients(responseBody: PatientDetailsParams, isFromSearch: Boolean) {
    // New pages go after existing ones: 20 shown plus 20 received gives 40.
    val patients = (currentState.patientDisplayList + responseBody.patients.orEmpty()).toList()
    state.value =
        currentState.copy(
            patientDisplayList = patients,
            isLoadMore = responseBody.hasMorePages,
            isSearchResult = isFromSearch)
  }
}

/** The patient list request the data manager's patient flow takes (the GraphQL patient search). */
typealias PatientRequest = GetPatientSearchQuery
