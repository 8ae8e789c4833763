/*
 * Forces the wrapped content into a square whose side is picked from the available size. At or
 * above the wide breakpoint it uses DialogSizes.largeSide, at or above the medium breakpoint the
 * medium side, and otherwise the small side.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MinSizeModifier : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val sideLimitDp = ConstraintsHolder.availableSize(constraints).toDp()
        val sideLimitPx =
            (when {
                sideLimitDp >= ResponsiveLayout.wideBreakpoint -> DialogSizes.largeSide
                sideLimitDp >= ResponsiveLayout.mediumBreakpoint -> ResponsiveLayout.mediumSide
                else -> ResponsiveLayout.smallSide
            }).roundToPx()
        if (((if (sideLimitPx >= 0) 1 else 0) and (if (sideLimitPx >= 0) 1 else 0)) == 0) {
            PreconditionErrors.throwIllegalArgument("width and height must be >= 0")
        }
        // Minimum and maximum are both the side, so the child must measure to exactly that square.
        // The layout then takes the child's measured width and height.
        val square = ConstraintsFactory.create(sideLimitPx, sideLimitPx, sideLimitPx, sideLimitPx)
        val placeable = measurable.measure(square)
        return layout(placeable.width, placeable.height, placementBlock = PlacePlaceable(placeable, 1))
    }
}
