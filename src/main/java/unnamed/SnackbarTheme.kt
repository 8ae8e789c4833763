package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** A snack bar's colours (packed Color values, as SnackbarComponents reads them). */
class SnackbarColors(@JvmField val background: Long, @JvmField val content: Long)

/** One packed colour (the snack bar's content colour). */
class SnackbarContentColor(@JvmField val value: Long)

/**
 * The snack bar colours per type. Placeholder values: red, amber and green backgrounds tell the
 * types apart, each with a content colour that keeps the text readable on it.
 */
class SnackbarTheme {
    fun errorColors(): SnackbarColors = SnackbarColors(packed(Color(0xFFB3261E)), packed(Color.White))
    fun warningColors(): SnackbarColors = SnackbarColors(packed(Color(0xFFFFC107)), packed(Color.Black))
    fun successColors(): SnackbarColors = SnackbarColors(packed(Color(0xFF2E7D32)), packed(Color.White))
    fun contentColors(): SnackbarContentColor = SnackbarContentColor(packed(Color.White))

    private fun packed(color: Color): Long = color.value.toLong()
}

object SnackbarLocals {
    @JvmField
    val LocalSnackbarTheme = staticCompositionLocalOf { SnackbarTheme() }
}
