package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import unnamed.SearchVisitDataState as SearchVisitData

// The visit search screen (VisitScheduleUi) and its compiled lambdas (SuspendTaskLambda2 case 1) call
// its view model, ScheduleViewModel, under these names; each hands on to ScheduleViewModel's own.

/** Loads the visits of the default window (LoadVisitsEvent). */
fun ScheduleViewModel.loadVisits() = loadVisitsByDate()

/**
 * Searches by the patient name the screen was opened with (a menu opening passes none), over the screen's window
 * (loadVisitsByDate's: the 30 days up to yesterday); without dates the search (case 1) would list only the next day's.
 */
fun ScheduleViewModel.searchVisits(patientName: Any?) {
    val name = patientName as String? ?: ""
    if (name.isNotEmpty()) {
        val yesterday = dateUtils.addDays(-1, dateUtils.parseDateInZone(payloadFactory.providerId()))
        val day = { date: java.util.Date -> dateUtils.formatDateInZone(date, "MM/dd/yyyy", payloadFactory.providerId()) }
        onDataLoaded(FilterPatientEvent(day(dateUtils.addDays(-30, yesterday)), day(yesterday)))
        onDataLoaded(FilterNameEvent(name))
        onDataLoaded(VisitSubmitEvent)
    }
}

/** Back on the search: NavigateBackEvent, which the screen's handler (handleClockEvent) pops. */
fun ScheduleViewModel.onBack() = emitEvent(NavigateBackEvent)

/** The base loading state. */
val ScheduleViewModel.screenState: StateFlow<*> get() = loadingState

/** The search's spinner. */
fun ScheduleViewModel.isLoading(): Boolean = currentClockDetails().showSpinner

/** The criteria of the last submitted search. */
val ScheduleViewModel.visitSearchState: MutableState<VisitSearchUIState> get() = appliedVisitSearchUiState

/** The dialog's visibility and texts. */
val ScheduleViewModel.dialogState: MutableState<ScheduleDialogUiState> get() = dialogUiState

/** The search criteria being edited (currentVisitSearch). */
fun ScheduleViewModel.currentUiState(): VisitSearchUIState = currentVisitSearch()

/** The search state's fields under the names the schedule coroutines read. */
val VisitSearchUIState.visitId: String? get() = selectedGlobalVisitId
val VisitSearchUIState.hasFilter: Boolean get() = isFilterApplied
val VisitSearchUIState.filterText: String get() = patientName ?: ""

/** The clock details; their userId is the visit the open warning is about. */
fun ScheduleViewModel.currentVisit(): ClockDetailsState = currentClockDetails()
val ClockDetailsState.visitId: String get() = userId

/** The clock warning dialog's state, the search data's third part. */
val ScheduleViewModel.visitList: State<ClockStatus> get() = clockStatus

/** Submits the search (VisitSubmitEvent). */
fun ScheduleViewModel.refreshVisits() = onDataLoaded(VisitSubmitEvent)

/**
 * The screen's event sink: a filter chip's close (x) sends null, which leaves the search results (VisitSuccessEvent);
 * the top bar's back (ComposeLambdaSwitch case 15) sends EventConfirm, which goes back as the system back does; the
 * form's events go to the view model.
 */
fun ScheduleViewModel.clearFilter(event: Any?) = if (event == EventConfirm) onBack() else onDataLoaded(event ?: VisitSuccessEvent)

/** Opens a listed visit on its POC landing, marked as opened from the search (is_from_visit_search: back returns here); the card's other events go to the view model. */
fun ScheduleViewModel.openVisit(visit: Any?, @Suppress("UNUSED_PARAMETER") context: Context, navigator: ScreenNavigator) {
    when (visit) {
        is VisitItem -> visit.scheduleId?.let { navigator.navigate(VisitRoute.ROUTE_POC_LANDING.route + "/" + it + "/false/true/false") }
        else -> onDataLoaded(visit)
    }
}

/** The search's query builder, date formatter, repository and result collector. */
val ScheduleViewModel.visitQueryBuilder: EvvPayloadFactory get() = payloadFactory
val ScheduleViewModel.dateFormatter: DateUtils get() = dateUtils
val ScheduleViewModel.taskRepository: ScheduleUseCase get() = scheduleUseCase
val ScheduleViewModel.searchResults: ViewModelCallback get() = resultCollector

/** SearchVisitDataState under the names the visit search screen gives its parts. */
fun SearchVisitDataState(currentCallback: MutableState<Callback>, listState: LazyListState, visitList: State<ClockStatus>): SearchVisitData =
    // The casts make this call the class's constructor (the alias's name is this function's own).
    SearchVisitData(currentCallback as MutableState<*>, listState, visitList as State<*>)

/** The schedule screen's "search past visits" opens the visit search (VisitSearchEvent). */
fun ScheduleViewModel.onVisitSearch() = onDataLoaded(VisitSearchEvent)
