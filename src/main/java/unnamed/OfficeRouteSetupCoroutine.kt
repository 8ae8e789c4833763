/*
 * Sets up the home screen for the account's current office. With no current office or an empty
 * office list, it only sends OfficeUnavailable. Otherwise it selects the office, picks the
 * navigation graph, and writes the route and messaging flags into the view model's UI state. It
 * then starts route tracking or asks for permissions, and finally launches the follow-up task
 * without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity
import kotlinx.coroutines.launch
// The follow-up task launched after setup (SuspendTask elsewhere is the chat model's).
import unnamed.OfficeFollowUpTask as SuspendTask

class OfficeRouteSetupCoroutine(
    private val agencyConnectionRepository: AgencyConnectionRepository,
    private val viewModel: PatientViewModel
) {
    suspend fun run() {
        val accountManager = agencyConnectionRepository.accountManager
        val clockFormatter = viewModel.clockFormatter
        val office = accountManager.getCurrentOffice()
        val offices = accountManager.getOffices()

        // Either gap counts as unavailable, and nothing in the view model changes on that path.
        if (office == null || offices.isEmpty()) {
            viewModel.sendEvent(OfficeUnavailable)
        } else {
            viewModel.selectedOffice = office

            val isRouteScheduled = clockFormatter.isScheduleRoute(office)
            val isRouteStart = office.routeStartEnabled == true
            // Nullable flags are compared with true, so null counts as off; route end is on when
            // either end or check is enabled.
            val isRouteEnd = office.routeEndEnabled == true || office.routeCheckEnabled == true

            viewModel.navGraph.value =
                if (isRouteScheduled) HomeRoute.ROUTE_SCHEDULE.graph else HomeRoute.ROUTE_PATIENT.graph

            val currentState = viewModel.uiState()
            // The messaging entry is only looked up when no route flag decides the result
            val isMessagingActive = if (isRouteEnd) {
                true
            } else if (office.messagingEnabled == true) {
                val messagingEntity = viewModel.webViewUseCase.repository.getWebView("360_MESSAGING") as WebViewEntity?
                val isMessagingEnabled = clockFormatter.isMessagingEnabled(office, messagingEntity)
                isMessagingEnabled
            } else {
                false
            }
            // Only the three flags change; every other field of the current state is carried over.
            val newState = currentState.copy(
                isRouteStart = isRouteStart,
                isRouteSchedule = isRouteScheduled,
                isMessagingActive = isMessagingActive
            )

            viewModel.uiStateHolder.value = newState

            if (isRouteStart) {
                if (!viewModel.permissionHelper.hasPermissions()) {
                    viewModel.emitEvent(RequestPermissions)
                } else {
                    viewModel.routeTracker.start()
                }
            }

            // This is launched on each setup that finds an office, whether or not route start is
            // on.
            viewModel.viewModelScope.launch { SuspendTask(viewModel, null, 5).run() }
        }
    }
}
