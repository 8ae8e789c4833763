/*
 * Updates the chat screen's flags once paged messages are available. It scrolls toward the latest
 * message, keeps the loading flag that the scroll call returns, and sets the ended flag from the
 * newest message.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun ChatLoadingCoroutine(
    pagedChatMessagesList: List<KeyValuePair<Any?, List<ChatMessage>>>?,
    lazyListState: LazyListState,
    agencyInfo: AgencyInfo,
    isLoadingMutableState: MutableState<Boolean>,
    chatEndedMutableState: MutableState<Boolean>
) {
    val chatMessages = pagedChatMessagesList ?: return
    isLoadingMutableState.value = ChatComposables.scrollToLatestMessage(
        chatMessages, isLoadingMutableState.value, lazyListState
    )
    // Only the last message of the last page counts, and an empty list or an empty last page gives
    // null, so the chat does not count as ended.
    val lastMessageStatus = if (chatMessages.isNotEmpty() && chatMessages.last().value.isNotEmpty())
        chatMessages.last().value.last().status else null
    chatEndedMutableState.value = lastMessageStatus == ChatMessageStatus.CHAT_ENDED
            && agencyInfo.globalPatientId.isEmpty()
}
