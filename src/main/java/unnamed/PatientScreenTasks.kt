package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines PatientScreenViewModel launches, in the (view model, arguments, completion, case)
// shape of its calls; the completion is always null there.

/** The view model's numbered actions (PatientScreenViewModelSuspendLambda). */
@Suppress("UNUSED_PARAMETER")
fun PatientScreenTask(viewModel: PatientScreenViewModel, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit =
    PatientScreenViewModelSuspendLambda(viewModel, case)::invoke

/**
 * The first page of patients: online from the server (stored as it comes), offline the stored
 * patients, each handed to the view model as a fetch result.
 */
@Suppress("UNUSED_PARAMETER")
fun InitialLoadTask(viewModel: PatientScreenViewModel, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchPageNumber = 0
    if (viewModel.validator.isOnline()) {
        viewModel.repository.observePatients(viewModel.visitRepository.buildPatientsQuery(0, ""), FetchType.GRAPHQL_FETCH_PATIENTS, false)
            .collect(viewModel.resultCollector)
    } else {
        // Its argument is the stored-patient read's LIMIT: a page of the online fetch's size.
        val page = viewModel.validator.patientRepository.fetchPatientListWithPagination(30)
        viewModel.onSuccess(page, FetchType.GRAPHQL_FETCH_PATIENTS)
    }
}

/**
 * The patient searches (PatientFetchCoroutine's cases): 4 filters the stored patients by name, 5
 * fetches a page from the server (a search when the query isn't empty), 6 runs the server search.
 */
@Suppress("UNUSED_PARAMETER")
fun PatientSearchTask(viewModel: PatientScreenViewModel, query: String, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.searching = true
    // The server is asked for the query trimmed, as the stored patients are filtered.
    val request = viewModel.visitRepository.buildPatientsQuery(viewModel.fetchPageNumber, query.trim())
    when (case) {
        5 -> viewModel.repository.observePatients(request, FetchType.GRAPHQL_FETCH_PATIENTS, query.isNotEmpty())
            .collect(viewModel.resultCollector)
        6 -> viewModel.repository.observePatients(request, FetchType.GRAPHQL_PATIENT_SEARCH, true)
            .collect(viewModel.resultCollector)
        else -> {
            viewModel.fetchPageNumber = 0
            // Its argument is the query's LIMIT (getAllPatients): every stored patient.
            val stored = viewModel.validator.patientRepository.fetchPatientSearchResultFromDb(Int.MAX_VALUE)
            val matches = stored.patients.orEmpty().filter { query.isBlank() || it.patientName?.contains(query.trim(), ignoreCase = true) == true }
            viewModel.onSuccess(PatientDetailsParams(0, matches, false), FetchType.GRAPHQL_PATIENT_SEARCH)
        }
    }
}

/** Shows the new patient list and ends loading. */
@Suppress("UNUSED_PARAMETER")
fun PatientListUpdateTask(
    viewModel: PatientScreenViewModel,
    patients: List<PatientDisplayData>,
    details: PatientDetailsParams,
    completion: Continuation<*>?,
    case: Int,
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.value = viewModel.getState().copy(patientsList = patients, isLoading = false)
}

/** Records whether the device is online. */
@Suppress("UNUSED_PARAMETER")
fun ConnectivityTask(viewModel: PatientScreenViewModel, isInternetActive: Boolean, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.value = viewModel.getState().copy(isInternetActive = isInternetActive)
}

/** Records the connection and, back online, syncs the patients again. */
@Suppress("UNUSED_PARAMETER")
fun NetworkStateTask(viewModel: PatientScreenViewModel, isInternetActive: Boolean, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.value = viewModel.getState().copy(isOffline = !isInternetActive)
    if (isInternetActive) viewModel.onDataLoaded(SyncDataIntent)
}

/** Sends a failed request of the given type again. */
@Suppress("UNUSED_PARAMETER")
fun ApiRetryTask(viewModel: PatientScreenViewModel, type: FetchType, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.validator.request(type, null).collect(viewModel.resultCollector)
}

/** The session intent's task: the numbered action [case] of PatientScreenTask (12 shows the error snackbar). */
@Suppress("UNUSED_PARAMETER")
fun SessionTask(viewModel: PatientScreenViewModel, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit =
    PatientScreenTask(viewModel, completion, case)

/**
 * The tasks that act on one intent: 0 adds the office, 1 selects it, 2 starts its verification,
 * 3 removes it, 15 sends the caregiver's feedback.
 */
@Suppress("UNUSED_PARAMETER")
fun IntentTask(viewModel: PatientScreenViewModel, intent: Any, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    when (case) {
        0 -> viewModel.uiState.value = viewModel.getState().copy(isOfficeAdded = true)
        1 -> viewModel.uiState.value = viewModel.getState().copy(isSubmitEnabled = true)
        2 -> viewModel.uiState.value = viewModel.getState().copy(isVerifying = true)
        3 -> {
            viewModel.office = null
            viewModel.uiState.value = viewModel.getState().copy(isOfficeAdded = false, isVerifying = false, office = "", agencyName = "")
        }
        15 -> viewModel.submitCaregiverFeedback((intent as FeedbackIntent).feedback)
    }
}

/** The office intents' tasks (IntentTask cases 0 to 3). */
fun OfficeIntentTask(viewModel: PatientScreenViewModel, intent: Any, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit =
    IntentTask(viewModel, intent, completion, case)
