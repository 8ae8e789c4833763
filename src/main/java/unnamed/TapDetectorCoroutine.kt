package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Pointer gesture block: when a touch or stylus press outlasts the long-press timeout,
 * starts the long-press work on [scope] and consumes the matching release.
 */
class TapDetectorCoroutine(
    private val scope: CoroutineScope,
    private val target: PressTarget
) {
    suspend fun AwaitPointerEventScope.detectPress() {
        val pressedState = mutableStateOf(false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        // The Initial pass sees the events before child elements do.
        val pass = PointerEventPass.Initial

        /** Await the first down pointer event in the initial pass. */
        val firstDown = awaitFirstDown(pass = pass)

        val type = firstDown.type
        // Presses from any other pointer type, such as a mouse, end without long-press handling.
        if (type != PointerType.Touch && type != PointerType.Stylus) {
            return
        }

        try {
            // A release before the timeout returns normally and no long press starts. Outlasting
            // it throws the exception caught below.
            withTimeout(timeout) {
                waitForUpOrCancellation(pass)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            /** Launch an undispatched coroutine for the long-press work. */
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                target.onLongPress(pressedState)
            }

            /** Wait for the up or cancellation event that ends the press gesture, using the same pass. */
            val upOrCancel = waitForUpOrCancellation(pass)
            // Null when the gesture was cancelled. Otherwise the release is marked consumed.
            upOrCancel?.consume()
        } finally {
            // Reset on every exit path, including a normal release and cancellation.
            pressedState.value = false
        }
    }
}
