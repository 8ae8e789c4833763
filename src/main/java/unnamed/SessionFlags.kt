package unnamed

/**
 * Flags kept for the app's session: the update configuration was asked for, and the time zone
 * mismatch was shown; each happens once per session.
 */
object SessionFlags {
    var appUpdateChecked: Boolean = false
    var timeZoneAlertShown: Boolean = false
}

/** The session's flags, under the names the schedule and patient view models read them by. */
val ScheduleViewModel.screenFlags: SessionFlags? get() = SessionFlags
fun ScheduleViewModel.requireScreenFlags(): SessionFlags = SessionFlags
fun PatientScreenViewModel.appSession(): SessionFlags = SessionFlags
