package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** IconText (NoteComponents.kt) as AppText.Glyph hands it on: a packed colour and a boxed font size. */
object AppGlyph {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun glyph(icon: String, modifier: Modifier?, contentDescription: String?, color: Long, fontSize: Any?, composer: Composer?) =
        (glyphContent(icon, modifier, contentDescription, color, fontSize) as (Composer, Int) -> Unit).invoke(composer!!, 1)

    private fun glyphContent(icon: String, modifier: Modifier?, contentDescription: String?, color: Long, fontSize: Any?): @Composable () -> Unit =
        { IconText(icon, modifier ?: Modifier, contentDescription, Color(color.toULong()), fontSize as TextUnit) }
}
