/*
 * Supplies the body of a Compose pointer-input block. Mode 0 detects drags and any other mode
 * detects presses and taps. Each callback object receives the shared gestureState and an Int
 * selector.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureInputHandler(
    val gestureState: GestureState,
    val mode: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (mode) {
            // detectDragGestures and detectTapGestures keep looping over gestures until the
            // pointer scope is cancelled, so invoke suspends for as long as the handler is
            // attached.
            0 -> detectDragGestures(
                onDragEnd = SwitchedInvoker(gestureState, 8),
                onDrag = TwoArgLambda(gestureState, 4),
            )

            else -> detectTapGestures(
                onPress = TapLambda(gestureState),
                onTap = DispatchingFunction4(gestureState, 9),
            )
        }
    }
}
