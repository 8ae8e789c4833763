package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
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

/** A line of text in the given style and overflow, as AppText.plainText hands it on (the overflow boxed). */
object AppPlainText {
    @JvmStatic
    fun plainText(text: String, modifier: Modifier?, contentDescription: String?, style: TextStyle, overflow: Any?, composer: Composer?) =
        (plainTextContent(text, modifier, contentDescription, style, overflow as TextOverflow) as (Composer, Int) -> Unit).invoke(composer!!, 1)

    private fun plainTextContent(text: String, modifier: Modifier?, contentDescription: String?, style: TextStyle, overflow: TextOverflow): @Composable () -> Unit =
        { BasicText(text, (modifier ?: Modifier).withContentDescription(contentDescription ?: text), style, overflow = overflow) }
}
