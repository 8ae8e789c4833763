/*
 * A pointer input handler that runs detectTapGestures with a tap callback chosen by type: 0 and 1
 * use TapCallback, 2 and 3 use TapListener, and any other type uses TapListener with another code.
 * Each callback receives the given onTap.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapGestureHandler2(
    private val type: Int,
    private val onTap: (Offset) -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (type) {
            0 -> detectTapGestures(
                onTap = TapCallback(13, onTap)
            )

            1 -> detectTapGestures(
                onTap = TapCallback(26, onTap)
            )

            2 -> detectTapGestures(
                onTap = TapListener(6, onTap)
            )

            3 -> detectTapGestures(
                onTap = TapListener(7, onTap)
            )

            else -> detectTapGestures(
                onTap = TapListener(11, onTap)
            )
        }
    }
}
