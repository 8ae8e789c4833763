/*
 * Placement lambda for a scaffold-style layout: the top bar and the content sit at the origin.
 * fabPlaceable, the bottom bar and, when fabSpacing is present, sheetPlaceable are placed relative
 * to snackbarHostHeight, which serves as the bottom edge. The order of the place calls sets the
 * drawing order, so later placeables draw over earlier ones.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

class InsetsPlacement(
    private val topBarPlaceable: Placeable,
    private val contentPlaceable: Placeable,
    private val fabPlaceable: Placeable,
    private val sheetWidth: Int,
    private val sheetAnchor: WindowInsets,
    private val measureScope: SubcomposeMeasureScope,
    private val snackbarHostHeight: Int,
    private val snackbarHostAnchor: Int,
    private val bottomBarPlaceable: Placeable,
    private val fabSpacing: FabLayoutInfo?,
    private val sheetPlaceable: Placeable,
    private val fabOffsetFromBottom: Int?,
) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        scope: Placeable.PlacementScope
    ) {
        with(scope) {
            topBarPlaceable.place(0, 0)
            contentPlaceable.place(0, 0)

            val maxWidth = sheetWidth
            // Example: a sheetWidth of 1080, a width of 200, a left inset of 0 and a right inset
            // of 40 give (880 + 0 - 40) / 2 = 420.
            val spb =
                fabPlaceable.width
            // Centered horizontally within the space left by the insets.
            val boxForTstack =
                ((maxWidth - spb) + sheetAnchor.getLeft(
                    layoutDirection = measureScope.layoutDirection,
                    density = measureScope
                ) -
                        sheetAnchor.getRight(
                            layoutDirection = measureScope.layoutDirection,
                            density = measureScope
                        )) / 2

            fabPlaceable.place(
                boxForTstack,
                snackbarHostHeight -
                        snackbarHostAnchor
            )

            // Bottom-aligned, so its bottom edge sits exactly at snackbarHostHeight.
            bottomBarPlaceable.place(
                0,
                snackbarHostHeight -
                        bottomBarPlaceable.height
            )

            if (fabSpacing != null) {
                val fabX = fabSpacing.left
                // fabOffsetFromBottom must be non-null whenever fabSpacing is, or the !! throws.
                val fabY = snackbarHostHeight -
                        fabOffsetFromBottom!!
                sheetPlaceable.place(
                    fabX,
                    fabY
                )
            }
        }
    }

}
