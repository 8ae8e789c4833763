// Stand-ins: Compose foundation's internal emoji load-state pieces (ImmutableBool and the EmojiCompat init
// callback that ViewHelper.loadedState registers), with only the members that caller uses.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

/** A state whose value never changes. */
class FixedState(override val value: Boolean?) : State<Boolean?>

/** Sets [state] to true once EmojiCompat has loaded; a failed load leaves it false. */
class EmojiLoadStateCallback(private val state: MutableState<Boolean>, private val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
