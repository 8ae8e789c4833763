/*
 * Invoking it saves the held topic list through the view model's chat repository.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the chat topics a topics fetch returned (ChatViewModel.onSuccess, TOPICS_FETCH_REQUEST). */
class TopicsUpdateCoroutine(
    private val viewModel: ChatViewModel,
    private val topics: List<ChatTopicDetail>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, and the continuation and kind constructor arguments are not
     * stored either.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.chatRepository.getRepository().saveTopics(topics)
}
