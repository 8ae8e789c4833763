package unnamed

// The chat screen's events as its event handler (CoroutineActionHandler label 2) tells them apart,
// and the chat list's and compose-message screen's events (LambdaInvoker2 cases 11 and 14).

/** The chat was opened. */
object OpenChatEvent : ChatEvent()

/** The chat was closed. */
object CloseChatEvent : ChatEvent()

/** The chat was archived. */
object ArchiveChatEvent : ChatEvent()

/** The chat is to be renamed. */
object RenameChatEvent : ChatEvent()

/** Nothing to do. */
object ChatNoOpEvent : ChatEvent()

/** Open the chat details of a conversational partner; [routeFlag] is set when the chat has ended. */
open class ChatRouteEvent(
    @JvmField val conversationalPartnerJid: String?,
    @JvmField val conversationalPartnerName: String?,
    @JvmField val routeFlag: Boolean,
) : ChatEvent()

/** The chat list's name for the same event: a partner's chat was selected. */
class ChatSelectedEvent(jid: String?, name: String?, ended: Boolean) : ChatRouteEvent(jid, name, ended)

/** The compose-message screen's message, as its form hands it on. */
data class ComposeMessageEvent(val message: String?)
