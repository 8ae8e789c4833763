package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The filter chips' close actions, as the compliance screen sends them. */
object TaskSearchActions {
    const val FILTER_ON_STATUS = 3
    const val FILTER_ON_RANGE_X = 4
}

/** A text to read out in place of what is shown (text), with the description of a control. */
data class RichText(val text: String? = null, val _contentDescription: String? = null)

/** A filter chip: its value and a close mark that removes the filter. */
@Composable
fun ComplianceCard(
    text: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    footerText: RichText = RichText()
) {
    val colors = LocalAppColors.current.outlinedChip
    Row(
        modifier = modifier
            .border(1.dp, colors.containerColor, RoundedCornerShape(16.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .withTestTag(testTag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ScreenLabel(
            modifier = Modifier.padding(end = 6.dp),
            text = TextViewDisplayConfig(text, null, footerText.text ?: text)
        )
        NoteIcon(
            name = "\uf00d",
            modifier = Modifier
                .clickable(onClick = onClose)
                .semantics { contentDescription = footerText._contentDescription ?: "" },
            color = colors.iconColor,
            size = Dimens.iconSizeSmall
        )
    }
}
