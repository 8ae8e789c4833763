/*
 * Positions already-measured children as a placement-scope function, with one of two layouts fixed
 * by kind at construction. Kind 0 passes everything to ColumnMeasurePolicy.a. Kind 1 places two
 * lists side by side, each centred vertically within height.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

class ColumnPlacementBlock private constructor(
    val kind: Int,
    val items: Any,
    val measureScope: MeasureScope,
    val policy: Any,
    val spacing: Int,
    val height: Int,
    val extra: Any
) : Function1<Placeable.PlacementScope, Unit> {
    constructor(
        items: Array<Placeable>,
        policy: ColumnMeasurePolicy,
        spacing: Int,
        height: Int,
        measureScope: MeasureScope,
        rowHeights: IntArray
    ) : this(0, items, measureScope, policy, spacing, height, rowHeights)

    /**
     * In this constructor the parameter height is stored in spacing and rowHeight is stored in
     * height, so invoke centres on rowHeight and uses the first as its fallback offset.
     */
    constructor(
        items: ArrayList<Placeable>,
        measureScope: MeasureScope,
        policy: SideBySideMeasurePolicy,
        height: Int,
        cellParams: ArrayList<Placeable>,
        rowHeight: Int
    ) : this(1, items, measureScope, policy, height, rowHeight, cellParams)

    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> ColumnMeasurePolicy.a(
                items as Array<Placeable>,
                policy as ColumnMeasurePolicy,
                spacing,
                height,
                measureScope,
                extra as IntArray,
                scope
            )
            else -> {
                val leftPlaceables = items as ArrayList<Placeable>
                val policySpans = policy as SideBySideMeasurePolicy
                val rightPlaceables = extra as ArrayList<Placeable>

                for (placeable in leftPlaceables) {
                    // Left items sit at x 0 and are centred vertically: with height 48 and a
                    // 20-pixel child, y is 14, and a child taller than height gets a negative y.
                    scope.place(placeable, 0, (height - placeable.height) / 2)
                }

                val separatorWidth = with(measureScope) { zr7.b.roundToPx() }
                val sliderPadding = with(measureScope) { 8.dp.roundToPx() }
                val animatedOffset = policySpans.c
                // Right items start after separatorWidth plus 8 dp, which is 16 pixels at density
                // 2, plus animatedOffset.d() when it is set or spacing when it is not.
                val offset = separatorWidth +
                        sliderPadding +
                        (if (animatedOffset != null) (animatedOffset.d() as Number).toInt() else spacing)

                for (placeable in rightPlaceables) {
                    scope.place(placeable, offset, (height - placeable.height) / 2)
                }
            }
        }
    }
}
