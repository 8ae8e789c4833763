// Bridge: Compose ui's Constraints.constrainHeight, Density.roundToPx(Dp) and the IntOffset box (inline-class members) in the shapes compiled code calls them.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.constrainHeight

object ConstraintMath {
    @JvmStatic fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)

    /** Density.roundToPx of a dp value given as a plain float. */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** The boxed IntOffset of a packed value (x in the high 32 bits, y in the low ones). */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}

fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()
