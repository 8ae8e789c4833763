package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The chat details view model's (MessageRepository's) calls on the chat repository.

/** The caregiver's stored chat credentials (the jid and password the credentials query saved); the IQ id picks nothing. */
fun ChatRepository2.getChatCredentials(@Suppress("UNUSED_PARAMETER") iqId: String): ChatCredentials = chatCredentials

/**
 * The chat details view model's data event (its onDataLoaded), which MessageRepository names ChatDetailsEvent: the
 * loading state that its conversation's connection states send (FlowCollector2). The chat list's ChatDetailsEvent
 * (a topic's room) is another event.
 */
typealias ChatDetailsCacheEvent = LoadingStateEvent

/** The chat details' cached loading state, as the last connection state of the open conversation left it. */
object ChatFlowCache {
    val loading = MutableStateFlow(false)
}

/** Keeps the event's loading state in the cached flow. */
fun ChatRepository2.updateCacheChatFlow(event: ChatDetailsCacheEvent) {
    ChatFlowCache.loading.value = event.isLoading
}
