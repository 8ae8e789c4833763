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

/** Opens a visit of the cluster. */
data class ClusterVisitOpened(val value: String)

/** Leaves the cluster screen. */
object ClusterVisitNavigation

/** The user pressed back on the cluster screen. */
object BackPressed
