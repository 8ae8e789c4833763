package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A request flow's failure (its catch action): emits the request's error result for the exception. */
class FetchErrorAction(
    private val fetchType: FetchType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) =
        collector.emit(ApiResponse.Error(fetchType, cause))
}
