/*
 * Positions three measured pieces of a top bar inside a row of height layoutHeight. The leading
 * item goes at x 0 and the trailing item against the right edge of maxWidth; both are centered
 * vertically. The title is first aligned across the full width by the policy's horizontal
 * alignment. It is then pushed right past the leading item or the inset, or left away from the
 * trailing item. The policy's vertical arrangement sets the title's vertical position.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Places the leading item, the title kept between the leading and trailing items,
 * and the trailing item at the end of the row.
 */
class RowPlacementBlock(
    val leadingPlaceable: Placeable,
    val layoutHeight: Int,
    val centerPlaceable: Placeable,
    val trailingPlaceable: Placeable,
    val constraints: Long,
    val measureScope: MeasureScope,
    val policy: TopBarMeasurePolicy,
    extra: Int,
    extraFlags: Int,
) : UnaryFunction {
    override fun invoke(o: Any?): Any? {
        val scope = o as Placeable.PlacementScope
        val leading = leadingPlaceable
        val height = leading.height
        val rowHeight = layoutHeight
        with(scope) {
            leading.placeRelative(0, (rowHeight - height) / 2)
        }
        val titleInset = AppBarDefaults.titleInset
        // The title may not start before the larger of two values: the title inset converted to
        // pixels, or the leading item's width.
        val minStart = Math.max(with(measureScope) { titleInset.roundToPx() }, leading.width)
        val trailing = trailingPlaceable
        val trailingWidth = trailing.width
        val titleAlignment = policy.titleHorizontalAlignment
        val title = centerPlaceable
        val titleWidth = title.width
        val rowConstraints = constraints
        // The alignment always uses left-to-right direction. placeRelative mirrors the result in
        // right-to-left layouts.
        var titleX = titleAlignment.align(titleWidth, ConstraintValues.maxWidth(rowConstraints), LayoutDirectionKind.Ltr)
        val shift: Int
        // Example: maxWidth 400, title 100, centered gives x 150. If the trailing width is 200,
        // then 150 + 100 exceeds 400 - 200, so the shift is -50 and the title starts at 100. The
        // trailing check runs only when the leading check did not apply.
        if (titleX < minStart) {
            shift = minStart - titleX
            titleX += shift
        } else if (title.width + titleX > ConstraintValues.maxWidth(rowConstraints) - trailingWidth) {
            shift = ConstraintValues.maxWidth(rowConstraints) - trailingWidth - (title.width + titleX)
            titleX += shift
        }
        val verticalArrangement = policy.titleVerticalArrangement
        val arrangement = Arrangement
        with(scope) {
            // Center centers the title vertically, Bottom aligns it to the bottom, and any other
            // arrangement places it at the top.
            title.placeRelative(
                titleX,
                if (Checks.areEqual(verticalArrangement, arrangement.Center)) (rowHeight - title.height) / 2
                else if (Checks.areEqual(verticalArrangement, arrangement.Bottom)) rowHeight - title.height
                else 0
            )
            trailing.placeRelative(
                ConstraintValues.maxWidth(rowConstraints) - trailing.width,
                (rowHeight - trailing.height) / 2
            )
        }
        return UnitValue.instance
    }
}
