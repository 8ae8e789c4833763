/*
 * Runs one of two actions on the host's view, chosen by caseIndex: 0 picks the first, and any
 * other value picks the second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class `ComposeHostLambda`(val host: WrappedComposition, val caseIndex: Int) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = host.view
        when (caseIndex) {
            0 -> view.x.c()
            else -> view.y.a()
        }
    }
}
