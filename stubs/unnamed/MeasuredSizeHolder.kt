// Bridge: the holder AnimatedContent's measure policy publishes its measured size to (Compose's AnimatedContentTransitionScope).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

class MeasuredSizeHolder {
    val measuredSize: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}
