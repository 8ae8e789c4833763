/*
 * Renders the agency message list and routes its events. renderChatScreen takes the list view
 * model and passes it the ids handed back by the details screen, plus a refresh request. It then
 * builds a MessageListState from the view model's messages and UI state and hands it to
 * MessageList. MessageList draws the action buttons, the filter chips while the panel is open, and
 * the rows. A tapped row or the compose button navigates; every other event goes to the view
 * model's onDataLoaded. The two Composer-taking overloads run the composables for callers that
 * pass the composer themselves.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.gson.Gson
import com.lorverel.uma.R
import java.net.URLEncoder

/** The agency message list: the loaded items and the paging and filter state. */
data class MessageListState(val items: List<MessageUiItem>, val ui: MessageListUiState)

/** An item was tapped: the details screen opens with it. */
data class MessageSelected(val message: MessageUiItem)

/**
 * The agency message list screen: filter (priority, archived), search (applies the filter),
 * paging as the list reaches its end, and the ids the details screen hands back (read, archived).
 */
object MessageComposables {
    /**
     * A deletedId or readId of 0 or less means the details screen handed nothing back for that
     * action.
     */
    @JvmStatic // ActionDispatcher's routes and its restart lambda (RenderChatScreenLambda) call it from Java
    @Composable
    fun renderChatScreen(navController: NavController, deletedId: Int, readId: Int, refresh: Boolean) {
        val viewModel = hiltViewModel<MessageListViewModel>()
        // The effect runs again only when one of its three keys changes, so recomposition does not
        // apply the same handed-back id twice.
        LaunchedEffect(deletedId, readId, refresh) {
            if (deletedId > 0) viewModel.onDataLoaded(RemoveDeletedMessageIntent(deletedId))
            if (readId > 0) viewModel.onDataLoaded(MessageReadChanged(readId))
            // A load also runs while the messages value is still null, so the first visit loads
            // without refresh set.
            if (refresh || viewModel.messages.value == null) viewModel.onDataLoaded(ScreenRefreshed.INSTANCE)
        }
        // A null message list is shown as an empty list.
        @Suppress("UNCHECKED_CAST")
        val items = (viewModel.messages.collectAsState().value as List<MessageUiItem>?).orEmpty()
        val state = MessageListState(items, viewModel.uiState.value as MessageListUiState)
        MessageList(state) { event ->
            when (event) {
                is MessageSelected -> {
                    // Same encoding as the other message routes: spaces as %20.
                    val argument = URLEncoder.encode(Gson().toJson(event.message), "UTF-8").replace("+", "%20")
                    // The selected message travels in the route as URL-encoded JSON. URLEncoder
                    // writes a space as '+', so a subject "a b" would arrive as "a+b"; replacing
                    // '+' with %20 keeps it "a b".
                    navController.navigate(ComplianceRoutes.MESSAGES_DETAILS.route + "/" + argument)
                }
                ComposeClicked -> navController.navigate(ComplianceRoutes.MESSAGES_COMPOSE.route)
                else -> viewModel.onDataLoaded(event)
            }
        }
    }

    /** Opens the compose screen. */
    data object ComposeClicked

    @Composable
    fun MessageList(listState: MessageListState, onEvent: (Any) -> Unit) {
        val ui = listState.ui
        Column(Modifier.fillMaxSize()) {
            // The rows scroll sideways, so a long label does not wrap its button into a tall column.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
                TextButton(onClick = { onEvent(FilterButtonClicked.INSTANCE) }, modifier = Modifier.testTag("message_filter")) {
                    Text(stringResource(R.string.direct_messaging_apply_filter_to))
                }
                TextButton(onClick = { onEvent(SearchButtonClicked.INSTANCE) }, modifier = Modifier.testTag("message_search")) {
                    Text(stringResource(R.string.search))
                }
                TextButton(onClick = { onEvent(ComposeClicked) }, modifier = Modifier.testTag("message_compose")) {
                    Text(stringResource(R.string.send_message_text))
                }
            }
            if (ui.filterVisible) {
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                    // The chip's index is the priority sent in PrioritySelected: 0 All, then 1
                    // High, 2 Medium, 3 Low, which match the MessagePriority numbers. The chip
                    // whose index equals ui.priority is shown selected.
                    listOf(R.string.all, R.string.high, R.string.medium, R.string.low).forEachIndexed { index, label ->
                        FilterChip(selected = ui.priority == index, onClick = { onEvent(PrioritySelected(index)) }, label = { Text(stringResource(label)) })
                    }
                }
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                    // The chip's index is the read filter sent in TypeSelected: 0 received, 1
                    // archived, 2 both, and it is compared with ui.readFilter.
                    listOf(R.string.direct_messaging_received, R.string.direct_messaging_archived_messages, R.string.direct_messaging_both).forEachIndexed { index, label ->
                        FilterChip(selected = ui.readFilter == index, onClick = { onEvent(TypeSelected(index)) }, label = { Text(stringResource(label)) })
                    }
                }
            }
            LazyColumn(Modifier.fillMaxSize().testTag("message_list")) {
                items(listState.items) { message ->
                    MessageItem(message, onEvent)
                    HorizontalDivider()
                }
                // The trailing item is composed only once the list reaches its end, including at
                // once when the list is short. Its effect is keyed on the cursor, so each new
                // cursor asks for its page once.
                if (ui.hasMore) {
                    item {
                        // Reaching the end asks for the next page.
                        LaunchedEffect(ui.cursor) { onEvent(LoadMoreEvent(ui.cursor)) }
                    }
                }
            }
        }
    }

    @Composable
    fun MessageItem(message: MessageUiItem, onEvent: (Any) -> Unit) {
        // Unread messages show their name and subject in bold.
        val weight = if (message.isRead) FontWeight.Normal else FontWeight.Bold
        Column(Modifier.fillMaxWidth().clickable { onEvent(MessageSelected(message)) }.padding(12.dp).testTag("message_${message.messageId}")) {
            // For a message the user sent, the row names the recipient; for any other message it
            // names the sender.
            Text(if (message.messageType == MessageRole.SENDER) message.messageTo.orEmpty() else message.messageFrom.orEmpty(), fontWeight = weight)
            Text(message.subject.orEmpty(), fontWeight = weight)
            Text(message.messageDate.orEmpty())
        }
    }

    // The forms compiled code (ScreenContentLambda3) calls, with the composer passed in.
    @JvmStatic @JvmName("MessageListCompiled")
    fun MessageList(listState: MessageListState?, onEvent: ((Any?) -> Unit)?, composer: Composer?, changed: Int) {
        // The call is wrapped in a composable lambda and invoked in its (Composer, Int) form with
        // the given composer; a null argument throws at the !!.
        val content: @Composable () -> Unit = { MessageList(listState!!) { onEvent!!(it) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer!!, 1)
    }

    @JvmStatic @JvmName("MessageItemCompiled")
    fun MessageItem(message: MessageUiItem?, onEvent: ((Any?) -> Unit)?, composer: Composer?, changed: Int) {
        // Same wrapping as MessageListCompiled, for a single row.
        val content: @Composable () -> Unit = { MessageItem(message!!) { onEvent!!(it) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer!!, 1)
    }
}
