package unnamed

import com.lorverel.carehub.application.enums.KeywordConfig

/** A day's header in the schedule list (DateHeader), under the name the schedule view model gives it. */
typealias DateHeaderItem = DateHeader

/** The schedule list's "new visit" entry, after today's visits. */
object NewVisitItem

/** The schedule list's entry when there are no visits to show. */
object EmptyVisitsItem

/** The two entries that are not visits, under the names the search hint gives them. */
typealias RemovedItem = EmptyVisitsItem
typealias ReadyItem = NewVisitItem

/** One visit in the schedule list (ComposeDrawerRef, the name the schedule's Java callers use). */
data class ComposeDrawerRef(
    val visitId: String,
    val icon: String?,
    val statusTone: StatusTone?,
    val patientId: String,
    val patientLabel: PatientLabel,
    val visitTime: String?,
    val banners: List<ScheduleBanner>,
    val buttons: List<VisitButton>,
    val canClockIn: Boolean,
    val scheduleId: String?,
    val isFirstInProgress: Boolean,
    val patientListing: PatientListing,
)

/** VisitItem: ComposeDrawerRef under the name the schedule view model gives it. */
typealias VisitItem = ComposeDrawerRef

/** The colour family of a visit's status icon. */
enum class StatusTone { Warning, Info, Success }

/** Whether a visit's patient is a listed patient or an unlisted one (empty or all-zero id). */
enum class PatientListing { LISTED, UN_LISTED }

/** ListingStatus: PatientListing under the name the schedule card gives it. */
typealias ListingStatus = PatientListing

/** The patient name a visit shows; null for an unlisted patient. */
data class PatientLabel(val name: String?)

/** PatientName: PatientLabel under the name the schedule card gives it. */
typealias PatientName = PatientLabel

/** The action buttons a schedule visit offers. */
enum class VisitButton {
    SCHEDULE_BUTTON_CLOCK_IN,
    SCHEDULE_BUTTON_CLOCK_OUT,
    SCHEDULE_BUTTON_VIEW_VISIT,
    SCHEDULE_BUTTON_CONTINUE,
}

/** ScheduleButton: VisitButton under the name the schedule card gives it. */
typealias ScheduleButton = VisitButton

/** A visit's clock-in or clock-out status (ScheduleStatus), under the name the schedule gives it. */
typealias VisitClockState = ScheduleStatus

/** The status's stored text (e.g. "PENDING"), as the schedule compares it with the entity's. */
val ScheduleStatus.code: String get() = name

/** BannerItem: a schedule banner (ScheduleBanner). */
typealias BannerItem = ScheduleBanner

/** A schedule banner from the names the schedule gives its fields; action is the banner's visit type. */
fun BannerItem(
    alertType: AlertLevel,
    icon: String,
    titleRes: Int,
    isActionEnabled: Boolean = false,
    testTag: String,
    action: String = "",
    keywordConfig: KeywordConfig? = null,
): ScheduleBanner = ScheduleBanner(alertType, icon, titleRes, null, isActionEnabled, testTag, action, keywordConfig, 0)

/** A visit searched by id was found. */
data class VisitFoundEffect(val visitId: String) : UiEvent()

/** A visit searched by id was not found. */
data class VisitNotFoundEffect(val visitId: String) : UiEvent()
