package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import org.jivesoftware.smack.packet.Presence
import org.jxmpp.jid.Jid

/** What XmppChatListener reports on its connection state: the connection, new messages and marker updates. */
sealed class ConnectionState

object ConnectingState : ConnectionState()

object ConnectedState : ConnectionState()

/** The connection is being re-established; the chat screen waits on it as on ConnectingState. */
object ReconnectingState : ConnectionState()

object AuthenticatedState : ConnectionState()

object DisconnectedState : ConnectionState()

object ClosedOnErrorState : ConnectionState()

/** A received (DELIVERED) or displayed (READ) marker for [messageId]; [isGroup] for a topic message. */
data class MarkerUpdateState(val messageId: String, val status: MessageStatus, val isGroup: Boolean) : ConnectionState()

/** A new one-to-one [message] or topic [mucMessage]; the other one is null. */
data class NewMessageState(val message: ChatMessagesEntity?, val mucMessage: MucChatMessagesEntity?) : ConnectionState()

/** What XmppChatListener reports on its roster state. */
sealed class RosterEvent

object NoEntries : RosterEvent()

data class EntriesAddedState(val addresses: Collection<Jid>?) : RosterEvent()

data class EntriesDeletedState(val addresses: Collection<Jid>?) : RosterEvent()

data class EntriesUpdatedState(val addresses: Collection<Jid>?) : RosterEvent()

data class PresenceChangedState(val presence: Presence?) : RosterEvent()
