package unnamed

// The cluster visit screen's names (ClusterVisitComposable, ScreenComposables, ClockInContent) for
// its state and view model.

/** The cluster's time line: the schedule time cell (label and duration) the view model loads. */
val ClusterVisitUiState.duration: CellModel? get() = scheduleDetails as CellModel?

/** The cluster's visits, one per patient. */
val ClusterVisitUiState.patients: List<Any?> get() = visitIds

/** The cluster list's rows: the visits' ids. */
val ClusterVisitUiState.items: List<String> get() = visitIds.map { it.toString() }

/** The agency's keywords put into a label (applyKeywords). */
typealias LabelFormatter = TextFormatter

/** The cluster's clock-in button: the clock-in of the visit the screen was opened for (ClusterVisitOpened). */
suspend fun ClusterVisitViewModel.clockIn(route: ExternalLinkAction) = onDataLoaded(OpenVisit(route.globalVisitId))

/** The cluster screen's first load: the cluster of the visit it was opened for. */
fun ScopedEffect(
    scope: kotlinx.coroutines.CoroutineScope,
    viewModel: ClusterVisitViewModel,
    route: ExternalLinkAction,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.onDataLoaded(LoadClusterVisits(route.globalVisitId)) }

/** The cluster screen's navigation (the view model's events, onEach): ActionEffectCollector's case 2. */
typealias NavigationHandler = ActionEffectCollector

/** The cluster screen's loading state (the base view model's loadingState). */
val ClusterVisitViewModel.screenState: kotlinx.coroutines.flow.StateFlow<*> get() = loadingState

/** The card around the cluster visit's header (ScreenComposables.SectionList). */
@androidx.compose.runtime.Composable
fun SkipReasonViews.drawBorderedCard(content: ClusterVisitComposable) = drawBorderedCard(content = { content() })
