package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.first

/**
 * The chat details screen's send step (CoroutineActionHandler, on a SuccessResult; kind 0): the
 * message that MessageRepository.sendChatMessage kept is sent to the partner again, with the
 * partner's name as the chat user id. [roomJid] is the topic room the screen shows.
 */
class SendMessageAction(
    @JvmField val viewModel: MessageRepository,
    @JvmField val buddyJid: String,
    @JvmField val buddyName: String,
    @JvmField val roomJid: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val message = viewModel.chatMessage ?: return
        viewModel.sendChatMessage(message, buddyJid, buddyName)
    }
}

/**
 * The chat details screen's snackbar step (CoroutineActionHandler, kind 14): shows [message] in
 * the screen's snackbar host.
 */
class ClearMetricsTrackerCoroutine(
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val message: String,
    @JvmField val viewModel: MessageRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}

/**
 * The chat details screen's send in a topic's room [roomJid] (the room's name, as the chat service's room sends take
 * it): the room is joined under the caregiver's chat user name when it is not yet, [body] goes to it through the chat
 * service (ChatRepository's sendMucMessage, CoroutineTask kind 4), and the sent message is stored (MessageSyncCollector
 * mode 3) and listed (MessageCollector index 2). A send the chat connection can no longer make is not stored; the screen
 * says so.
 */
suspend fun MessageRepository.sendMucChatMessage(roomJid: String, body: String) {
    val chat = repository.chatRepository
    val service = chat.connectionManager
    val connection = service.connection ?: return
    val user = chat.sessionManager.userName()
    val room = org.jivesoftware.smackx.muc.MultiUserChatManager.getInstanceFor(connection)
        .getMultiUserChat(org.jxmpp.jid.impl.JidCreate.entityBareFrom("$roomJid@${service.conferenceDomain}"))
    val sent = try {
        if (!room.isJoined) service.joinRoomAsync(room.room, user).await()
        service.sendMucMessage(roomJid, body, null).first() as org.jivesoftware.smack.packet.Message
    } catch (e: org.jivesoftware.smack.SmackException.NotConnectedException) {
        return onSendFailed()
    }
    val message = com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity(
        sent.stanzaId, roomJid, "$user@${chat.chatCredentials.domain()}", "", body, java.util.Date(), false, MessageStatus.SENDING
    )
    chat.database.getMucChatMessagesDao().insertOrUpdate(message)
    onNewMessage(repository.loadMucMessages(message))
}

/**
 * The chat details screen's send to the one-to-one partner [jid]: [body] goes to the partner through the chat service,
 * the sent message is stored under its stanza id and listed, and the first message to a new partner then inserts
 * the roster entry (sendChatMessage). A send the chat connection can no longer make is not stored; the screen says so.
 */
suspend fun MessageRepository.sendDirectChatMessage(jid: String, name: String, body: String) {
    val chat = repository.chatRepository
    val sent = try {
        chat.connectionManager.sendMessage(org.jxmpp.jid.impl.JidCreate.entityBareFrom(jid), body, null).first()
            as org.jivesoftware.smack.packet.Message
    } catch (e: org.jivesoftware.smack.SmackException.NotConnectedException) {
        return onSendFailed()
    }
    val message = com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity(
        sent.stanzaId, jid, "", body, java.util.Date(), false, MessageStatus.SENDING
    )
    chat.database.getChatMessageDao().insertSingleMessageData(message)
    onNewMessage(repository.toMessages(message, name))
    sendChatMessage(message, jid, name)
}
