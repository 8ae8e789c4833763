/*
 * Installs tap detection on the pointer scope with a TapGestureCallback; kind only selects
 * callback variant 0 or 1.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapInputHandler(
    private val onTap: ClickHandler,
    private val onLongPress: TapAction,
    private val kind: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            // onLongPress reaches only the tap callback, never detectTapGestures' own long-press
            // parameter.
            0 -> detectTapGestures(onTap = TapGestureCallback(onTap, onLongPress, 0))
            else -> detectTapGestures(onTap = TapGestureCallback(onTap, onLongPress, 1))
        }
    }
}
