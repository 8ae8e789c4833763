/*
 * Handles values from three chat flows, chosen by kind. Kind 0 reads topic results and saves any
 * topics to the chat repository. Kind 1 logs a line for each history-sync value. Any other kind
 * treats the value as a connection event: most events are only logged. Authenticated triggers a
 * topic fetch through owner.flowAction, a fresh roster watcher kept in owner.rosterJob, and a
 * history sync whose values return to a kind-1 instance of this class.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
// The topic result kinds kind 0 ignores, by this file's names: an error answer, the loading state, an empty answer.
import unnamed.ErrorResponseResult as Error408Api
import unnamed.ApiResponse.Loading as ApiResponse2
import unnamed.ApiEmpty as Error401Api

class ConnectionStateCollector(
    private val owner: ChatSessionManager,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException for a value that is not an ApiResult.
                return when (val result = value as ApiResult) {
                    is Error408Api -> Unit
                    is ApiResponse2 -> Unit
                    is BannerResult -> {
                        val data = result.data
                        // A non-list payload gives an empty topic list, and that empty list is
                        // still saved. Non-topic elements are dropped: [topicA, "x", null] saves
                        // [topicA].
                        val list: List<*>? = data as? List<*>
                        val topics: List<ChatTopicDetail> =
                            list?.filterIsInstance<ChatTopicDetail>()
                                ?: emptyList()
                        owner.chatRepository.saveTopics(
                            topics
                        )
                    }

                    is Error401Api -> Unit
                    // ApiResult is an open class here, so any other result is ignored too.
                    else -> Unit
                }
            }

            1 -> {
                val logger = owner.logger
                // The value itself is ignored, so a sync that emits three values logs this line
                // three times.
                logger.log(3, "One to one history saved")
            }

            else -> {
                // Any value that is not an ApiResponse1 throws here.
                handleConnectionState(value as ApiResponse1)
            }
        }
    }

    suspend fun handleConnectionState(kx: ApiResponse1) {
        val logger = owner.logger
        when (kx) {
            is Connected -> {
                logger.log(4, "Connection success")
            }

            is Authenticated -> {
                logger.log(4, "User authentication success")
                // Each collect suspends until its flow ends: topics, then history sync. The roster's
                // changes are followed beside them (that flow does not end), in one job at a time.
                owner.chatComponent.requestFlow(
                    owner.sessionProvider.currentId(),
                    ApiRequestType.TOPICS_FETCH_REQUEST,
                    false,
                ).collect(owner.flowAction)

                val repositoryLogger = owner.chatRepository.logger
                repositoryLogger.log(3, "ChatRepository getRosterActionState")
                owner.rosterJob?.cancel()
                // A scope built from the current context makes the roster job a child of the
                // coroutine handling this event, so it is cancelled along with it.
                owner.rosterJob = CoroutineScope(currentCoroutineContext()).launch {
                (owner.chatRepository.chatClient.roster as RosterManager).actionState
                    .collect(rosterUpdateCollector(owner.chatRepository))
                }

                // Every value this sync emits goes to a kind-1 collector, which only logs it.
                BlockFlow(
                    HistorySyncTask(owner.chatRepository, null, 1),
                    3,
                ).flowOn(Dispatchers.IO).collect(ConnectionStateCollector(owner, 1))
            }

            is ClosedOnError -> {
                logger.log(6, "Connection ClosedOnError")
            }

            is Disconnected -> {
                logger.log(6, "Connection Closed")
            }

            is MessageEvent -> {
                logger.log(4, "Message received")
            }

            is PartnerFetchFailed -> {
                logger.log(6, "Could not fetched conversation partner data")
            }

            else -> {
                // Events of any other type are logged by their string form.
                logger.log(6, java.lang.String.valueOf(kx))
            }
        }
    }
}
