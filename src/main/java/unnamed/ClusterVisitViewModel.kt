/*
 * Drives the cluster visit screen: events passed to onDataLoaded either load a schedule's visits
 * into uiState on viewModelScope or emit navigation events. Loading reads the schedule with its
 * cluster visits and keeps only the visits that filterExistingVisitIds returns. It then formats
 * the service date in the session timezone and writes all three fields in one copy of the state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClusterVisitViewModel(
    private val dateFormatter: DateUtils2,
    private val session: SessionManager2,
    private val logger: LogsSetup,
    private val repository: ScheduleUseCase,
) : ErrorHandlingViewModel() {

    /**
     * Starts with an empty service date, no schedule details and no visit ids until
     * loadClusterVisits succeeds.
     */
    val uiState = mutableStateOf(ClusterVisitUiState("", null, emptyList()))

    /** The top bar's label (ComposableLambdaHolder kind 9 reads it as PatientNameContent); empty until one is set. */
    val patientState = mutableStateOf<Any?>(PatientNameContent("", 1))

    override fun getScreenName() = "ClusterVisitScreen"


    override fun onResultError(errorSource: FetchType, errorCode: Int?, payload: Any?) {

    }

    override fun onCompleted(isSuccess: Boolean, source: FetchType) {
        // Every completed fetch, successful or not, is reported as a PendingDialog that carries
        // its source.
        emitFetchStatus(PendingDialog(success = isSuccess, source = source))
    }

    override fun onSuccess(result: Any?, source: FetchType) {

    }


    override fun onDataLoaded(event: Any?) {
        when (event) {
            is LoadClusterVisits -> viewModelScope.launch { loadClusterVisits(event.scheduleId) }

            is OpenVisit -> {
                val visitId = event.visitId
                emitEvent(ClusterVisitOpened(value = visitId))
            }

            is BackPressed -> emitEvent(ClusterVisitNavigation)
        }
    }

    suspend fun loadClusterVisits(
        scheduledId: String,
    ) {
        logger.log(3, "ClusterVisitScreenViewModel Cluster data fetched")

        val scheduledVisits = repository.scheduleDao.getTodayScheduledVisitIds(scheduledId)

        // With no schedule found, the screen is left through the same navigation event as a back
        // press, and uiState keeps its previous value.
        if (scheduledVisits == null) {
            logger.log(5, "ClusterVisitScreenViewModel Schedule data not found")
            emitEvent(ClusterVisitNavigation)
            return
        }

        val scheduleDetails = repository.toScheduleDetails(scheduledVisits.scheduleEntity, session.getTimezone())

        // Existence is checked by scheduleVisitId, but the state stores the visitId of each kept
        // visit.
        val scheduleVisitIds = scheduledVisits.clusterVisits.map { it.scheduleVisitId }
        val existingVisitIds = repository.filterExistingVisitIds(null, scheduleVisitIds)

        // Only visits the repository still knows about are shown.
        val visitIds = scheduledVisits.clusterVisits
            .filter { existingVisitIds.contains(it.scheduleVisitId) }
            .map { it.visitId }

        // A missing scheduled date yields an empty string rather than a formatted date.
        val serviceDate = scheduledVisits.scheduleEntity.scheduledDate?.let {
            val timezone = session.getTimezone()
            dateFormatter.formatDateWithDefaultLocale(it, "MMMM d, yyyy", timezone)
        } ?: ""

        uiState.value = uiState.value.copy(
            serviceDate = serviceDate,
            scheduleDetails = scheduleDetails,
            visitIds = visitIds
        )
    }

}
