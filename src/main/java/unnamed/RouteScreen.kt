package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The EVV route (ElectronicVisitVerificationIntentData): loads the visit at the given step into
 * ElectronicVisitVerificationViewModel ("CLOCK_OUT" visits check out) and shows its map step; the
 * view model's back event returns to the previous screen.
 */
@Composable
fun RouteScreen(navController: NavHostController, data: ElectronicVisitVerificationIntentData) {
    val viewModel = hiltViewModel<ElectronicVisitVerificationViewModel>()
    val state by viewModel.stateFlow.collectAsState()
    // The map's flag: the screen is being created, so the camera is fitted on its first update.
    val isDependencyEnabled = remember { mutableStateOf(true) }
    LaunchedEffect(data) {
        viewModel.onDataLoaded(
            LoadVisitEvent(data.globalVisitId, data.step, data.visitScheduleType, data.visitType == "CLOCK_OUT", null, null, null, null)
        )
    }
    LaunchedEffect(viewModel) {
        viewModel.signalFlow.collect { event ->
            if (event == NavigateBackEvent) navController.popBackStack()
        }
    }
    MapScreen(state, isDependencyEnabled, onAction = { viewModel.onDataLoaded(it) })
}
