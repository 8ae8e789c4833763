// Bridges: material3's date input text field values as the copied date input (CoroutineActionHandler kind 4,
// ComposeLambda kind 6) names them from Java, where TextRange is a plain long and TextFieldValue takes it packed.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/** A text selection as Java passes it: start in the high 32 bits, end in the low 32 bits. */
object SelectionRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The empty selection at the start of the text (TextRange.Zero). */
object TextSelection {
    @JvmField val EMPTY: Long = SelectionRanges.of(0, 0)
}

/** A date field's text and selection (packed as SelectionRanges packs it); value is the TextFieldValue it stands for. */
class TextInputValue(
    @JvmField val text: String,
    @JvmField val selection: Long,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField val value: TextFieldValue = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

/** The date input field's defaults: its content padding (16 dp around, as material3's outlined field). */
class DateFieldDefaults {
    companion object {
        @JvmField val contentPadding: PaddingValues = PaddingValues(16.dp)
    }
}
