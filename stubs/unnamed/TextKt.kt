// Bridge: material3's Text for an AnnotatedString (TextKt.Text) in the compiled form that the
// registration and edit-profile forms call (TextKt, RichTextKt), with the composer, the changed
// flags and the mask of defaulted arguments.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextKt {
    /** The call passes the text, modifier, font size and style; the other values are defaults' placeholders. */
    @JvmStatic fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, fontSize = fontSize, style = style) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

object RichTextKt {
    /** The call passes the text, modifier, font size, font weight and style; the other values are defaults' placeholders. */
    @JvmStatic fun Text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, fontSize = fontSize, fontWeight = fontWeight, style = style) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
