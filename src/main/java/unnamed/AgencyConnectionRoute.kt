package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The agency connection screen: the view model's current step (loading, agency list, errors) drawn
 * by AppNavigationContent over the active agencies. route is the screen that opened it.
 */
@Composable
fun AgencyConnectionRoute(navController: NavHostController, route: String, providerId: String, fromNotification: Boolean) {
    val viewModel = hiltViewModel<AgencyConnectionViewModel>()
    // The screen that opened it decides the sign-in rules (migration, one agency chosen by itself).
    viewModel.sourceScreen = route
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val destination by viewModel.destinationState.collectAsState()
    val linking by viewModel.linkingStateFlow.collectAsState()
    val hasScrolled = remember { mutableStateOf(false) }
    val items = linking?.details?.items ?: emptyList()
    AppNavigationContent(
        viewModel, destination as AgencyNavDestination, route, items, scope, context, fromNotification, providerId, hasScrolled, navController
    ).invoke(currentComposer, 0)
}
