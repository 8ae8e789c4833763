package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class PopupMeasurePolicy(
    private val popupLayout: View,
    private val layoutDirection: LayoutDirection
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The popup window is compose-ui's PopupLayout, internal to Kotlin: the bridge sets it from Java.
        // Measuring only forwards the parent's layout direction to the popup. The 0x0 result means
        // it takes no space in the parent.
        PopupLayoutBridge.setParentLayoutDirection(popupLayout, layoutDirection)
        return layout(0, 0) {}
    }
}
