package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows SnackbarManager's app-wide messages in a screen's snackbar host while the screen is
 * started: each message sets the host's type (its colours) and is shown on [scope].
 */
@Composable
fun AppSnackbarEvents(hostState: SnackbarHostState, scope: CoroutineScope, type: MutableState<SnackBarType>, lifecycleOwner: LifecycleOwner) {
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SnackbarManager.events.collect { message ->
                type.value = message.type
                scope.launch { hostState.showSnackbar(message.message, duration = message.duration) }
            }
        }
    }
}
