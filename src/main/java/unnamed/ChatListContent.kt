package unnamed

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

// The chat list's content (ScreenContentLambda case 0) and the parts it draws.

/** Holds the chat list's tab titles as the content last derived them. */
class TabStateHolder {
    var tabs: State<List<String>>? = null
}

/** The chat screen's name for the tab holder. */
typealias TabSelection = TabStateHolder

/** The chat list below the top bar: offline notice, tabs, direct chats or topics (ScreenContentLambda case 0). */
@Composable
fun ScreenTopBarContent(
    padding: PaddingValues,
    state: ChatUiState2,
    offline: Boolean,
    tabs: TabStateHolder,
    chats: List<ConversationalPartnerData>,
    topics: List<ConversationalPartnerData>,
    onSelection: (Any?) -> Unit,
) {
    ScreenContentLambda(state, onSelection, offline, tabs, chats, topics)(padding)
}

/** Kind 11: the chat list's tab titles, direct chats and topics, each while the chat state enables it. */
class StateProducer(
    @JvmField val kind: Int,
    @JvmField val state: ChatUiState2,
    @JvmField val directChatsTitle: String,
    @JvmField val topicsTitle: String,
) : () -> List<String> {
    override fun invoke(): List<String> = listOfNotNull(
        directChatsTitle.takeIf { state.directChatsEnabled },
        topicsTitle.takeIf { state.topicsEnabled },
    )
}

/** The chat list's tab row; onSelect gets the chosen tab's index. */
@Composable
fun ChatTabs(titles: List<String>, selectedTab: Int, onSelect: (Int) -> Unit, modifier: Modifier?) =
    TabBar(titles, selectedTab, onSelect, modifier, "chat_screen_tab")

/** The app's tab row; onSelect gets the chosen tab's index, and each tab is tagged testId_index. */
@Composable
fun TabBar(tabs: List<String>, selectedTab: Int, onSelect: (Int) -> Unit, modifier: Modifier?, testId: String) {
    TabRow(selectedTabIndex = selectedTab.coerceIn(0, (tabs.size - 1).coerceAtLeast(0)), modifier = modifier ?: Modifier) {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedTab,
                onClick = { onSelect(index) },
                text = { Text(title) },
                modifier = Modifier.testTag("${testId}_$index"),
            )
        }
    }
}

/** The "you are offline" notice with its learn-more link (OfflineBannerContent 0), which calls onClick. */
@Composable
fun OfflineHeader(onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(13.dp)) {
        OfflineBannerContent(0, onClick)(this, currentComposer, 0)
    }
}

/** A line of text shown in place of content that is not available offline. */
@Composable
fun OfflineMessage(text: String, modifier: Modifier) {
    Text(text, modifier.padding(13.dp))
}

/** A progress indicator in a dialog while [isLoading]; dismissing the dialog calls onDismiss. */
@Composable
fun ChatLoadingIndicator(isLoading: Boolean, onDismiss: () -> Any?) {
    if (isLoading) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(Modifier.padding(24.dp)) { CircularProgressIndicator() }
        }
    }
}

// The chat lists as ScreenContentLambda holds them (List<*> of ConversationalPartnerData).

@Suppress("UNCHECKED_CAST")
@Composable @JvmName("ChatEmptyContentOfAny")
fun ChatEmptyContent(chats: List<*>) = ChatEmptyContent(chats as List<ConversationalPartnerData>)

@Suppress("UNCHECKED_CAST")
@Composable @JvmName("TopicEmptyContentOfAny")
fun TopicEmptyContent(topics: List<*>) = TopicEmptyContent(topics as List<ConversationalPartnerData>)

@Suppress("UNCHECKED_CAST")
@Composable @JvmName("ConversationListOfAny")
fun ConversationList(chats: List<*>, onSelection: (Any?) -> Unit) {
    val onChat: (ConversationalPartnerData) -> Unit = onSelection
    ConversationList(chats as List<ConversationalPartnerData>, onChat)
}

@Suppress("UNCHECKED_CAST")
@Composable @JvmName("TopicListOfAny")
fun TopicList(topics: List<*>, onClick: (Any?) -> Unit) {
    // A topic's tap is the list's intent for the topic's room (ChatActionHandler's ChatDetailsEvent), not a direct chat.
    val onTopic: (TopicEntry) -> Unit = { topic -> onClick(ChatDetailsEvent(topic.jid, topic.name)) }
    TopicList(topics as List<TopicEntry>, onTopic)
}

// A chat's messages grouped under their date header (KeyValuePair), as the details list reads a group.

val Pair<String, List<ChatMessage>>.key: String get() = first

val Pair<String, List<ChatMessage>>.value: List<ChatMessage> get() = second

/** A font icon with its test tag, under the parameter names the chat details screen uses (NotesUi's IconText). */
@Composable
fun IconText(text: String, modifier: Modifier, testTag: String, color: Color, fontSize: TextUnit) =
    IconText(icon = text, modifier = modifier, tag = testTag, fontSize = fontSize, color = color)

/** The same icon without a test tag (the agency list's chevron, the sign-up checklist's status glyph). */
@Composable
fun IconText(text: String, modifier: Modifier, color: Color, fontSize: TextUnit) =
    IconText(icon = text, modifier = modifier, tag = null, fontSize = fontSize, color = color)

/** The chat screen's root semantics (kind 24): its test tags are exposed as resource ids, as on the app's other screens. */
class ModifierConfigLambda(private val kind: Int) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        with(receiver) { testTagsAsResourceId = true }
    }
}
