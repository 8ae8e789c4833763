// Bridge: DeferredFactory is the R8 form of kotlinx.coroutines' CompletableDeferred() factory; create hands on to it.
package unnamed

import kotlinx.coroutines.CompletableDeferred

object DeferredFactory {
    @JvmStatic fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}
