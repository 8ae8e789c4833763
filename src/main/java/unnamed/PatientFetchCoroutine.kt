package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Suspend blocks run for [PatientScreenViewModel]: they either emit a screen event or
 * load patients into [PatientScreenViewModel.registry].
 */
internal suspend fun PatientScreenViewModel.fetchPatientsCase0(q: String) {
    emitEvent(OfficeSyncEvent(q))
}

internal suspend fun PatientScreenViewModel.fetchPatientsCase1(q: String) {
    emitEvent(TextEnteredEvent(q))
}

internal suspend fun PatientScreenViewModel.fetchPatientsCase2(q: String) {
    // The query is trimmed, so "  ann " is submitted as "ann".
    emitEvent(QuerySubmittedEvent(q.trim()))
}

internal suspend fun PatientScreenViewModel.fetchPatientsCase3(q: String) {
    // Only a truly empty query clears the search. Whitespace-only text is not empty, so it is sent
    // as an empty trimmed query.
    if (q.isEmpty()) {
        emitEvent(SearchEvents.cleared)
    } else {
        emitEvent(SearchQueryEvent(q.trim()))
    }
}

// Runs the query for q on the IO dispatcher and hands the results back to the view model.
internal suspend fun PatientScreenViewModel.fetchPatientsCase4(q: String) =
    BlockFlow(PatientQueryBlock(dataManager, q, null, 10), 3)
        .flowOn(Dispatchers.IO)
        .collect(ViewModelCollector(this, 10))

// Loads patients over GraphQL or the visit-data endpoint.
internal suspend fun PatientScreenViewModel.fetchPatientsCase5(q: String) {
    val isGraphQl = currentState().useGraphQl
    if (isGraphQl) {
        // isSearch is true only for a non-empty q, so an empty q is fetched as an ordinary page.
        dataManager.fetchGraphQl(
            body = tokens.patientRequest(currentPage, q),
            fetchType = FetchType.GRAPHQL_FETCH_PATIENTS,
            isSearch = q.isNotEmpty()
        ).collect(registry)
    } else {
        // Falls back to office id 5 when no office is selected, so the request always carries an
        // id.
        val officeId = currentOffice?.officeId ?: 5
        dataManager.fetchVisitData(
            body = tokens.scheduleRequest(currentPage, officeId, q),
            fetchType = FetchType.GET_PATIENT_VISIT_DATA,
            isSearch = q.isNotEmpty()
        ).collect(registry)
    }
}

/**
 * Searches patients over GraphQL or the visit-data endpoint.
 */
internal suspend fun PatientScreenViewModel.fetchPatientsDefault(q: String) {
    val isGraphQl = currentState().useGraphQl
    if (isGraphQl) {
        dataManager.searchGraphQl(
            body = tokens.patientRequest(currentPage, q),
            fetchType = FetchType.GRAPHQL_PATIENT_SEARCH
        ).collect(registry)
    } else {
        val officeId = currentOffice?.officeId ?: 5
        // Unlike the fetch path, this always marks the request as a search, even when q is empty.
        dataManager.fetchVisitData(
            body = tokens.scheduleRequest(currentPage, officeId, q),
            fetchType = FetchType.GET_PATIENT_VISIT_DATA_SEARCH,
            isSearch = true
        ).collect(registry)
    }
}
