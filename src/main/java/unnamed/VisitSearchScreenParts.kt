package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.lorverel.uma.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Parts of the visit search screen (VisitScheduleUi.ShowScheduleScaffold).

/** The visit search's top bar: the "search visit" title; back sends EventConfirm to the screen's event sink. */
@Composable
fun StepTopBar(y: (Any?) -> Unit, context: Context, zq: ScheduleScaffoldState) {
    TitleBar(
        title = formatTitle(context, stringResource(R.string.search_visit)),
        onNavigationClick = { y(EventConfirm) },
    )
}

/** The visit search's snack bar in the scaffold's host, in the style of the current snack bar type. */
@Composable
fun ScheduleSnackbarHost(zq: ScheduleScaffoldState, yq: SearchVisitDataState) {
    MenuSnackbarHost(zq.screenRef, yq.currentState.value as Callback)
}

/**
 * The visit search's handling of its view model's events: the compiled handler CoroutineActionHandler
 * label 11 (back, new visit, search, selected visit into [selectedVisit], EVV clock-in, list scroll,
 * edit visit time, ...).
 */
suspend fun handleClockEvent(
    event: Any?,
    navController: NavHostController,
    scope: CoroutineScope,
    selectedVisit: MutableState<Any?>,
    listState: LazyListState,
) {
    val handler = CoroutineActionHandler(null, navController, scope, selectedVisit, listState, 11)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(event, continuation) }
}
