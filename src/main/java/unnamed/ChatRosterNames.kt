package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jxmpp.jid.Jid

/** A change of the chat roster: contacts added, updated or deleted, or a contact's presence. */
sealed class RosterAction {
    class Added(val jids: Collection<Jid>) : RosterAction()
    class Updated(val jids: Collection<Jid>) : RosterAction()
    class Deleted(val jids: Collection<Jid>) : RosterAction()
    class PresenceChanged(val presence: Presence) : RosterAction()
}

/** The signed-in chat connection's roster, whose changes the chat session follows. */
class RosterManager(private val roster: Roster) {
    /** The roster's changes as they come from the server; the flow stays open until its collector stops. */
    val actionState: Flow<RosterAction> = callbackFlow {
        val listener = object : RosterListener {
            override fun entriesAdded(addresses: Collection<Jid>) { trySend(RosterAction.Added(addresses)) }
            override fun entriesUpdated(addresses: Collection<Jid>) { trySend(RosterAction.Updated(addresses)) }
            override fun entriesDeleted(addresses: Collection<Jid>) { trySend(RosterAction.Deleted(addresses)) }
            override fun presenceChanged(presence: Presence) { trySend(RosterAction.PresenceChanged(presence)) }
        }
        roster.addRosterListener(listener)
        awaitClose { roster.removeRosterListener(listener) }
    }
}

/** The chat repository's connection, as the session's roster step reads it. */
class ChatClient(val roster: Any)

/** The roster of the chat service's connection. */
val ChatRepository2.chatClient: ChatClient
    get() = ChatClient(RosterManager(Roster.getInstanceFor(connectionManager.connection)))

/**
 * Keeps the stored conversational partners in step with the roster: added contacts and presence
 * changes of roster contacts are stored with their name and presence, updated ones get their new name.
 */
fun rosterUpdateCollector(repository: ChatRepository2): FlowCollector<RosterAction> = FlowCollector { action ->
    when (action) {
        is RosterAction.Added -> repository.addConversationalPartnerDetails(action.jids)
        is RosterAction.Updated -> repository.updateConversationalPartnerDetails(action.jids)
        is RosterAction.PresenceChanged -> {
            // Only a contact on the roster is stored; presence from anyone else is left out.
            val from = action.presence.from
            if (from != null && Roster.getInstanceFor(repository.connectionManager.connection).getEntry(from.asBareJid()) != null) {
                repository.addConversationalPartnerDetails(listOf(from))
            }
        }
        is RosterAction.Deleted -> repository.logger.log(3, "ChatRepository roster entries deleted ${action.jids}")
    }
}
