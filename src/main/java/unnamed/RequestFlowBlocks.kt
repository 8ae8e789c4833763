package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The pieces of a request flow as the shared lambdas build it: a call block run by a block flow,
 * a start block that reports Loading, and a catch block that reports the failure. Results go to a
 * view model's resultCollector as FetchState values. The trailing continuation and variant
 * arguments are the merged lambda's slots; the variant picks the call.
 */

/** A flow that runs [block] with each collector (the flow { } builder). */
class SuspendBlockFlow(
    private val block: suspend (FlowCollector<Any?>) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow<Any?> { block(this) }.collect(collector)
}

/** The block flow under the name the message screen uses for it. */
typealias CallFlow = SuspendBlockFlow

/** [upstream] with [start] run first on each collection (onStart). */
class StartingFlow(
    private val start: suspend (FlowCollector<Any?>) -> Unit,
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onStart { start(this) }.collect(collector)
}

/** Reports that the request of [type] started. */
class ApiStartBlock(
    val type: FetchType,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(FetchState.Loading(type))
}

typealias FetchBlock = ApiStartBlock

typealias FetchStartAction = ApiStartBlock

typealias RequestStartLambda = ApiStartBlock

/** Reports a failure of the request of [type]; a normal completion (no cause) reports nothing. */
class ApiCatchBlock(
    val type: FetchType,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (cause != null) collector.emit(FetchState.Failure(type, cause))
    }
}

typealias ErrorHandler = ApiCatchBlock

typealias RequestErrorLambda = ApiCatchBlock

/**
 * Runs one direct-messaging request on the repository and reports its answer: variant 13 the
 * message details, 14 the message list, 15 the recipient groups, 16 the message send, any other the archive flag.
 */
class FetchCallable(
    val chatReceiver: CareHubRepository,
    val request: Any?,
    val type: FetchType,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
    val variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = when (variant) {
            13 -> chatReceiver.getDirectMessageDetailsByOffice(request as DirectMessageDetailsRequest, type)
            14 -> chatReceiver.getDirectMessageListByOffice(request as DirectMessageListRequest, type)
            15 -> chatReceiver.getRecipientGroupByOffice(request as RecipientGroupRequest, type)
            16 -> chatReceiver.insertSendMessageByOffice(request as SendMessageRequest, type)
            else -> chatReceiver.setMessageIsArchivedFlag(request as ArchivedFlagRequest, type)
        }
        collector.emit(FetchState.Success(type, result))
    }
}

typealias ApiCallBlock = FetchCallable

typealias RequestCallLambda = FetchCallable

typealias RequestCatchLambda = ApiCatchBlock

/** The block flow, onStart flow and completion flow under their R8 names. */
typealias dw1 = SuspendBlockFlow

typealias z13 = StartingFlow

typealias x13 = CatchingFlow
