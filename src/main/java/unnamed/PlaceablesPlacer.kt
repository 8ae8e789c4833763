/*
 * Places up to three measured children in a placement scope: the first always goes at x zero, and
 * the second or third is skipped when it is null.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceablesPlacer(
    val first: Placeable,
    val firstY: Int,
    val second: Placeable?,
    val secondX: Int,
    val secondY: Int,
    val third: Placeable?,
    val thirdX: Int,
    val thirdY: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            first.placeRelative(
                0, firstY
            )
            second?.placeRelative(secondX, secondY)
            third?.placeRelative(thirdX, thirdY)
        }
    }
}
