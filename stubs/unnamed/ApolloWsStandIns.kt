package unnamed

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.channels.Channel

// Stands in for Apollo's WebSocketNetworkTransport internals that the copied subscription steps use
// (MultiFlowCollector kind 5 in FlowCollector2.kt, SuspendActionContinuation 13 and 14): the transport's message
// channel, its error answer, its socket loop, and the socket events that the copies' Identifiable classes don't cover.

/** The socket transport: [channel] takes the messages for its socket loop. */
class DelayedTask {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    companion object {
        /**
         * The transport's socket loop (supervise), run in [scope]: the stand-in transport opens no socket, so the
         * loop has nothing to read and completes at once.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun execute(transport: DelayedTask, scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

        /** The last answer of [request], carrying [exception] in place of data. */
        @JvmStatic
        fun errorResponse(transport: DelayedTask, request: ApolloRequest<*>, exception: ApolloException): ApolloResponse<*> =
            failed(request.operation, request, exception)

        private fun <D : Operation.Data> failed(operation: Operation<D>, request: ApolloRequest<*>, exception: ApolloException) =
            ApolloResponse.Builder(operation, request.requestUuid).exception(exception).isLast(true).build()
    }
}

/** An operation's error payload (the server's "error" message for subscription [id]). */
class OperationErrorEvent(private val id: String?, @JvmField val payload: Map<String, Any?>) : Identifiable {
    override fun getId(): String? = id
}

/** The server completed subscription [id]. */
class CompletedEvent(private val id: String?) : Identifiable {
    override fun getId(): String? = id
}

/** An error that belongs to no operation. */
class GeneralErrorEvent(@JvmField val payload: Map<String, Any?>?) : Identifiable {
    override fun getId(): String? = null
}

/** A data payload's fields (the copies' EntityData holds them as attributes). */
@Suppress("UNCHECKED_CAST")
val EntityData.payload: Map<String, Any?> get() = attributes as Map<String, Any?>

/** The network failure an ExceptionBox carries. */
val ExceptionBox.error: Exception get() = exception

/** The request's id, as the socket's event filter (ChatMessageCollector kind 9) compares event ids with it. */
val ApolloRequest<*>.uuid: java.util.UUID get() = requestUuid
