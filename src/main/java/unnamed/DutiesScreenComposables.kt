/*
 * Compose UI for picking extra plan-of-care duties for a visit. DutiesRoute gets the Hilt view
 * model, sends it InitAction with the route's visit id and collects its signal flow. When a
 * SaveEvent arrives, it pops back and leaves snackbar data on the screen below. It then renders
 * DutiesScreen from the collected UI state. DutiesScreen keeps no state of its own and sends every
 * user action through one callback, which DutiesRoute wires to onDataLoaded. The Composer overload
 * runs DutiesRoute for callers that pass the composer and changed flags themselves.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorverel.uma.R

/** The other duties route's argument under the name its restart lambda (ScreenContentLambda3 15) gives it. */
typealias DutiesState = OtherPocTaskViewIntentData

/**
 * The other POC duties screen of a visit (typed route OtherPocTaskViewIntentData, ActionDispatcher's
 * default case): the duties, filtered by name, each with a box to choose it; the chosen duties are
 * added to the visit's tasks.
 */
object DutiesScreenKt {

    @JvmStatic
    @Composable
    fun DutiesRoute(navController: NavHostController, routeData: OtherPocTaskViewIntentData) {
        // hiltViewModel scopes the view model to the current back stack entry, so it survives
        // recomposition and configuration changes on this screen.
        val viewModel = hiltViewModel<OtherPocTaskViewModel>()
        // The effect is keyed on globalVisitId, so InitAction is sent once per visit id. It is
        // sent again only if the route's visit id changes, not on every recomposition.
        LaunchedEffect(routeData.globalVisitId) { viewModel.onDataLoaded(InitAction(routeData.globalVisitId)) }
        // Saved: back to the visit's tasks, which show "other duties saved" (as CaseContinuation case 5 closes it).
        LaunchedEffect(viewModel) {
            // Only SaveEvent is handled. popBackStack returns false when nothing was popped, and
            // then no keys are written. After a successful pop, currentBackStackEntry is the
            // screen below, so the keys land in that entry's saved state.
            viewModel.signalFlow.collect { event ->
                if (event == SaveEvent && navController.popBackStack()) {
                    // The key names are plain strings, so any reader has to use exactly the same
                    // spellings and value types: an Int resource id and a String.
                    navController.currentBackStackEntry?.savedStateHandle?.set("showSnackbarResId", R.string.other_duties_saved)
                    navController.currentBackStackEntry?.savedStateHandle?.set("toastState", "SNACK_BAR_SUCCESS")
                }
            }
        }
        // The screen recomposes each time the state holder emits a new state.
        val state by viewModel.uiStateHolder.collectAsState()
        val listState = rememberLazyListState()
        // remember keeps one FocusRequester across recompositions, so the focusRequester modifier
        // on the field stays attached to the same instance.
        val focusRequester = remember { FocusRequester() }
        Scaffold(
            topBar = { TitleBar(title = stringResource(R.string.other_duties), onNavigationClick = { navController.navigateUp() }) },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // enabled is read from isSaving during composition. Filter, select and save
                // actions all go back through onDataLoaded, the same entry point InitAction uses.
                DutiesScreen(listState, state, focusRequester, !viewModel.isSaving) { action -> viewModel.onDataLoaded(action) }
            }
        }
    }

    /** The filter field, the duty rows and the add button; every user action goes to [onAction]. */
    @JvmStatic
    @Composable
    fun DutiesScreen(
        listState: LazyListState,
        state: DutiesViewState,
        focusRequester: FocusRequester,
        enabled: Boolean,
        onAction: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // The field is controlled. Each keystroke sends FilterAction with the full text, but
            // the field only shows the new text once state.searchText reflects it.
            OutlinedTextField(
                value = state.searchText,
                onValueChange = { onAction(FilterAction(it)) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).testTag("other_duties_search"),
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
            )
            // The empty message appears only after loading ends, so an empty list during loading
            // shows nothing. The LazyColumn below is still composed, with no rows.
            if (state.duties.isEmpty() && !state.isLoading) {
                Text(stringResource(R.string.empty_plan_of_care_duties), Modifier.padding(vertical = 16.dp))
            }
            LazyColumn(Modifier.weight(1f), state = listState) {
                // Rows are keyed by dutyId, so ids must be unique within the list. LazyColumn
                // throws on duplicate keys.
                items(state.duties, key = { it.dutyId }) { duty ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("other_duty_" + duty.dutyId), verticalAlignment = Alignment.CenterVertically) {
                        // The new checked value is ignored, and only the duty id is sent. The box
                        // shows whatever duty.isSelected the next state carries.
                        Checkbox(checked = duty.isSelected, onCheckedChange = { onAction(SelectAction(duty.dutyId)) }, enabled = enabled,
                            modifier = Modifier.testTag("other_duty_" + duty.dutyId + "_check"))
                        // A null name is shown as an empty label.
                        Text(duty.name ?: "", Modifier.padding(start = 8.dp))
                    }
                }
            }
            // The button only sends SaveAction. Navigating back happens only when the SaveEvent
            // collected above arrives.
            PrimaryButton(
                label = ButtonConfig(stringResource(R.string.add_other_duties), "other_duties_save_button"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(SaveAction) },
                enabled = enabled,
            )
        }
    }

    /** DutiesRoute with the composer passed in, as its restart lambda calls it. */
    @Suppress("UNCHECKED_CAST")
    fun DutiesScreen(navigator: AppNavigator?, dutiesState: DutiesState?, composer: Composer?, changed: Int) {
        // The composable lambda is cast to a plain (Composer, Int) function and invoked with the
        // given composer and flags. Each nullable argument is asserted with !!, so a null throws
        // NullPointerException.
        val content: @Composable () -> Unit = { DutiesRoute(navigator!!, dutiesState!!) }
        (content as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
