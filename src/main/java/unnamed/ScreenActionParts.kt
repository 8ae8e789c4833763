/*
 * Holds two small layout helpers. ActionsContainer lays its content out in a full-width, padded
 * column on a surface with a shadow. PocButtonText draws a text button that carries a test tag.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The raised bottom area that holds a screen's action buttons. */
@Composable
fun ActionsContainer(content: @Composable () -> Unit) {
    Surface(shadowElevation = 8.dp) {
        Column(Modifier.fillMaxWidth().padding(Dimens.spacingMedium)) {
            content()
        }
    }
}

/** A text-only button; [testData] is its test tag. */
@Composable
fun PocButtonText(text: String, block: Modifier = Modifier, onClick: () -> Unit, testData: String) {
    // The tag is added after the caller's modifier, so that modifier is kept.
    TextButton(onClick = onClick, modifier = block.testTag(testData)) {
        Text(text)
    }
}
