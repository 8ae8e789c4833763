package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The home screen's snackbar requests (PatientDetailsScreenKt names it SnackbarController): a request
 * sent here shows on the home screen's snackbar host while the screen is started.
 */
object HomeSnackbars {
    private val requests = Channel<SnackbarRequest>(Channel.BUFFERED)

    val events: Flow<SnackbarRequest> = requests.receiveAsFlow()

    suspend fun showSnackbar(request: SnackbarRequest) = requests.send(request)
}

/**
 * Shows the home snackbar requests on [host] while [lifecycleOwner] is started; a performed action
 * runs the request's action. [snackBarType] keeps the look the host's snackbar is drawn with.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun startCallFlow(
    host: SnackbarHostState,
    scope: CoroutineScope,
    snackBarType: MutableState<Callback>,
    lifecycleOwner: LifecycleOwner,
) {
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HomeSnackbars.events.collect { request ->
                scope.launch {
                    host.currentSnackbarData?.dismiss()
                    if (host.showSnackbar(request.message, duration = request.duration) == SnackbarResult.ActionPerformed) {
                        request.action.onPerform(request.key)
                    }
                }
            }
        }
    }
}
