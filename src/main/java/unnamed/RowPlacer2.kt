/*
 * Works out x positions one row at a time and places each placeable there. The class is a
 * Function1, so it can act as a placement block: invoke casts its argument to
 * Placeable.PlacementScope, and yOffsets needs an entry for every row index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

// Places each row of placeables end-aligned within the given width, at that row's y offset.
class RowPlacer2(
    row: ArrayList<List<Placeable>>,
    measureScope: MeasureScope,
    spacing: Dp,
    width: Int,
    yOffsets: ArrayList<Int>
) : Function1<Any?, Unit> {

    val rows: ArrayList<List<Placeable>> = row
    val measureScope: MeasureScope = measureScope
    val spacing: Dp = spacing
    val width: Int = width
    val yOffsets: ArrayList<Int> = yOffsets

    override fun invoke(p1: Any?) {
        val scope = p1 as Placeable.PlacementScope

        rows.forEachIndexed { rowIndex, rowPlaceables ->
            val rowXCoordinates = IntArray(rowPlaceables.size)
            // Spacing is added to every slot except the last, so arrange needs no separate gap;
            // e.g. width 100, widths 20 and 30 and spacing 10px give slots [30, 30], and End
            // yields x = [40, 70], which leaves the gap between 60 and 70.
            val rowWidths = IntArray(rowPlaceables.size) { index ->
                rowPlaceables[index].width +
                        if (index < rowPlaceables.size - 1) with(measureScope) { spacing.roundToPx() } else 0
            }


            with(Arrangement.End) {
                // arrange writes each slot's start into rowXCoordinates, taking the measure
                // scope's layout direction into account.
                measureScope.arrange(width, rowWidths, measureScope.layoutDirection, rowXCoordinates)
            }


            rowPlaceables.forEachIndexed { index, placeable ->
                with(scope) {
                    placeable.place(
                        rowXCoordinates[index],
                        yOffsets[rowIndex]
                    )
                }
            }
        }
    }
}
