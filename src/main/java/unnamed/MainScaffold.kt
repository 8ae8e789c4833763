package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.flow.StateFlow

/**
 * The home tabs' frame: the bottom bar and, above it, the home navigation host. The host's graph
 * is HomeRoute.ROUTE_HOME; it starts on the schedule or the patient graph, as the office set up
 * in the view model's navGraph (the schedule graph until then; the bar shows only once it is set),
 * and DispatchLambda4 (kind 1) adds the schedule, patient, menu and visit destinations. The
 * patient drawer's state is passed on to the destinations that open it.
 * The snackbar host shows requestRunner's snackbars (PatientDetailsScreen's startCallFlow, and
 * SnackbarManager's app-wide ones) in snackBarCallback's look; each new snack bar text of the home
 * activity is shown once (showSnackbarMessage). The selected tab (currentTab) is the bottom bar's. An in-progress shift
 * notification's visit id (inProgressVisitId) is the schedule screen's visit whose POC landing
 * opens next (its navigation handler's PocLandingClearEvent reads and clears it).
 */
@Composable
fun MainScaffold(
    navController: NavHostController,
    viewModel: PatientViewModel,
    requestRunner: RequestRunner,
    snackBarCallback: MutableState<Callback>,
    currentTab: StateFlow<Int?>,
    drawerState: DrawerState,
    inProgressVisitId: MutableState<String?>,
    bottomBar: @Composable () -> Unit,
) {
    // The schedule screen's selected visit, kept for the life of the host.
    val navigationState = remember { mutableStateOf<Any?>(null) }
    val navigationArgs = inProgressVisitId
    // The bar (which routes a pushed notification to its tab) waits for the office setup's start graph: the host's
    // rebuild on that graph resets its back stack to its start, a tab routed before included.
    val startGraph = viewModel.navGraph.value
    val snackbarMessage = viewModel.snackbarMessage.collectAsState().value
    LaunchedEffect(snackbarMessage) { showSnackbarMessage(viewModel) }
    // The app-wide messages (SnackbarManager's: a message sent or deleted, an agency disconnected) show on this host
    // too, as onboarding's scaffold shows them; all are success messages, drawn in snackBarCallback's look.
    val appSnackbarType = remember { mutableStateOf(SnackBarType.SNACK_BAR_SUCCESS) }
    AppSnackbarEvents(requestRunner, rememberCoroutineScope(), appSnackbarType, LocalLifecycleOwner.current)
    Scaffold(
        bottomBar = { if (startGraph != null) bottomBar() },
        snackbarHost = { SnackbarComponents.SnackbarIcon(requestRunner, snackBarCallback.value, currentComposer, 0) },
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = startGraph ?: HomeRoute.ROUTE_SCHEDULE.graph,
            modifier = Modifier.padding(padding),
            route = HomeRoute.ROUTE_HOME.graph,
        ) {
            DispatchLambda4(navController, drawerState, navigationState, navigationArgs, 1).invoke(this)
        }
    }
}
