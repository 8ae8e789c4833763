/*
 * Builds the visit search screen in Compose. ShowVisitScreen gets its view model through Hilt,
 * starts loading and searching once, and routes back presses and view-model events. It then packs
 * view-model values and remembered state into scaffold state plus three callbacks for
 * ShowScheduleScaffold, which hands them to its top bar, snackbar host and content. ShowVisitCard
 * and ShowVisitDetails render the search content and the applied-filter chips. The last two
 * functions supply the in-progress text replacement and the visit type label map.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold as ScaffoldComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
// The visit search's view model is ScheduleViewModel; the scaffold's state is ScheduleScaffoldState.
import unnamed.ScheduleViewModel as ClockViewModel
import unnamed.ScheduleScaffoldState as ScheduleDialogUiState
import androidx.compose.material3.SnackbarHostState as ComposeFieldRef

/**
 * Wraps the search content in a full-width card with 1dp corners and passes every argument through
 * unchanged.
 */
@Composable
fun ShowVisitCard(
    nj: MutableState<Any?>,
    y: (Any?) -> Unit,
    vd: VisitSearchUIState,
    on: ClockFormState,
    context: Context
) {
    SkipReasonViews.drawBorderedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(1.dp)
    ) {
        SearchVisitScreenContent(
            on = on,
            nj = nj,
            context = context,
            y = y,
            viewState = vd
        )
    }
}

@Composable
fun ShowVisitDetails(vd: VisitSearchUIState, y: (Any?) -> Unit){
    val context = LocalContext.current
    val a= vd.filterType
    val d= vd.filterFromDate
    val e= vd.filterToDate
    // Both filter rows render only when a filter is applied and both dates are non-empty.
    // Otherwise nothing is shown, including the visit type row.
    if (vd.isFilterApplied && !e.isNullOrEmpty() && !d.isNullOrEmpty()) {
        Row {
            FilterLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = TextSpec(StringResources.get(R.string.date_range) + ":", null, null)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The visible label joins the two dates with "-", while the semantics text joins them
            // with the localized "to".
            PlaceholderText(
                "$d-$e",
                { y(null) },
                Modifier.padding(top = 1.dp),
                null,
                ChipSemantics(
                    "$d ${StringResources.get(R.string.to)} $e",
                    StringResources.get(R.string.footer_with_button_close)
                )
            )
        }
        Row {
            FilterLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = TextSpec(
                    TextFormatter.format(
                        text = StringResources.get(R.string.visit_type) + ":",
                        context = context
                    ),
                    null,
                    null
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The label is looked up by the filter's stringResId. A key outside 0, 1 and 2 yields
            // null, which is shown as the text "null".
            val map = buildVisitTypeFilters()
            PlaceholderText(
                map[a.stringResId].toString(),
                { y(null) },
                Modifier.padding(top = 1.dp),
                null,
                ChipSemantics(a.name, StringResources.get(R.string.footer_with_button_close))
            )
        }
    }
}

@Composable
fun ShowScheduleScaffold(
    zq: ScheduleDialogUiState,
    yq: SearchVisitDataState,
    nj: MutableState<Any?>,
    w: () -> Unit,
    y: (Any?) -> Unit,
    y1: (Any?) -> Unit
) {
    val context = LocalContext.current
    // The same y reaches both the top bar and the content, and only the content receives y1 and w.
    ScaffoldComposable(
        topBar = {
            StepTopBar(
                y = y,
                context = context,
                zq = zq,
            )
        },
        snackbarHost = {
            ScheduleSnackbarHost(
                zq = zq,
                yq = yq,
            )
        },
        content = {
            (uiContent(
                yq = yq,
                nj = nj,
                y = y,
                zq = zq,
                context = context,
                y1 = y1,
                w = w
            ))
        }
    )
}

@Composable
fun ShowVisitScreen(jl: ScreenNavigator, state: DrawerState, nj: MutableState<Any?>, s: String? = "") {
    // Composition throws IllegalStateException when no owner is provided, before the view model is
    // created.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val vn = hiltViewModel<ClockViewModel>(viewModelStoreOwner)
    val yp = rememberCoroutineScope()
    val x = remember { ComposeFieldRef() }
    val state3 = remember { mutableStateOf(Callback.SNACK_BAR_SUCCESS) }
    val state4 = rememberLazyListState()
    val context2 = LocalContext.current
    // Holds the search text, starting as s. The scaffold receives this state, not the nj
    // parameter, while nj goes to the event handler.
    val state5 = remember { mutableStateOf<Any?>(s) }
    // Both effects are keyed on Unit, so each runs once when the screen enters composition and is
    // cancelled when it leaves. The search uses the initial value of state5.
    LaunchedEffect(Unit) {
        vn.loadVisits()
    }
    LaunchedEffect(Unit) {
        vn.searchVisits(state5.value)
    }
    // Back first closes an open drawer and reaches the view model only otherwise.
    BackHandler(onBack = {
        yp.launch {
            if (state.isOpen) state.close() else vn.onBack()
        }
    })
    val activity = LocalActivity.current as? BaseActivity
    // Runs on every recomposition when the host is a BaseActivity, and other hosts skip it.
    if (activity != null) {
        activity.setUpdateInfo(vn.updateInfo)
    }
    // onEach only wraps the flow, so no event reaches handleClockEvent until the flow is
    // collected.
    val h2 = vn.events.onEach { event ->
        handleClockEvent(event, jl, yp, nj, state4)
    }
    // The observer registers itself with the lifecycle owner on construction
    LifecycleFlowObserver(LocalLifecycleOwner.current, h2, vn)
    // Reading the collected value makes this composable recompose whenever screenState changes.
    val value = vn.screenState.collectAsState().value
    // Rebuilt on each recomposition from the view model's current values.
    val zq = ScheduleDialogUiState(
        loading = vn.isLoading(),
        isSuccess = vn.visitSearchState.value,
        isError = vn.dialogState.value,
        uiState = vn.currentUiState(),
        screenRef = x,
        patientName = vn.currentUiState().patientName,
        visitId = vn.currentVisit().visitId
    )
    val yq = SearchVisitDataState(
        currentCallback = state3,
        listState = state4,
        visitList = vn.visitList
    )
    // These callbacks launch on the composition's scope, so their work is cancelled if the screen
    // leaves composition.
    val w: () -> Unit = { yp.launch { vn.refreshVisits() } }
    val y: (Any?) -> Unit = { filter -> yp.launch { vn.clearFilter(filter) } }
    val y1: (Any?) -> Unit = { visit ->
        yp.launch {
            // close suspends until the drawer has closed, so openVisit runs after it.
            state.close()
            vn.openVisit(visit, context2, jl)
        }
    }
    ShowScheduleScaffold(zq, yq, state5, w, y, y1)
}

fun replaceInProgressTime(context: Context, s: String): String {
    // The check looks for the bare placeholder, but the replacement needs a leading "- ". Without
    // that prefix, s comes back unchanged.
    return if (s.contains("—:— —")) {
        val get = context.getString(R.string.to_visit_currently_in_progress)
        s.replace(
            oldValue = "- —:— —",
            newValue = TextFormatter.format(
                text = get,
                context = context
            )
        )
    } else {
        s
    }
}

/**
 * Returns a Map where visit type filter codes map to their corresponding string labels.
 */
@Composable
fun buildVisitTypeFilters(): Map<Int, String> {
    return mapOf(
        2 to StringResources.get(R.string.all),
        0 to StringResources.get(R.string.non_skilled),
        1 to StringResources.get(R.string.skilled)
    )
}
