/*
 * Places each non-null placeable inside a maxWidth by maxHeight box at the offset its alignment
 * returns, and skips null slots.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class PlaceChildrenLambda(
    private val placeables: Array<Placeable?>,
    private val layout: zk,
    private val maxWidth: Int,
    private val maxHeight: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val placeables = placeables

        for (i in placeables.indices) {
            val placeable: Placeable = placeables[i] ?: continue
            val alignment = layout.a.b
            val w = placeable.width
            val h = placeable.height
            val intSize = IntSize(w, h)
            val maxSize = IntSize(maxWidth, maxHeight)
            // The layout direction is fixed to Ltr, so start and end alignments are never mirrored
            // for right-to-left locales.
            val result = alignment.align(intSize, maxSize, LayoutDirection.Ltr)
            val x = result.x
            val y = result.y
            with(scope) {
                // place works only inside the placement scope, which is why the call sits in
                // with(scope).
                placeable.place(x, y)
            }
        }
    }
}
