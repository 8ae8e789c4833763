package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The POC task screen of a visit (typed route PocTaskIntentData, ActionDispatcher case 28; PocTaskScreenKt
 * hands on here): loads the visit's tasks (PocTaskLauncher) and lists them, with the message a previous
 * screen left (a string resource id, -1 for none) above them.
 */
@Composable
fun PocTaskTasksScreen(navController: NavHostController, intentData: PocTaskIntentData, snackbarResId: Int, toastState: Callback) {
    val viewModel: PocTaskViewModel = hiltViewModel()
    LaunchedEffect(intentData) { PocTaskLauncher(viewModel, intentData, 0).invoke(this) }
    val state = viewModel.uiState.value
    Column {
        if (snackbarResId != -1) Text(stringResource(snackbarResId))
        if (state.showTasks) state.tasks.forEach { Text(it.toString()) }
    }
}
