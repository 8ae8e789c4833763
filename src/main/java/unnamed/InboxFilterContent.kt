/*
 * Lays out the care-coordination inbox: a right-aligned pair of toolbar icons, an optional tab
 * strip with a message-type dropdown, and a lazily built list of messages grouped under date
 * headers. Every user choice leaves through the single onTabSelected callback. It carries the
 * dropdown constant from either toolbar icon, whatever the tab strip reports, and a message id
 * when a row is tapped while selectable. The caller owns the selection and passes it back as
 * selectedTab, selectedMessageType and selectedItemId on the next composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
private fun CareCoordinationUnifiedShellContent(
    padding: PaddingValues,
    showTabs: Boolean,
    selectedTab: Int,
    selectedMessageType: Int,
    toolbarRightText: String,
    toolbarLeftText: String,
    onTabSelected: (Int) -> Unit,
    selectable: Boolean,
    flatItemsList: List<CareCoordinationListItem>,
    listState: LazyListState,
    selectedItemId: Int?
) {
    Column(
        modifier = Modifier
            .padding(padding)
            .padding(start = 13.dp, end = 13.dp, bottom = 13.dp)
    ) {
        // Both icons send the same SELECT_ARCHIVED_MESSAGES_DROPDOWN value. Only their icon and
        // their spoken description differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            ComposeLayoutHelper(
                onClick = { onTabSelected(SELECT_ARCHIVED_MESSAGES_DROPDOWN) },
                modifier = Modifier.semantics { contentDescription = toolbarRightText },
                content = InboxToolbarIcons.rightIcon
            )
            Spacer(modifier = Modifier.width(width = 5f.dp))
            ComposeLayoutHelper(
                onClick = { onTabSelected(SELECT_ARCHIVED_MESSAGES_DROPDOWN) },
                modifier = Modifier.semantics { contentDescription = toolbarLeftText },
                content = InboxToolbarIcons.leftIcon
            )
        }

        if (showTabs) {
            // These labels are resolved on each composition that shows tabs. Their order fixes
            // what selectedTab means: 0 is all and 3 is sent.
            val messageTypes = listOf(
                StringFormatter.readsString(R.string.all),
                StringFormatter.readsString(R.string.direct_messaging_unread),
                StringFormatter.readsString(R.string.direct_messaging_received),
                StringFormatter.readsString(R.string.direct_messaging_sent)
            )
            val messageTypesDropdown = listOf(
                StringFormatter.readsString(R.string.messages),
                StringFormatter.readsString(R.string.direct_messaging_archived_messages),
                StringFormatter.readsString(R.string.direct_messaging_both)
            )
            // Clamps out-of-range selections so the tab strip only gets a valid index. With four
            // message types, a selectedTab of 7 becomes 3 and -1 becomes 0. The dropdown index is
            // held to 0..2 the same way.
            val clampedTab = selectedTab.coerceIn(messageTypes.indices)
            val clampedMessageType = selectedMessageType.coerceIn(messageTypesDropdown.indices)
            SkipReasonViews(modifier = Modifier.fillMaxWidth()) {
                UnifiedInboxMessageListTabs(
                    messageTypes = messageTypes,
                    selectedTab = clampedTab,
                    selectedMessageType = clampedMessageType,
                    messageTypesDropdown = messageTypesDropdown,
                    onSelect = onTabSelected
                )
            }
        }

        Spacer(modifier = Modifier.size(13.dp))

        displayListOfItems(flatItemsList = flatItemsList)

        LazyColumn(
            state = listState
        ) {
            // Keys must be unique within the list, so two messages with one id, or two headers for
            // one date, would break it. Message keys are ids and header keys are strings prefixed
            // with header_, so the two kinds never collide. Stable keys also let listState keep
            // its position when items shift.
            items(
                count = flatItemsList.size,
                key = { index ->
                    when (val item = flatItemsList[index]) {
                        is CareCoordinationListItem.Message -> item.message.id
                        is CareCoordinationListItem.DateHeader -> "header_${item.date}"
                    }
                }
            ) { index ->
                when (val item = flatItemsList[index]) {
                    is CareCoordinationListItem.Message -> {
                        // Only the row whose id equals selectedItemId is highlighted. When
                        // selectedItemId is null, none is.
                        CareCoordinationMessageRow(
                            message = item.message,
                            isSelected = item.message.id == selectedItemId,
                            onClick = {
                                if (selectable) {
                                    // Taps do nothing unless selectable is true. Otherwise the
                                    // message id goes out on the same callback as tab choices, so
                                    // ids and tab values share one channel.
                                    onTabSelected(item.message.id)
                                }
                            }
                        )
                    }

                    is CareCoordinationListItem.DateHeader -> {
                        DateHeader(date = item.date)
                    }
                }
            }
        }
    }
}
