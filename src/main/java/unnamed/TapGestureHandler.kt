/*
 * Installs a tap detector picked by kind: 0 and 1 wrap the target as TapActions in a TapCallback
 * carrying that kind, any other kind wraps it as PressTarget in an OffsetHandler with 10; a
 * mismatched target throws on cast.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(
    val target: Any,
    val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> detectTapGestures(onTap = TapCallback(target as TapActions, 0))
            1 -> detectTapGestures(onTap = TapCallback(target as TapActions, 1))
            else -> detectTapGestures(onTap = OffsetHandler(target as PressTarget, 10))
        }
    }
}
