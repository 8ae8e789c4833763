package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The expandable list item's parts (StyledCaption's tag, the chevron's colour) under the names it reads them by.

/** A caption tag beside a title: the text in the tag's colour, in the caption style unless a style is given. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NoteComponents.tagLabel(text: String, modifier: Modifier, fontWeight: Long, textStyle: TextStyle?, modifier2: Modifier?, iconColorCode: ULong) =
    Text(
        text = text,
        modifier = modifier.then(modifier2 ?: Modifier),
        color = Color(iconColorCode),
        style = textStyle ?: LocalAppTypography.current.caption,
    )

/** The theme's primary colour, as the expand chevron reads it from the base colours. */
val AppColors.Base.primary: Color get() = Palette.Blue
