package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptRequest
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate

/** A chat send's stream, as ChatRepository's send cases collect it. */
typealias MessageFlow = Flow<Any?>

/**
 * Sends a one-to-one chat message to [jid] through the signed-in connection, on the session's
 * dispatcher. The flow gives the sent message and then stays open, as ChatRepository's send
 * expects of it (its collection does not return).
 */
@Suppress("UNUSED_PARAMETER")
fun XmppChatService.sendMessage(jid: EntityBareJid, body: String, continuation: Continuation<*>?): MessageFlow = flow {
    // An id of its own: the delivery receipt request needs one, and the stored message is kept under it.
    val message = StanzaBuilder.buildMessage(MessageUtils.newStanzaId())
        .to(jid)
        .setBody(body)
        .ofType(Message.Type.chat)
        .addExtension(DeliveryReceiptRequest())
        .build()
    withContext(dispatchers.dispatcher) { connection?.sendStanza(message) }
    emit(message)
    awaitCancellation()
}

/**
 * Sends [body] to the group chat room [room] (its conference JID, as sendMessageAsync names it);
 * the flow gives the sent message and then stays open, like [sendMessage].
 */
@Suppress("UNUSED_PARAMETER")
fun XmppChatService.sendMucMessage(room: String, body: String, continuation: Continuation<*>?): MessageFlow = flow {
    val sent = withContext(dispatchers.dispatcher) {
        val multiUserChat = MultiUserChatManager.getInstanceFor(connection)
            .getMultiUserChat(JidCreate.entityBareFrom("$room@$conferenceDomain"))
        multiUserChat.sendMessage(multiUserChat.buildMessage().setBody(body))
    }
    emit(sent)
    awaitCancellation()
}

/** Hands each value of a chat send's stream on to the repository flow's collector (kind 2 one-to-one, 3 group chat). */
class MessageResultCollector(
    private val repository: ChatRepository,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.logger.log(3, if (kind == 3) "ChatRepository sendMucMessage sent" else "ChatRepository sendMessage sent")
        collector.emit(value)
    }
}

/** The chat list's state, in the call form the list's snackbar step reads it. */
fun ChatViewModel.uiState(): ChatUiState2 = uiState.value
