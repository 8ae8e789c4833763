// Bridge: Compose ui's Constraints.constrainHeight and Density.roundToPx(Dp) (inline-class members) in the shapes compiled code calls them.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight

object ConstraintMath {
    @JvmStatic fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)
}

fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()
