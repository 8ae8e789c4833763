package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The glyphs the availability screen's text buttons show before their label. */
object AgencyButtonIcons {
    /** The trash can the app's delete controls show. */
    const val delete = "\uf1f8"
}

/**
 * The availability screen's text buttons: the label and test tag, the label's text style, the
 * click and an optional glyph before the label, drawn in the label's colour.
 */
@Composable
fun AgencyButton(
    labelSpec: ButtonConfig,
    typography: TextStyle,
    onClickListener: () -> Any?,
    icon: String? = null,
    modifier: Modifier = Modifier,
) {
    TextButton(
        onClick = { onClickListener() },
        modifier = modifier.heightIn(min = 48.dp).withTestTag(labelSpec.testTag),
    ) {
        if (icon != null) {
            IconText(icon, AppFonts.icons, typography.color)
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(labelSpec.label, style = typography)
    }
}

/** The availability screen's error banner: header (which takes the focus), sub-header, test tag. */
object ErrorBannerComponent {
    @Composable
    fun Banner(header: String, subHeader: String, identifier: String, focusRequester: FocusRequester) =
        ErrorBanner(header, subHeader, identifier, focusRequester)
}
