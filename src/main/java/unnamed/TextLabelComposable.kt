/*
 * Draws a full-width text label with centred text whose colour animates toward one of three
 * provider colours: highlighted wins over enabled, and otherwise the plain text colour is used.
 * The empty clearAndSetSemantics block removes the text's semantics, so accessibility services do
 * not read this label.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun TextLabelComposable(
    text: String,
    colors: TextStyleProvider,
    enabled: Boolean,
    highlighted: Boolean,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics { },
            color = animateColorAsState(
                targetValue = if (highlighted) {
                    colors.highlightedTextColor
                } else if (enabled) {
                    colors.enabledTextColor
                } else {
                    colors.textColor
                },
                animationSpec = MotionSchemeKey.DefaultEffects.animationSpec()
            ).value,
            textAlign = TextAlign.Center
        )
    }
}
