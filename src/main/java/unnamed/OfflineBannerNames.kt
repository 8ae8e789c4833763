package unnamed

import androidx.compose.ui.graphics.Color

/** A theme colour in the packed form the text style copies take (Color.value's bits). */
class PackedColor(val color: Color) {
    val value: Long get() = color.value.toLong()
}

/** The link colour, as the offline banner's "learn more" text reads it. */
fun AppColors.link(): PackedColor = PackedColor(link.color)
