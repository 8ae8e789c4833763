/*
 * Shows chat topics as a scrollable list in which each row has a topic icon, the topic name, a
 * read-status badge and a forward arrow. TopicList hosts a LazyColumn and hands the entries and
 * click callback to topicListContent to build its items. TopicItem builds one row from a
 * TopicEntry, using its name to pick the icon and label and its status to pick the badge. Tapping
 * a row passes the whole entry back through onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lorverel.uma.R

@Composable
fun TopicList(
    topics: List<TopicEntry>,
    onClick: (TopicEntry) -> Unit
) {
    // Fills the available space, and the caller's click callback passes through unchanged.
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        topicListContent(topics, onClick)
    }
}

@Composable
fun TopicItem(item: TopicEntry, onClick: (TopicEntry) -> Unit) {
    // The name drives both the icon choice and the displayed label.
    val topic = item.name
    // Padding comes before clickable in the chain, so the 13 dp and 12 dp margins are outside the
    // tap area. The remembered interaction source survives recomposition, and a null indication
    // means taps show no visual feedback.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 13.dp)
            .padding(vertical = 12.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick(item) }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // SpaceBetween keeps the icon and name at the start and pushes the badge and arrow to the
        // end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Matching uses exact, case-sensitive string equality. "Mobile App" and "Mobile
                // App Issue" share one glyph, and any other name, including a differently cased
                // one, gets the fallback glyph.
                NoteComponents.iconText(
                    icon = when(topic) {
                        "Agency Message" -> "\uF519"
                        "Mobile App", "Mobile App Issue" -> "\uF3CE"
                        "EVV" -> "\uF4FD"
                        "General" -> "\uF075"
                        "Patient Issue" -> "\uF783"
                        "Scheduling" -> "\uF133"
                        else -> "\uF007" // Default icon for unknown topics
                    },
                    modifier = Modifier.padding(
                        end = 13.dp, bottom = 1.dp
                    ),
                    imageScale = Dimens.iconSize,
                    color = LocalAppColor.current.topicIcon.color
                )
                // The second argument is the text's identifier, and the null third argument is
                // passed as is.
                NoteComponents.titledText(
                    textViewDisplayConfig = HHATextViewDisplayConfig(
                        topic,
                        "topic_screen_topic_name_text", null
                    ),
                    style = NoteComponents.bodyTextStyle().copy(fontWeight = FontWeight.W400)
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Any status other than READ shows the "new" label on the error banner color.
                if (item.status != MessageStatus.READ) {
                    NoteComponents.titledText(
                        modifier = Modifier
                            .background(
                                color = LocalColorScheme.current.banner.error,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 7.dp, vertical = 4.dp),
                        textViewDisplayConfig = HHATextViewDisplayConfig(
                            stringResource(R.string.text_new),
                            "topic_screen_new_chat_text", null
                        ),
                        style = NoteComponents.bodyTextStyle().copy(fontWeight = FontWeight.W700)
                    )
                } else {
                    // This branch keeps the same shape, padding, style and identifier as the
                    // unread badge, so a test can find the badge by one tag whatever the status,
                    // and only the background and text differ.
                    NoteComponents.titledText(
                        modifier = Modifier
                            .background(
                                color = ColorUtils.readBadgeBackground,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 7.dp, vertical = 4.dp),
                        textViewDisplayConfig = HHATextViewDisplayConfig(
                            "",
                            "topic_screen_new_chat_text", null
                        ),
                        style = NoteComponents.bodyTextStyle().copy(fontWeight = FontWeight.W700)
                    )
                }
                // The 26 dp start padding separates the arrow from the badge, and the arrow
                // carries both a resource-based test tag and a literal testTag.
                NoteComponents.iconText(
                    icon = "\uF054",
                    modifier = Modifier.padding(
                        start = 26.dp, end = 2.dp, bottom = 1.dp
                    ).withTestTag(stringResource(R.string.forward_icon)),
                    imageScale = Dimens.iconSize,
                    color = LocalColorScheme.current.content.disabled,
                    testTag = "topic_screen_forward_arrow"
                )
            }
        }
    }
}
