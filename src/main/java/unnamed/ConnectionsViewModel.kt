/*
 * Keeps the agency-connections screen state in one MutableStateFlow and turns fetch results and
 * screen events into state copies, one-shot effects and launched actions. Results arrive through
 * onSuccess, onResultError and onCompleted, keyed by FetchType, and user events arrive through
 * onDataLoaded. Unlinking the selected agency switches to another linked agency, or passes the
 * same agency on when no other is left. saveAgencyConfig wipes the linking form before saving
 * whenever the stored agency differs from the new one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.framework.networks.model.ErrorResponse
import com.lorverel.uma.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ConnectionCloseEvent as CloseEvent
import unnamed.ConnectionRefreshEvent as RefreshEvent

class ConnectionsViewModel(
    val repository: AppHelper,
    val linkForm: EvvPayloadFactory,
    val logger: LogsSetup,
    val linkUseCase: ChatSessionManager,
) : ErrorHandlingViewModel() {

    /**
     * Starts with nothing loading, no linked agencies, empty strings and null selections.
     */
    val uiStateFlow = MutableStateFlow(
        ConnectionsUiState(false, emptyList(), "", false, "", "", null, null, null)
    )

    /**
     * Returns a snapshot of the current value. Every update copies from this snapshot, so a change
     * to the flow made between the read and the write would be overwritten.
     */
    val uiState: ConnectionsUiState get() = uiStateFlow.value

    suspend fun saveAgencyConfig(agency: AgencyLinkItem?) {
        if (agency == null) {
            logger.logError(6, "ConnectionsScreenViewModel Agency null,failed to save agency config in preference")
            return
        }
        // Only the first stored configuration is compared. With nothing stored, existing is null,
        // so the form is cleared unless the new agency's globalId is also null.
        val existing: AgencyLinkDetailsEntity? =
            (repository.agencyStore as AgencyPreferenceStore).getOfflineAgencyConfiguration().firstOrNull()
        // A different agency invalidates the cached linking form.
        if (existing?.providerEnvironment != agency.globalId) {
            clearFormState()
        }
        (repository.agencyStore as AgencyPreferenceStore).saveAgencyDetails(agency)
        logger.logError(4, "ConnectionsScreenViewModel saved agency config in preference")
    }

    override fun getScreenName(): String = "ConnectionsScreen"

    override fun onResultError(type: FetchType, integer: Int?, error: Any?) {
        val errorResponse = error as? ErrorResponse
        val details = errorResponse?.errors?.firstOrNull()
        // An unlink failure, or any failure while exactly one agency is linked, schedules the
        // delayed redirect. The error title and message are set only when the error is an
        // ErrorResponse with at least one entry.
        if (type == FetchType.UNLINK_CAREGIVER || uiState.linkedAgencies.size == 1) {
            if (details != null) {
                uiStateFlow.value = uiState.copy(
                    errorTitle = R.string.unknown_error,
                    errorMessage = R.string.connect_account_screen_error_unable_to_continue,
                )
            }
            emitEvent(ConnectionEffect.DelayedRedirectEvent)
        }
        // Only the two GraphQL agency fetches clear the loading flag here; other failure types
        // leave isLoading as it was.
        if (type == FetchType.GRAPHQL_AGENCY_LINKING || type == FetchType.GRAPHQL_AGENCY_CONFIG) {
            uiStateFlow.value = uiState.copy(isLoading = false)
        }
    }

    override fun onCompleted(isCompleted: Boolean, type: FetchType) {
        sendUiEvent(RequestCompletedEvent(isCompleted, type))
    }

    override fun onSuccess(content: Any?, type: FetchType) {
        val current = uiState
        when (type) {
            FetchType.GRAPHQL_AGENCY_LINKING -> {
                // The cast is unchecked, so content of another type throws ClassCastException.
                val response = content as LinkResponse
                val data = response.wrapper
                val selectedName = linkForm.currentName()
                // Only items with active == true are kept. The label comes from the item whose
                // globalId matches the form's current name, and is "" when nothing matches or the
                // data is null.
                uiStateFlow.value = uiState.copy(
                    isLoading = false,
                    linkedAgencies = data?.details?.items?.filter { it?.active == true } ?: emptyList(),
                    selectedId = selectedName,
                    label = data?.details?.items?.firstOrNull { it?.globalId == selectedName }?.label ?: "",
                )
                // Missing details count as not synced.
                linkForm.isSynced = data?.details?.active ?: false
                sendUiEvent(ConnectionEffect.ResetLinkingContinuation(response, type))
            }
            FetchType.GRAPHQL_AGENCY_CONFIG -> {
                uiStateFlow.value = uiState.copy(isLoading = false)
                val notifications: Notifications? =
                    (content as GetProviderConfiguration).notifications?.firstOrNull() as Notifications?
                viewModelScope.launch(block = ConnectionAction.ShowNotificationsStep(this, notifications, 13))
            }
            FetchType.UNLINK_CAREGIVER -> {
                // Nothing happens when no agency is selected.
                val toDisconnect = current.selectedAgency ?: return
                val selectedId = current.selectedId
                // Example: with A and B linked, A selected and A disconnected, B is the fallback.
                // Its label is stored as fallbackLabel and B is linked with code 1. If only A is
                // linked, A itself is passed with code 0.
                if (toDisconnect.globalId == selectedId) {
                    val fallback = current.linkedAgencies.firstOrNull { it?.globalId != selectedId }
                    if (fallback == null) {
                        viewModelScope.launch(block = ConnectionAction.LinkAgencyAction(this, toDisconnect, 0))
                    } else {
                        uiStateFlow.value = uiState.copy(fallbackLabel = fallback.label ?: "")
                        viewModelScope.launch(block = ConnectionAction.LinkAgencyAction(this, fallback, 1))
                    }
                } else {
                    // Disconnecting an agency that is not selected only refreshes the list and
                    // shows a message with that agency's label.
                    viewModelScope.launch(block = ConnectionAction.RefreshAgenciesAction(this, 5))
                    emitEvent(ConnectionEffect.ShowMessageEffect(toDisconnect.label ?: ""))
                }
            }
            else -> {}
        }
    }

    override fun onDataLoaded(data: Any?) {
        // The cast is unchecked, so any data that is not a ConnectionEvent throws.
        val event = data as ConnectionEvent
        logger.logError(4, "ConnectionsScreenViewModel $data")
        when (event) {
            is AddAgencyEvent -> AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.VIEW_AGENCY_CONNECTIONS)
            is RefreshEvent -> viewModelScope.launch(block = ConnectionAction.RefreshAgenciesAction(this, 5))
            is CloseEvent -> emitEvent(ConnectionEffect.ExitOnboardingEvent)
            is DisconnectEvent -> {
                // The code 2 keeps this user-started disconnect apart from codes 0 and 1, which
                // onSuccess uses after an unlink.
                viewModelScope.launch(block = ConnectionAction.LinkAgencyAction(this, event.agency, 2))
                AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.DISCONNECT_AGENCY_CONNECTION)
            }
            is ChangeActiveAgencyEvent -> {
                emitEvent(ConnectionEffect.ChangeActiveEffect)
                AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.CHANGE_ACTIVE_AGENCY_CONNECTION)
            }
            is ViewAgencyEvent -> {
                emitEvent(ConnectionEffect.AddAgencyEffect)
                AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.ADD_NEW_AGENCY_CONNECTION)
            }
        }
    }

    /**
     * Clears the repository's linked agencies, blanks every form field, and marks the form as
     * synced with no error. It then resets linkUseCase before executing it again, so the run
     * starts from a fresh state.
     */
    suspend fun clearFormState() {
        repository.clearLinkedAgencies()
        linkForm.firstName = ""
        linkForm.lastName = ""
        linkForm.email = ""
        linkForm.phone = ""
        linkForm.code = ""
        linkForm.office = ""
        linkForm.selected = null
        linkForm.mileage = null
        linkForm.isSynced = true
        linkForm.error = null
        linkUseCase.reset()
        linkUseCase.execute()
    }
}
