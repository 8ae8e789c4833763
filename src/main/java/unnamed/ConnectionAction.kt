package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/** What the connections screen asks for: go back, disconnect the agency, add a connection, or change the active one. */
enum class ConnectionAction {
    NAVIGATE_BACK,
    DISCONNECT_AGENCY,
    ADD_NEW_CONNECTION,
    CHANGE_ACTIVE_CONNECTION,
    ;

    companion object {
        /** The connections view model's notification step: ConnectionRedirectAction kind 13 (update, then the result effect). */
        @Suppress("UNCHECKED_CAST")
        fun ShowNotificationsStep(viewModel: ConnectionsViewModel, notifications: Notifications?, kind: Int): suspend CoroutineScope.() -> Unit =
            ConnectionRedirectAction(viewModel, notifications, null, kind) as suspend CoroutineScope.() -> Unit

        /** Fetches the agency links again: StartupEffectCoroutine's fetch branch (kind 5). */
        @Suppress("UNCHECKED_CAST")
        fun RefreshAgenciesAction(viewModel: ConnectionsViewModel, kind: Int): suspend CoroutineScope.() -> Unit =
            StartupEffectCoroutine(viewModel, null, kind) as suspend CoroutineScope.() -> Unit

        /**
         * The disconnect steps (CaregiverCoroutine's saveAgencyConfigCase0/1 and unlinkCaregiverStep):
         * 2 marks the agency as the one being disconnected and sends the unlink request; after a
         * disconnect of the selected agency, 1 makes the fallback agency the stored one and fetches its
         * configuration, and 0 (no agency left) clears the selection and shows the agency's name.
         */
        fun LinkAgencyAction(viewModel: ConnectionsViewModel, agency: AgencyLinkItem, kind: Int): suspend CoroutineScope.() -> Unit = {
            when (kind) {
                0 -> {
                    viewModel.uiStateFlow.value = viewModel.uiState.copy(isLoading = false, selectedAgency = null)
                    viewModel.emitEvent(ConnectionEffect.ShowMessageEffect(agency.label ?: ""))
                }
                1 -> {
                    viewModel.saveAgencyConfig(agency)
                    val query = viewModel.linkForm.createAuthRequest()
                    requestFlow(FetchType.GRAPHQL_AGENCY_CONFIG) {
                        viewModel.repository.state.fetchAgencyConfiguration(query, FetchType.GRAPHQL_AGENCY_CONFIG)
                    }.collect(viewModel.resultCollector)
                }
                else -> {
                    // The state is updated before the request starts, so observers see it ahead of
                    // any response.
                    viewModel.uiStateFlow.value = viewModel.uiState.copy(selectedAgency = agency)
                    val input = UnlinkProviderInput(
                        Optional.Present(agency.globalCaregiverId),
                        Optional.Present(agency.globalOfficeId),
                        Optional.Present(agency.globalProviderId),
                        Optional.Present(viewModel.linkForm.getUserId()),
                    )
                    val request = UnlinkCaregiverRequest(Optional.Present(input), Optional.Present("v1"))
                    requestFlow(FetchType.UNLINK_CAREGIVER) {
                        viewModel.repository.state.sendUnlinkCaregiverRequest(request, FetchType.UNLINK_CAREGIVER)
                    }.collect(viewModel.resultCollector)
                }
            }
        }

        /** One request as the view models' request flows report it: Loading, then the answer or the failure; run on IO. */
        private fun requestFlow(fetchType: FetchType, call: suspend () -> Any?) =
            flow<Any?> { emit(FetchState.Success(fetchType, call())) }
                .onStart { emit(FetchState.Loading(fetchType)) }
                .catch { emit(FetchState.Failure(fetchType, it)) }
                .flowOn(Dispatchers.IO)
    }
}
