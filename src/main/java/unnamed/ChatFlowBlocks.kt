package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The request blocks of the chat use case (ChatRepository3 built over the chat repository): each
// runs one chat query on ChatRepository2 and emits its result.

/** The caregiver's chat credentials query (observeChatRequest). */
typealias ChatRequest = GetCaregiverChatCredentialsQuery

/** The caregiver's chat topics query (observeChatTopics). */
typealias ChatTopicRequest = GetCaregiverChatTopicDetailsQuery

/** The caregiver's chat coordinator query (observeChatHistory). */
typealias ChatHistoryRequest = GetCaregiverChatCoordinatorQuery

/** Kind 9 fetches the topics, kind 10 the coordinator, kind 11 the credentials. */
class FlowBlock(
    private val useCase: ChatRepository3,
    private val request: Any?,
    private val fetchType: FetchType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val chat = useCase.chatRepository
        val result = when (kind) {
            9 -> chat.getCaregiverChatTopicDetails(request as GetCaregiverChatTopicDetailsQuery, fetchType)
            10 -> chat.getCaregiverChatCoordinatorQuery(request as GetCaregiverChatCoordinatorQuery, fetchType)
            else -> chat.getChatCredentials(request as GetCaregiverChatCredentialsQuery, fetchType)
        }
        collector.emit(result)
    }
}

/** A refreshable request's start: a pull-to-refresh shows its own indicator, so only a first load reports loading. */
class RefreshStartAction(
    private val isRefresh: Boolean,
    private val fetchType: FetchType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(ApiResponse.Loading(!isRefresh, fetchType))
}
