package unnamed

import androidx.compose.runtime.MutableState

/**
 * A remembered callback that keeps the value it is handed in [state]: kind 9 is the message
 * page's WebView once created (CoroutineActionHandler kind 8 reads it back from that state),
 * kind 5 the result the screen's sheet hands back.
 */
class PositionCallback(private val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
