// Bridge: the two lambdas of Compose's infinite-transition frame loop (InfiniteTransition.run) under the names the first
// commit's copy of that loop (CoroutineTask kind 15) builds them by: the snapshotFlow block reading the scope's duration
// scale, and the first { it > 0 } test that waits for a non-zero scale.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 21 (the one built): the motion duration scale of [scope]'s context (1 when none is set). */
class ScopeLambda(private val scope: CoroutineScope, kind: Int) : () -> Any? {
    override fun invoke(): Any? = CoroutineLauncher.motionDurationScale(scope.coroutineContext)
}

/** The scale is above zero. */
class ZeroCheck(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
