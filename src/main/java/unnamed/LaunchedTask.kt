package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen step that CoroutineLauncher.launch starts as a suspend block: invoke gets the scope and
 * the coroutine's continuation and runs [run].
 */
abstract class LaunchedTask : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    abstract suspend fun run(scope: CoroutineScope)
}
