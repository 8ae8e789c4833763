package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The edit-availability accordion's header: heading and subtitle. The defaulted colour keeps a
 * two-argument positional call on the Java AccordionMetaData (tag, uniqueId).
 */
fun AccordionMetaData(heading: String?, subtitle: String?, titleColor: Color? = null) =
    AccordionHeader(heading, "", subtitle, titleColor)

/** An accordion's test tag and the value that tells one accordion of a list from another. */
fun AccordionIdentifier(tag: String, value: String?): AccordionMetaData = AccordionMetaData(tag, value)

/** What the accordion's chevron says when a tap opens and when it closes it. */
fun AccordionIconDescriptions(expandDescription: String, collapseDescription: String) =
    AccordionLabels(collapseDescription, expandDescription)

/**
 * An accordion the caller opens and closes: the header row shows the heading, subtitle and
 * [accordionFirstRowItems]; a tap hands the opposite of [isExpanded] to [changeListener];
 * [accordionSecondRowItems] show while it is open. The test tag is the identifier's tag and value.
 */
@Composable
fun expandableCard(
    metaData: AccordionHeader,
    identifier: AccordionMetaData,
    accordionIcon: AccordionLabels,
    isExpanded: Boolean,
    changeListener: ((Any?) -> Unit)?,
    accordionFirstRowItems: @Composable () -> Unit,
    accordionSecondRowItems: @Composable () -> Unit,
) {
    val tag = identifier.uniqueId?.let { identifier.tag + "_" + it } ?: identifier.tag
    Column(modifier = Modifier.withTestTag(tag)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { changeListener?.invoke(!isExpanded) }
                .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                .withContentDescription(if (isExpanded) accordionIcon.collapseDescription else accordionIcon.expandDescription),
            verticalAlignment = Alignment.Top,
        ) {
            IconText(
                text = "\uf054",
                modifier = Modifier.padding(top = 4.dp).rotate(if (isExpanded) 90f else 0f),
                contentDescription = null,
                textColor = LocalAppColors.current.primary.main,
            )
            Spacer(modifier = Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                NoteComponents.Label(
                    content = LabelText(metaData.title.orEmpty(), tag + "_title", null),
                    style = NoteComponents.titleStyle(),
                )
                metaData.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    NoteComponents.Label(content = LabelText(it, tag + "_subtitle", null))
                }
                accordionFirstRowItems()
            }
        }
        AnimatedVisibility(visible = isExpanded) {
            Column(modifier = Modifier.padding(start = 52.dp, end = 16.dp)) { accordionSecondRowItems() }
        }
    }
}
