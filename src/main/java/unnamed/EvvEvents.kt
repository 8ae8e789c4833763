package unnamed

import android.content.Context
import com.lorverel.carehub.application.enums.EvvVerificationStep
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.google.android.gms.maps.model.LatLng

// What the EVV (map and FOB) screen sends ElectronicVisitVerificationViewModel.onDataLoaded, and
// the navigation events BaseEvvViewModel sends back.

/** The FOB device id field changed. */
class ErrorBannerEvent(val deviceId: String)

/** The FOB security token field changed. */
class ErrorSubHeaderEvent(val passcode: String)

/** The back button was pressed. */
object NavigateBackEvent : NavigationEvent(), ViewStateDismiss

/** Opens the verification of a visit at a step. */
class LoadVisitEvent(
    val visitId: String,
    val stepIndex: Int,
    val scheduleType: VisitScheduleType,
    val isCheckOut: Boolean,
    val visitDate: String?,
    val scheduledStart: String?,
    val scheduledEnd: String?,
    val timeZoneId: String?,
)

/** Checks whether GPS is on and starts the tracking that waits for it. */
class LocationStatusEvent(val context: Context)

/** Opens the device's location settings, or the app's details when GPS is on. */
class OpenAppSettingsEvent(val context: Context)

/** Retries the location fix; the signature screen's retry (a BaseTask event there) too. */
object RetryEvent : BaseTask()

/** The location error was dismissed (true) or shown again (false). */
class ErrorDismissEvent(val isDismissed: Boolean)

/** Continue without a GPS fix. */
object ContinueClickedNoGps

/** The dialog's close button. */
object CloseClicked

/** A location fix; null when none was had. */
class LocationData(val latLng: LatLng?)

/** Opens the signature step. */
object NavigateToSignature : NavigationEvent()

/** A step's success that opens the next step (its index, [id]); the voice consent screen's collector reads it under this name. */
abstract class ViewStateSuccess(@JvmField val id: Int) : NavigationEvent()

/** An event that closes the step's screen (navigate up). */
interface ViewStateDismiss

/** Opens the alternate voice step at an index. */
class NavigateToAltVoice(@JvmField val nextStepIndex: Int) : ViewStateSuccess(nextStepIndex)

/** Opens the patient confirmation step at an index. */
class NavigateToPatientConfirmation(@JvmField val nextStepIndex: Int) : NavigationEvent()

/** One verification step of a visit and its data (signature, voice or patient confirmation data). */
data class VerificationResult(val step: EvvVerificationStep, val stepData: Any?)

/** How a visit repeats; value is the schedule's recurrence type. */
enum class RecurrenceType(val value: String) {
    DAILY_FIXED("DailyFixed"),
    WEEKLY("Weekly"),
    NONE("None");

    companion object {
        fun fromValue(value: String): RecurrenceType? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}

/** Analytics events sent through a tracker. */
object AnalyticsLogger {
    @JvmStatic fun log(tracker: AnalyticsTracker, event: AnalyticsEvent) = tracker.track(event)
    @JvmStatic fun logEvent(tracker: AnalyticsTracker, event: AnalyticsEvent) = tracker.track(event)
}
