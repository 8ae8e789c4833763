package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.delay

internal class ViewHolderTimeoutContinuation(
    private val holder: AndroidViewHolder,
    private val timeMillis: Long,
) {

    suspend fun awaitHolder() {
        holder.a.b(timeMillis)
    }

    /**
     * Once timeMillis has passed, an awaiting continuation that is still set resumes with
     * AwaitTimeoutException.
     */
    suspend fun timeout(awaitingCoroutine: AwaitingCoroutine) {
        // Wait in two steps: all but the last 8 ms, then the final 8 ms
        delay(timeMillis - 8)
        delay(8)
        awaitingCoroutine.continuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
    }
}
