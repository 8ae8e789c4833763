package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

// The edit availability screen's (editAvailabilityScreen) names for its first load, its event
// handling and its bars. The screen is opened as (navController, day name, availability JSON,
// availability action, special availability id) (ActionDispatcher case 19).

/**
 * The screen's first load: the availability it was opened with (JSON), the day to open, the action
 * (EDIT_REGULAR_AVAILABILITY, ...) and the special entry to edit, as AvailabilityDataLoaded.
 */
fun EditAvailabilityViewModel.initialize(
    scope: CoroutineScope,
    dayName: String?,
    json: String?,
    availabilityAction: String?,
    specialAvailabilityId: String?,
    @Suppress("UNUSED_PARAMETER") listState: LazyListState,
) = onAction(scope, AvailabilityDataLoaded(json.orEmpty(), dayName, availabilityAction.orEmpty(), specialAvailabilityId))

/** What the screen does on its view model's effects (MultiModeSuspendLambda mode 3): back with the saved message, or focus. */
@Suppress("UNCHECKED_CAST")
fun EditAvailabilityEventCollector(
    navigator: jl5,
    focusRequester: FocusRequester,
    model: EditAvailabilityViewModel,
): suspend (Any?) -> Unit =
    MultiModeSuspendLambda(null, navigator as NavHostController, focusRequester, model, 3) as suspend (Any?) -> Unit

/** The view model's effects, each handed to [collector] as it arrives. */
fun EditAvailabilityEventFlow(events: Flow<*>, collector: suspend (Any?) -> Unit): Flow<*> = events.onEach(collector)

/** The top bar: the action's title, close and the save action (AvailabilityDialogContent mode 0). */
@Composable
fun EditAvailabilityTopBar(title: String?, onAction: (Any?) -> Unit, isSaveEnabled: Boolean) {
    AvailabilityDialogContent(title.orEmpty(), onAction, isSaveEnabled).invoke(currentComposer, 0)
}

/** The bottom bar: the save and cancel buttons on their surface (EditAvailabilityContent's last variant). */
@Composable
fun EditAvailabilityBottomBar(state: EditAvailabilityViewModel.EditAvailabilityScreenState, onAction: (Any?) -> Unit) {
    EditAvailabilityContent(state, onAction, 3, 0.toByte()).invoke(currentComposer, 0)
}

/** The scrolling body inside the scaffold's padding: the error banner, then the form (EditAvailabilityContent variant 1). */
@Composable
fun EditAvailabilityContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    state: EditAvailabilityViewModel.EditAvailabilityScreenState,
    focusRequester: FocusRequester,
    onAction: (Any?) -> Unit,
) {
    LazyColumn(Modifier.padding(paddingValues), state = listState) {
        item {
            errorBanner(state, focusRequester)
            EditAvailabilityContent(state, onAction, 1, 0.toByte()).invoke(currentComposer, 0)
        }
    }
}

/**
 * stringResource with one or two possibly-null format arguments (the availability banner's error
 * times and day): Resources.getString formats a null as "null", as the platform does.
 */
@Composable
fun stringResource(id: Int, first: String?): String =
    androidx.compose.ui.platform.LocalContext.current.resources.getString(id, first)

@Composable
fun stringResource(id: Int, first: String?, second: String?): String =
    androidx.compose.ui.platform.LocalContext.current.resources.getString(id, first, second)
