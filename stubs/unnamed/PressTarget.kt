// Sibling: the long-press target that TapDetectorCoroutine calls, with the one member it uses.
package unnamed

import androidx.compose.runtime.MutableState

interface PressTarget {
    suspend fun onLongPress(pressed: MutableState<Boolean>)
}
