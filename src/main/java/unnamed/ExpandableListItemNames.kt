package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// ExpandableListItems' title config and content under the names it gives them (its imports map
// TextViewDisplayConfig and ComposableContent here).

/** The title's text, with the flags for its icons; the item passes none (null), so no icon is drawn. */
class FormattedTextConfig(val formattedText: String, val showProActiveIcon: Boolean?, val showExtrenalLinkIcon: Boolean?)

/** The item's expanded content: composable content, called as content(). */
typealias ExpandableItemContent = @Composable () -> Unit

/** A titled text (TitleText) in the default style, with no tag or description. */
@Composable
fun NoteComponents.titledText(modifier: Modifier = Modifier, data: FormattedTextConfig) =
    TitleText(modifier = modifier, config = TitleConfig(data.formattedText, null, null))
