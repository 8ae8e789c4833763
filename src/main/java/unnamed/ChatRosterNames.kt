package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The signed-in chat connection's roster changes: the chat listener's roster state, which its roster callbacks
 * set (XmppChatListener.rosterState; the service's login adds the listener to the roster).
 */
class RosterManager(private val listener: XmppChatListener) {
    /** The roster's latest change; none before the first. */
    @Suppress("UNCHECKED_CAST")
    val actionState: Flow<RosterEvent> = (listener.rosterState as StateFlow<RosterEvent?>).filterNotNull()
}

/** The chat repository's connection, as the session's roster step reads it. */
class ChatClient(val roster: Any)

/** The roster changes of the chat service's connection. */
val ChatRepository2.chatClient: ChatClient
    get() = ChatClient(RosterManager(connectionManager.listener))

/** The session's roster step stores each change through RosterUpdateCollector. */
fun rosterUpdateCollector(repository: ChatRepository2): FlowCollector<RosterEvent> = RosterUpdateCollector(repository)
