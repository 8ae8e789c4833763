// Bridge: ColorValue is androidx.compose.ui.graphics.Color's static side on its packed value (the members are
// mangled for Java); ColorSpaceSet is ColorSpaces.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorValue {
    @JvmStatic fun convert(packed: Long, colorSpace: ColorSpace): Long = Color(packed.toULong()).convert(colorSpace).value.toLong()
    @JvmStatic fun red(packed: Long): Float = Color(packed.toULong()).red
    @JvmStatic fun green(packed: Long): Float = Color(packed.toULong()).green
    @JvmStatic fun blue(packed: Long): Float = Color(packed.toULong()).blue
    @JvmStatic fun alpha(packed: Long): Float = Color(packed.toULong()).alpha
}

object ColorSpaceSet {
    @JvmField val Srgb: ColorSpace = ColorSpaces.Srgb
}
