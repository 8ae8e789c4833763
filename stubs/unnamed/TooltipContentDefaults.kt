// Bridge: material3 plain tooltip internals (content padding, the content colour and text style locals, the typography token lookup).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** material3's typography tokens as the tooltip names them; Content is its supporting text (bodySmall). */
enum class TypographyKey { Content }

val BoxContentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)

val LocalBoxContentColor get() = LocalContentColor

val LocalBoxTextStyle get() = LocalTextStyle

@Composable
fun resolveTextStyle(key: TypographyKey): TextStyle = when (key) {
    TypographyKey.Content -> MaterialTheme.typography.bodySmall
}
