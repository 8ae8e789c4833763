// Bridge: R8 holder of material3 SnackbarHostState.showSnackbar's $default entry (host, message, actionLabel, duration, continuation, mask).
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation

object SnackbarHost {
    @JvmStatic fun showMessage(host: SnackbarHostState, message: String, actionLabel: String?, duration: SnackbarDuration?, continuation: Continuation<*>, mask: Int): Any? = callSuspend(continuation) { host.showSnackbar(message, actionLabel, false, duration ?: if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite) }
}
