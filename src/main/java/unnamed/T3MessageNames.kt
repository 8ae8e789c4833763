package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

// The chat details view model's (MessageRepository's) calls on the chat repository.

/** The caregiver's stored chat credentials (the jid and password the credentials query saved); the IQ id picks nothing. */
fun ChatRepository2.getChatCredentials(@Suppress("UNUSED_PARAMETER") iqId: String): ChatCredentials = chatCredentials

/**
 * The chat details view model's data event (its onDataLoaded): a chat, by the partner's jid, and the
 * messages to keep for it. MessageRepository names it ChatDetailsEvent; the chat list's
 * ChatDetailsEvent (a topic's room) is another event.
 */
class ChatDetailsCacheEvent(val conversationalPartnerJid: String, val messages: List<ChatMessage>)

/** The cached message flow of each chat, by the partner's jid. */
object ChatFlowCache {
    private val flows = ConcurrentHashMap<String, MutableStateFlow<List<ChatMessage>>>()

    fun flow(jid: String): MutableStateFlow<List<ChatMessage>> = flows.getOrPut(jid) { MutableStateFlow(emptyList()) }
}

/** Puts the event's messages in the cached flow of the chat it names. */
fun ChatRepository2.updateCacheChatFlow(event: ChatDetailsCacheEvent) {
    ChatFlowCache.flow(event.conversationalPartnerJid).value = event.messages
}
