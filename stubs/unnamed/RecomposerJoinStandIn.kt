package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stand-in for the window recomposer's clean-up job (Compose ui's WindowRecomposerPolicy, the copy
// in SuspendActionContinuation case 15): the copy runs Recomposer.join's inlined body in a context
// of the recomposer's. Here that context carries the recomposer, and the block hands on to join().

/** The context the clean-up job waits in: it only carries the recomposer. */
class RecomposerContext(@JvmField val recomposer: Recomposer) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RecomposerContext>
}

val Recomposer.context: CoroutineContext get() = RecomposerContext(this)

/** The waiting block: returns once the recomposer in the context has shut down. */
@Suppress("UNUSED_PARAMETER")
fun RecomposerJoinBlock(arity: Int, kind: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    coroutineContext[RecomposerContext]!!.recomposer.join()
}
