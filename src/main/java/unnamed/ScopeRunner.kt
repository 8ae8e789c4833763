/*
 * Runs work for whichever of store or holder was supplied, and each method needs its own one to be
 * non-null.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScopeRunner(
    private val store: DataStoreCore? = null,
    private val holder: ScopeHolder? = null
) {
    suspend fun releaseStore() {
        store!!.release()
    }

    suspend fun runScope(): Any? {
        val scope = holder!!
        // Rejects a closed scope before switching to the scope's context.
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return withContext(scope.context) { scope.execute() }
    }
}
