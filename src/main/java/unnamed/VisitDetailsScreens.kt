/*
 * Drives the visit details screen. VisitDetailsContent gathers the view model, pager, back stack
 * and lifecycle hooks, then passes a state bundle to VisitDetailsScaffold, which places the top
 * bar, pager, bottom button and snackbar host. User actions flow up as VisitDetailsEvent values
 * through the onEvent callback and are launched on the composition's coroutine scope into
 * viewModel.onEvent. The pager and the view model keep their current page in step in both
 * directions through two keyed effects. Back presses go through navigateOnBack, which reads route
 * strings mirrored from the NavHostController.
 */
@file:JvmName("VisitDetailsScreens")

package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Runs on every recomposition but acts only while the view model's showSnackBar flag is set. Any
 * snackBarType other than SNACK_BAR_SUCCESS becomes SNACK_BAR_ERROR in snackBarState before the
 * message is shown.
 */
@Composable
fun showSnackBarMessage(viewModel: VisitDetailsViewModel, snackBarState: MutableState<Callback>, scope: CoroutineScope, requestRunner: RequestRunner, context: Context){
    if (viewModel.uiState.showSnackBar.value) {
        // The flag is cleared before showing, so later recompositions don't queue the same message
        // again.
        viewModel.uiState.showSnackBar.value = false
        val snackBarTypeCallback = viewModel.uiState.snackBarType
        snackBarState.value =
            (if (snackBarTypeCallback == Callback.SNACK_BAR_SUCCESS) Callback.SNACK_BAR_SUCCESS else Callback.SNACK_BAR_ERROR)
        // The clock-in success text gets only the clock-in term; every other message goes through
        // applyTerminology first and applyCustomTerms second.
        val message = if (viewModel.uiState.messageRes == R.string.clock_in_successfully){
            applyClockInTerm(context, stringResource(viewModel.uiState.messageRes))
        } else applyCustomTerms(context, applyTerminology(context, stringResource(viewModel.uiState.messageRes)))
        // stringResource can only run in composition, so the text is resolved here and only the
        // suspending showSnackbar call is launched.
        scope.launch { requestRunner.showSnackbar(message) }
    }
}


/**
 * Draws one dot per page, with the current page in activeColor, and merges the row into one
 * accessibility node. For example, page index 1 of 5 reads "2/5". Tapping anywhere on the row
 * animates one page forward.
 */
@Composable
fun PagerDotsIndicator(context: Context, scope: CoroutineScope, state: PagerState, count: Int, modifier: Modifier, activeColor: Color = LocalCompositionColor.current.indicator.color, inactiveColor: Color = Color.White) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) { contentDescription = "${state.currentPage + 1}/$count" }
            .clickable { scope.launch { state.animateScrollToPage(state.currentPage + 1) } },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        for (i in 0 until count) {

            val color = if (state.currentPage == i) activeColor else inactiveColor
            // Padding comes before clip, so the 4 dp gap stays outside the 8 dp circle that is
            // filled with the color.
            Box(modifier = Modifier.padding(4.dp).clip(CircleShape).background(color).size(8.dp))
        }
    }
}

/**
 * Shows exactly one button chosen by uiState.buttonType. enabled affects only the clock-out and
 * continue buttons; clock-in, close and save always stay active.
 */
@Composable
fun VisitBottomButton(
    enabled: Boolean,
    uiState: VisitDetailsUiState,
    context: Context,
    onClick: (VisitDetailsEvent) -> Unit
) {
    when (uiState.buttonType) {
        VisitButtonType.CLOCK_IN -> {
            AgencyButton(
                label = ButtonLabelSpec(
                    applyClockInTerm(context, context.getString(R.string.evv_clock_in)),
                    "visit_details_clock_in_button"
                ),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onClick(VisitDetailsEvent.ClockIn) }
            )
        }

        // With pageCount 3, pages 0 and 1 show Continue and page 2 shows Clock Out. Both events
        // carry uiState, so the handler sees the current page.
        VisitButtonType.CLOCK_OUT -> {
            // Only the last page clocks out; earlier pages continue to the next one
            if (uiState.currentPage == uiState.pageCount - 1) {
                AgencyButton(
                    label = ButtonLabelSpec(
                        applyClockOutTerm(context, context.getString(R.string.evv_clock_out)),
                        if (enabled) "visit_details_clock_out_button_enabled" else "visit_details_clock_out_button_disabled"
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onClick(VisitDetailsEvent.ClockOut(uiState)) },
                    disabled = !enabled
                )
            } else {
                AgencyButton(
                    label = ButtonLabelSpec(
                        context.getString(R.string.biometric_string_continue),
                        if (enabled) "visit_details_continue_button_enabled" else "visit_details_continue_button_disabled"
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onClick(VisitDetailsEvent.Continue(uiState)) },
                    disabled = !enabled
                )
            }
        }

        VisitButtonType.CLOSE -> {
            AgencyCloseButton("visit_details_close_button") {
                onClick(VisitDetailsEvent.Close)
            }
        }

        VisitButtonType.SAVE -> {
            AgencyButton(
                label = ButtonLabelSpec(
                    context.getString(R.string.offline_pin_save),
                    "visit_details_save_button"
                ),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onClick(VisitDetailsEvent.Save) }
            )
        }
    }
}

/**
 * Owns the screen's wiring: remembered helpers, navigation mirroring, lifecycle and page effects,
 * and event routing. It then delegates layout to VisitDetailsScaffold.
 */
@Composable
fun VisitDetailsContent(navController: NavHostController, settings: SettingsParams, drawerState: DrawerState, snackBarState: MutableState<Callback>, enabled: Boolean, selectedIndex: Int, callback: Callback) {
    // Shared by showSnackBarMessage, which calls showSnackbar on it, and by the screen state
    // handed to the scaffold.
    val runner = remember { RequestRunner() }
    // Starts as success; showSnackBarMessage overwrites it before each message so
    // VisitSnackbarHost can style the snackbar.
    val toastMessage = remember { mutableStateOf(Callback.SNACK_BAR_SUCCESS) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val backStack = remember { BackStack() }
    val scope = rememberCoroutineScope()
    val viewModel = hiltViewModel<VisitDetailsViewModel>()
    val context = LocalContext.current
    // The page count is a lambda, so the pager rereads pageCount from the view model rather than
    // fixing it at creation.
    val pagerState = rememberPagerState(
        initialPage = viewModel.currentState.currentPage,
        initialPageOffsetFraction = 0f
    ) { viewModel.currentState.pageCount }
    // Each emission clears and refills backStack, so it always mirrors the whole current stack;
    // entries whose destination has no route are dropped.
    LaunchedEffect(navController) {
        navController.currentBackStack.collect { entries ->
            backStack.clear()
            backStack.addAll(entries.mapNotNull { it.destination.route })
        }
    }
    // Reapplied on every recomposition; if no activity is found, nothing is set.
    context.findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    BackHandler {
        navigateOnBack(settings.popBackOnly, navController, backStack)
    }
    // Keyed only on settings.id, so load reruns when the id changes but not when enabled,
    // selectedIndex or callback change.
    LaunchedEffect(settings.id) {
        viewModel.load(settings, enabled, selectedIndex, callback)
    }
    // Pager-to-model direction: when the user settles on a page, the view model is told. Each
    // effect restarts only when its own key changes, so echoing the same page back relaunches
    // neither effect.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.onPageChanged(pagerState.currentPage)
    }
    LaunchedEffect(viewModel.currentState.currentPage) {
        // Launched on the composition scope rather than the effect's scope, so a later key change
        // does not cancel an animation already running.
        scope.launch { pagerState.animateScrollToPage(viewModel.currentState.currentPage) }
    }
    // The observer is added once per lifecycle owner and removed on dispose. Because settings is
    // captured when the effect runs, onResume receives the settings from that moment.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.onResume(settings)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Called on every recomposition; it does work only when the view model has raised its snackbar
    // flag.
    showSnackBarMessage(viewModel, toastMessage, scope, runner, context)
    VisitAlertDialog(viewModel.currentState.showAlert) {
        scope.launch { viewModel.dismissAlert() }
    }
    ClockInCheckDialogs(viewModel, context)
    (LocalActivity.current as? BaseActivity)?.observeProgress(viewModel.progress)
    // onEach is lazy and only acts once VisitEventObserver collects the flow. Each action of the
    // view model (a tile, a button, back) opens its screen through the visit details' handler.
    val visitEvents = TransformedFlow(viewModel.events,
        ClockInOutEventHandler(null, viewModel, navController, settings, backStack, scope, context, viewModel.isBusyState), 3)
    // Collects the transformed event flow against the current lifecycle owner, which is what
    // finally triggers the onEach handling described above.
    VisitEventObserver(LocalLifecycleOwner.current, visitEvents, viewModel)
    val visitStatus = viewModel.visitStatus.collectAsState().value
    val uiState = viewModel.currentState
    // An empty VisitDetail stands in when the map has no entry for the current visit key, so the
    // scaffold always gets a value.
    val detail = viewModel.visitDetails[viewModel.currentState.visitKey] ?: VisitDetail()
    VisitDetailsScaffold(
        state = VisitDetailsScreenState(uiState, detail, runner, pagerState, drawerState),
        toastMessage = toastMessage,
        viewModel = viewModel,
        snackBarState = snackBarState,
        scope = scope
    ) { event ->
        scope.launch { viewModel.onEvent(event) }
    }
}


/**
 * Fills the Scaffold slots from one state bundle. The bottom button's enabled flag comes from
 * viewModel.isActionEnabled, not from the enabled value passed to load.
 */
@Composable
fun VisitDetailsScaffold(
    state: VisitDetailsScreenState,
    toastMessage: MutableState<Callback>,
    viewModel: VisitDetailsViewModel,
    snackBarState: MutableState<Callback>,
    scope: CoroutineScope,
    onEvent: (VisitDetailsEvent) -> Unit
) {
    val context = LocalContext.current
    Scaffold(
        topBar = { VisitDetailsTopBar(state, viewModel, onEvent) },
        bottomBar = { VisitBottomButton(viewModel.isActionEnabled, state.uiState, context, onEvent) },
        snackbarHost = { VisitSnackbarHost(state, toastMessage) },
        content = { padding -> VisitDetailsPager(padding, state, context, onEvent, scope, snackBarState, viewModel) }
    )
}

/**
 * With isBack set, pops a single entry. Otherwise it finds the last
 * "ElectronicVisitVerificationIntentData" route. For
 * ["Home","PatientRoute","ElectronicVisitVerificationIntentData"], index 2 is preceded by
 * PatientRoute, so it pops back to the patient route. A missing marker (index -1), a marker at
 * index 0, or an empty list all return to the schedule route. inclusive=false keeps the target
 * screen on the stack.
 */
fun navigateOnBack(isBack: Boolean, navController: NavHostController, routeList: BackStack) {
    if (isBack) {
        navController.popBackStack()
    } else {
        if (routeList.isNotEmpty()) {
            val routerIndex = routeList.lastIndexOf("ElectronicVisitVerificationIntentData")
            if (routerIndex > 0 && routeList[routerIndex - 1] == "PatientRoute") {
                navController.popBackStack(PatientRoutes.ROUTE_PATIENT.route, inclusive = false)
            } else navController.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.route, inclusive = false)
        } else navController.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.route, inclusive = false)
    }
}
