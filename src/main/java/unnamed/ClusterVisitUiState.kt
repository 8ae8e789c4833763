package unnamed

/** The cluster visit screen: the service date, the schedule's details and the visits of the cluster. */
data class ClusterVisitUiState(
    val serviceDate: String,
    val scheduleDetails: Any?,
    val visitIds: List<Any?>,
)

/** Loads the cluster of a schedule. */
class LoadClusterVisits(val scheduleId: String)

/** A visit of the cluster was tapped. */
class OpenVisit(val visitId: String)

/** The cluster's clock-in: the screen's handler (ActionEffectCollector 2) opens the visit's EVV clock-in. */
fun ClusterVisitOpened(value: String) = ClockInStartEvent(value)

/** Leaves the cluster screen (ActionEffectCollector 2 pops it). */
val ClusterVisitNavigation = ClockInBackEvent()

/** The user pressed back on the cluster screen. */
object BackPressed
