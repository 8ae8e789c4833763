// Bridge: ColorUtils is an R8 outline class of Compose's Color (value class over a Long); each member hands on to Color.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun colorsEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun colorString(value: Long): String = Color(value.toULong()).toString()
    @JvmStatic fun colorToString(value: Long): String = Color(value.toULong()).toString()
    @JvmStatic fun format(value: Long): String = Color(value.toULong()).toString()
    @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
    @JvmStatic fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    /** Color's stability flag, read and unused by callers' hashCode. */
    @JvmField val defaultHash: Int = 0
    @JvmField val flags: Int = 0
    @JvmField val l: Int = 0
    @JvmField val tag: Int = 0
}
