package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The compliance list's position callback (kind 1): keeps the list's measured height, in dp. */
class PositionRecorder(
    @JvmField val measuredSize: MutableState<Dp>,
    @JvmField val density: Density,
    @JvmField val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        measuredSize.value = with(density) { coordinates.size.height.toDp() }
    }
}
