// Bridge: Compose's Constraints accessors on the packed Long value (minimum and maximum width and height).
package unnamed

import androidx.compose.ui.unit.Constraints

object um1 {
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
}
