/*
 * Builds the chat partner list from the XMPP roster and emits it once into the flow. For each
 * roster entry it loads the last message on the IO dispatcher, reads the entry's presence and
 * wraps these into a partner entity. A failing entry sets chatListState to ChatListFailed and is
 * logged while the loop goes on; a failure outside the loop skips the emit. CancellationException
 * is rethrown in both handlers, so cancellation still ends the coroutine.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<List<ChatConversationalPartnerEntity>>.collectChatPartners(chatService: XmppChatService) {
    val partners = ArrayList<ChatConversationalPartnerEntity>()

    try {
        for (entry in chatService.roster.entries) {
            try {
                val jid = entry.jid.toString()
                // An entry without a name uses its jid as the display name.
                val displayName = entry.name ?: jid
                var msg: ChatMessagesEntity? = withContext(chatService.dispatchers.io) {
                    chatService.fetchLastMessage(jid, false)
                }
                // When the last message body equals a fixed marker string, the message is fetched
                // again with the flag set to true and marked CHAT_ENDED; if that second fetch
                // returns null, msg becomes null.
                if (msg?.body == "456e64204d7943686174") {
                    msg = withContext(chatService.dispatchers.io) {
                        chatService.fetchLastMessage(jid, true)
                    }?.copy(status = MessageStatus.CHAT_ENDED)
                }

                val presenceType = chatService.roster.getPresence(entry.jid).type.name
                // Any message not marked CHAT_ENDED, including a missing one, is reported as READ.
                val status = if (msg?.status != MessageStatus.CHAT_ENDED) MessageStatus.READ else MessageStatus.CHAT_ENDED

                partners.add(
                    ChatConversationalPartnerEntity(
                        jid = jid,
                        displayName = displayName,
                        presence = presenceType,
                        lastMessage = msg?.body,
                        lastMessageTimeStamp = msg?.timeStamp,
                        lastMessageStatus = status
                    )
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failing roster entry is skipped; the rest of the list is still built.
                chatService.chatListState.value = ChatListFailed
                chatService.logger.logError(6, "ChatXmppApiService Failed to build the user data list: " + e.message)
            }
        }
        // Emits once after the loop with the entries that succeeded, which may be an empty list.
        emit(partners)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        chatService.chatListState.value = ChatListFailed
        chatService.logger.logError(6, "ChatXmppApiService " + e.message)
    }
}
