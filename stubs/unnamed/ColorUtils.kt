// Bridge: ColorUtils is an R8 outline class of Compose's Color (value class over a Long); each member hands on to Color.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    // defaultHash, flags, l, hashSeed, HASH_SEED and tag are Color's compose stability flag ($stable, 0), read and unused by hashCode.
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun colorsEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun colorString(value: Long): String = Color(value.toULong()).toString()
    @JvmField val defaultHash: Int = 0
    @JvmField val defaultColor: Long = Color.White.value.toLong()
    @JvmStatic fun colorToString(value: Long): String = Color(value.toULong()).toString()
    @JvmField val flags: Int = 0
    @JvmStatic fun format(value: Long): String = Color(value.toULong()).toString()
    @JvmField val hashSeed: Int = 0
    @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
    @JvmField val l: Int = 0
    /** The badge box behind a read topic, which shows no text: see-through. */
    val readBadgeBackground: Color get() = Color.Transparent
    @JvmStatic fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmField val tag: Int = 0
    @JvmField val HASH_SEED: Int = 0
    @JvmStatic fun isSameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun toColorString(value: Long): String = Color(value.toULong()).toString()
    /** Color.Transparent. */
    val transparent: Color get() = Color.Transparent
    @get:JvmName("transparentColor") val Transparent: Color get() = Color.Transparent
    /** The packed color converted into colorSpace (Color.convert). */
    @JvmStatic fun convert(value: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long = Color(value.toULong()).convert(colorSpace).value.toLong()
    /** The packed value of a boxed Color read from a state (Color.value). */
    @JvmStatic fun packedColor(color: Any?): Long = (color as Color).value.toLong()
    /** The color at the given alpha (Color.copy(alpha)). */
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
    /** Color's stability flag, read and unused by callers' hashCode. */
