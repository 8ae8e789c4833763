package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class PopupMeasurePolicy(
    private val popupLayout: PopupLayout,
    private val layoutDirection: LayoutDirection
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Measuring only forwards the parent's layout direction to the popup. The 0x0 result means
        // it takes no space in the parent.
        popupLayout.setParentLayoutDirection(layoutDirection)
        return layout(0, 0) {}
    }
}
