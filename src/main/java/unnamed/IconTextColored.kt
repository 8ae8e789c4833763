package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** IconText with its colour given before the modifier, as the column labels pass it. */
@Composable
fun IconText(text: String, textColor: Color, modifier: Modifier = Modifier) {
    IconText(text = text, modifier = modifier, contentDescription = null, textColor = textColor)
}
