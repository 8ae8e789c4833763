/*
 * Lays out a row of two fields with a narrow spacer between them. The child with layoutId "Spacer"
 * may be at most SpacerDimens.SPACER_WIDTH wide, and every other child at most half the maximum
 * width. The first two non-spacer children are placed left to right at the top. The layout claims
 * the full maximum width and height.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

object SpacerMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // first throws if no child carries the Spacer id. Placement needs at least two other
        // children. With maxWidth 1000, each field may take up to 500 px.
        val spacerPlaceable: Placeable = measurables.first {
            it.layoutId == "Spacer"
        }.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = SpacerDimens.SPACER_WIDTH.roundToPx()
            )
        )
        val fields: List<Measurable> = measurables.filter {
            it.layoutId != "Spacer"
        }
        val placeableFields: List<Placeable> = fields.map {
            it.measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = constraints.maxWidth / 2
                )
            )
        }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            placeableFields[0].placeRelative(x = 0, y = 0)
            spacerPlaceable.placeRelative(x = placeableFields[0].width, y = 0)
            placeableFields[1].placeRelative(x = placeableFields[0].width + spacerPlaceable.width, y = 0)
        }
    }
}
