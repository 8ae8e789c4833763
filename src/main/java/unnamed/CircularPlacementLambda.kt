/*
 * Placement callback that puts the optional first placeable at the origin, spreads every element
 * of items evenly around a circle of the given radius, and then places the optional centered
 * placeable in the middle. Every position is derived from the packed constraints value through um1
 * accessors, and the centered placeable is placed last.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import java.util.ArrayList
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class CircularPlacementLambda(
    private val first: Placeable?,
    private val items: ArrayList<Placeable>,
    private val centered: Placeable?,
    private val constraints: Long,
    private val radius: Float,
    private val angleStep: Float,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            val firstPlaceable = first
            if (firstPlaceable != null) firstPlaceable.place(0, 0)

            var i = 0
            val size = items.size
            while (i < size) {
                val placeable = items[i]

                // Integer division truncates both halves, so an item 31 wide is shifted by 15,
                // which keeps its center within a pixel of the circle point.
                val i1 = um1.i(constraints) / 2 - placeable.width / 2
                val i2 = um1.h(constraints) / 2 - placeable.height / 2
                val d = radius.toDouble()

                // Items are spread on a circle starting at the top (-90 degrees).
                val angle = angleStep * i - (Math.PI / 2.0)
                // angleStep is used as radians. With i = 0 the angle is -π/2, so cos gives 0 and
                // sin gives -1, and the first item lands radius pixels straight above the center
                // point.
                val d3 = cos(angle) * d + i1
                val d4 = sin(angle) * d + i2
                placeable.place(d3.roundToInt(), d4.roundToInt())

                i++
            }
            val centeredPlaceable = centered
            if (centeredPlaceable != null) centeredPlaceable.place(
                (um1.k(constraints) - centeredPlaceable.width) / 2,
                (um1.j(constraints) - centeredPlaceable.height) / 2
            )
        }
    }
}
