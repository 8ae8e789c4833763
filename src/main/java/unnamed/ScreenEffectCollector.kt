/*
 * Watches pointer events in the main pass and reacts only to mouse input. An Enter launches
 * HoverEnterTask on the owner scope with the given state, an Exit calls dismiss on that state, and
 * other event types do nothing.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reacts to mouse hover: entering starts the hover task, leaving dismisses the state.
class ScreenEffectCollector(private val owner: CoroutineScope, private val source: UiState) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val pass = PointerEventPass.Main
        while (true) {
            val event = pointerScope.awaitPointerEvent(pass)
            // Only the first change's pointer type is checked, so touch and stylus events never
            // trigger hover.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> owner.launch(block = HoverEnterTask(source, null, 1))
                    PointerEventType.Exit -> source.dismiss()
                }
            }
        }
    }
}
