/*
 * Handles an error thrown inside a chat flow: it logs the error's message, then emits
 * EmptyEvent.instance to the collector in place of further values. It is a hand-built coroutine
 * state machine. invoke builds a fresh handler with the same service and variant, stores the
 * collector and throwable on it, and runs invokeSuspend, where mode tracks progress.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChatXmppErrorHandler(
    val chatService: XmppChatService,
    continuation: Continuation<Any?>?,
    val variant: Int
) : ContinuationBase(3, continuation), FunctionBase<Any?, Any?, Any?> {
    var mode: Int = 0
    var label: FlowCollector2<Any?>? = null
    var flowCollector: Throwable? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val handler = ChatXmppErrorHandler(
            chatService,
            p3 as Continuation<Any?>?,
            variant
        )
        handler.label = p1 as FlowCollector2<Any?>
        handler.flowCollector = p2 as Throwable
        return handler.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val p = label
        val q = flowCollector
        return when (mode) {
            0 -> {
                chatService.logger.log(4, "ChatXmppApiService Error in flow: " + q!!.message)

                this.label = null
                this.flowCollector = null
                // mode becomes 1 before the emit starts, so if emit suspends, resuming this
                // handler returns Unit rather than logging and emitting again.
                mode = 1
                // Emits the fallback value; a suspended emit resumes this handler in mode 1
                val emitAction: suspend () -> Unit = { p!!.emit(EmptyEvent.instance) }
                if (emitAction.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
