/*
 * Runs one office-screen action chosen by caseIndex, and each case casts event to the subtype it
 * expects, so a mismatched pair throws ClassCastException. Cases 0 to 2 either create an
 * unscheduled visit or flag the UI to show one. The last case refreshes stored visits and then
 * requests a clock-status sync.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import java.util.Date

class OfficeRefreshLambda(
    private val stateHolder: OfficeStateHolder,
    private val event: OfficeEvent,
    private val caseIndex: Int,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val currentState = stateHolder.getState()
                // Clears the visit fields and hides the unscheduled-visit flag before the new
                // visit is created.
                stateHolder.uiState.value = currentState.copy(
                    showUnscheduledVisit = false,
                    visitId = "",
                    searchText = "",
                )
                stateHolder.createUnscheduledVisit((event as OfficeRefreshEvent).officeId, isOfflineScheduledVisit = false)
            }
            1 -> {
                val loadEvent = event as OfficeLoadEvent
                val offlineScheduledVisits = stateHolder.visitRepository.observeVisits(loadEvent.officeId)
                // When visits already exist for the office, no visit is created; the UI state is
                // flagged instead, with visitId taken from registrationCompleteMessage and
                // searchText from the office id.
                if (offlineScheduledVisits.isNotEmpty()) {
                    val currentState = stateHolder.getState()
                    stateHolder.uiState.value = currentState.copy(
                        showUnscheduledVisit = true,
                        visitId = loadEvent.registrationCompleteMessage,
                        searchText = loadEvent.officeId,
                    )
                } else {
                    stateHolder.createUnscheduledVisit(loadEvent.officeId, isOfflineScheduledVisit = false)
                }
            }
            2 -> stateHolder.createUnscheduledVisit((event as OfficeSyncEvent).officeId, isOfflineScheduledVisit = true)
            else -> {
                val date: Date? = stateHolder.visitDate
                // A missing visit date becomes 0L, so refreshVisits gets the epoch as its time.
                val visitTime = date?.time ?: 0L
                val office: Office? = stateHolder.office
                // Falls back to a five-day limit when no office is selected
                stateHolder.visitRepository.visitDao.refreshVisits(visitTime, office?.pastUnscheduleVisitDayLimit ?: 5)
                val checkEvent = event as CheckConnectionAndDataSyncActionEvent
                val syncEvent = ClockStatusSyncRequest(
                    registrationCompleteMessage = checkEvent.registrationCompleteMessage,
                    isRegistrationFlow = checkEvent.isRegistrationFlow,
                )
                stateHolder.syncClockStatus(syncEvent)
            }
        }
    }
}
