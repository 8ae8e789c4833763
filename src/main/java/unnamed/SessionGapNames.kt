package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat session's sync block (ChatSessionManager.collectChatUpdates): the chat server's connection states as the
 * XMPP listener publishes them, each new message and marker first stored (MessageSyncCollector mode 0, whatever
 * screen shows) and then handed on; ConnectionStateCollector's kind 2 handles each one.
 */
class ChatSyncBlock(
    private val repository: ChatRepository2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        (repository.connectionManager.listener.connectionState as Flow<Any?>).collect(MessageSyncCollector(collector, repository))
}

/** The offline sign-in's eligibility check: a token refresh, whose success lets the offline login go on. */
suspend fun AuthRepository.refreshSignInOptions(): TokenRefreshResult? = generateToken()

/**
 * The sign-in's user event: the following analytics events are tagged with the user and their agency
 * (the tracker keeps no other user properties).
 */
fun AnalyticsTracker.logUserEvent(userId: String?, agencyName: String?, @Suppress("UNUSED_PARAMETER") properties: Map<String, String>) =
    setUser(userId, agencyName)

/** The linked agencies' store, as the offline PIN setup reads it. */
val AppHelper.agencyLinkRepository: AgencyPreferenceStore get() = agencyStore

/**
 * The linked agency's name for the sign-in's analytics event (the first stored link's provider name with its
 * office code), or "undefined" before any agency is linked, as the same event's office state falls back.
 */
suspend fun AppHelper.getAgencyNameOrDefault(): String =
    agencyStore.getOfflineAgencyConfiguration().firstOrNull()?.providerNameWithOfficeCode?.takeIf { it.isNotEmpty() } ?: "undefined"
