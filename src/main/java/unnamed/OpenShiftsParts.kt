package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.uma.R

// The open shifts screen's scaffold parts (OpenShiftsContent) and its focus names.

/**
 * The top bar: the screen's title, which takes the screen's first focus, and the help button
 * (ScreenContentLambda2 case 17).
 */
@Composable
fun OpenShiftsTopBar(onAction: (OpenShiftsUiEvent) -> Unit, focusManager: FocusTargetFinder, viewModel: OpenShiftsViewModel) {
    TitleBar(
        title = stringResource(R.string.menu_item_open_shifts),
        focusTargetFinder = focusManager,
        actions = ScreenContentLambda2(viewModel, 17),
    )
}

/** The body: a loader until the shifts are loaded, then the available and requested shifts. */
@Composable
fun OpenShiftsBody(
    paddingValues: PaddingValues,
    state: OpenShiftsUiState,
    onAction: (OpenShiftsUiEvent) -> Unit,
    viewModel: OpenShiftsViewModel,
    agencyId: String?,
) {
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        if (!state.shiftsLoaded) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            ShiftListContent(state.availableOpenShifts + state.requestedOpenShifts, onAction, state)
        }
    }
}

/** The screen asks for focus on its title once the shifts are loaded. */
val OpenShiftsUiState.focusRequested: Boolean get() = shiftsLoaded

/** Moves the focus to the screen's title. */
fun OpenShiftsViewModel.applyFocus(focusManager: FocusTargetFinder) {
    focusManager.requestFocus()
}

/** ResourceImage under the parameter name the open shifts empty state passes its drawable by. */
@Composable
fun ResourceImage(contentDescription: String?, drawableRes: Int, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    ResourceImage(drawableRes, contentDescription, modifier, contentScale)

/**
 * One tab's list in the open shifts LazyColumn (OpenShiftsList): adds the tab's item as the
 * compiled list lambda does (DispatchLambda kind 1, with the tab index as its count).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.DispatchLambda(shiftCount: Int, onAction: (OpenShiftsUiEvent) -> Unit, state: OpenShiftsUiState) {
    DispatchLambda(shiftCount, onAction as (Any?) -> Any?, state).invoke(this)
}
