package unnamed

/**
 * The visit details route's arguments: the visit, whether the clock-out is forced, and whether the
 * screen was opened from the visit search.
 */
data class SettingsParams(
    @JvmField val globalVisitId: String,
    @JvmField val isForceClockOut: Boolean,
    @JvmField val isFromVisitSearch: Boolean,
) {
    /** The visit the screen shows; a new id reloads it. */
    val id: String get() = globalVisitId

    /** Back from a screen opened by the visit search only pops that one entry. */
    val popBackOnly: Boolean get() = isFromVisitSearch

    /** The same, under the name the visit details' action handler (ClockInOutEventHandler) reads it by. */
    @JvmField
    val showBackNavigation: Boolean = isFromVisitSearch

    /** Whether the settings panel shows (SuspendActionContinuation kind 3 hands it on); off at first. */
    var showSettings: Boolean = false
}
