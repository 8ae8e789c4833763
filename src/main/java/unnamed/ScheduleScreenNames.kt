package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.lorverel.carehub.application.enums.ScreenId

// The schedule screen's (ScheduleComposables.kt) configuration and top bar.

/**
 * What the schedule scaffold draws from: the screen state, the schedule data, the snack bar host,
 * whether it refreshes, the week pager and the list, the selected day and the week's days, and the
 * type of the snack bar shown.
 */
class RouteConfig(
    val formState: ClockFormState,
    val scheduleData: Any?,
    val snackbarHostState: SnackbarHostState,
    val isRefreshing: Boolean,
    val pagerState: PagerState,
    val listState: LazyListState,
    val selectedDay: Any?,
    val weekDays: Any?,
    val snackBarType: MutableState<SnackBarType>,
)

/** The schedule's top bar: the drawer screens' logo bar for SCHEDULE, enabled unless it refreshes. */
@Composable
fun ScheduleTopBar(config: RouteConfig) = ScreenTopBar(ScreenId.SCHEDULE, !config.isRefreshing)

/** Whether the visit's patient is listed (the card then offers the patient's and visit's details). */
val VisitItem.listingStatus: ListingStatus get() = patientListing

/** The unscheduled-visit button: a new unscheduled visit (NewVisitEvent). */
fun ScheduleViewModel.onUnscheduledVisit() = onDataLoaded(NewVisitEvent)

/** The list's end: loads the visits of the dates asked for (LoadVisitsEvent). */
fun ScheduleViewModel.loadMore() = onDataLoaded(LoadVisitsEvent)

/** Pull to refresh: the schedule again, online unless the app is offline. */
fun ScheduleViewModel.refresh() = refreshData(!currentClockDetails().isOffline)

/** The message another screen handed back (results.message) is to be shown in the snack bar. */
fun ScheduleViewModel.showMessage(results: ScreenResultArgs) {
    clockDetailsState.value = currentClockDetails().copy(snackbarVisible = true)
}

/** The snack bar took the message. */
fun ScheduleViewModel.onSnackbarShown() {
    clockDetailsState.value = currentClockDetails().copy(snackbarVisible = false)
}

/**
 * The four status colours of a schedule card (ScheduleComposables.statusColor): ONE amber
 * (warning), TWO green (success), THREE blue (info), FOUR grey. The card's file imports it as
 * VisitStatus, the name it gives it.
 */
enum class VisitStatusColor { ONE, TWO, THREE, FOUR }

/** The card's status colour, from the visit's status tone; none without a tone. */
val VisitItem.status: VisitStatusColor?
    get() = when (statusTone) {
        StatusTone.Warning -> VisitStatusColor.ONE
        StatusTone.Success -> VisitStatusColor.TWO
        StatusTone.Info -> VisitStatusColor.THREE
        null -> null
    }

/** The visit's global id (its scheduleId), which the card's clock-in sends (ClockInButtonClickedEvent). */
val VisitItem.globalVisitId: String get() = scheduleId.orEmpty()

/** A visit with a schedule has details to open. */
val VisitItem.hasVisitDetails: Boolean get() = !scheduleId.isNullOrEmpty()

/** One label and value row of a schedule card (VisitCard), its label a string resource with an optional argument. */
data class ScheduleRow(
    val labelRes: Int,
    val labelArg: String?,
    val keywordConfig: com.lorverel.carehub.application.enums.KeywordConfig?,
    val value: String?,
    val icon: String?,
    val testTag: String?,
    val isClickable: Boolean = false,
    val isEditable: Boolean = false,
)

/** The card's rows: the patient's name (listed patients only) and the visit time, with the status icon. */
val VisitItem.rows: List<ScheduleRow>
    get() = listOfNotNull(
        patientLabel.name?.let {
            ScheduleRow(com.lorverel.uma.R.string.schedule_row_patient, null, com.lorverel.carehub.application.enums.KeywordConfig.PATIENT, it, null, "schedule_screen_patient_name", isClickable = true)
        },
        ScheduleRow(com.lorverel.uma.R.string.schedule_row_time, null, null, visitTime, icon, "schedule_screen_visit_time"),
    )
