/*
 * Runs one of three suspend jobs picked by the branch number: 0 refreshes the database tables, 1
 * re-reads a settings flag into the sign-in UI state, and any other value runs an animation and
 * then calls a callback. The untyped constructor fields are cast differently in each branch, so
 * they must match the chosen branch or a ClassCastException is thrown.
 */
package unnamed

internal class DatabaseRefreshCoroutine(
    private val branch: Int,
    private val enabled: Boolean,
    private val scope: Any?,
    private val database: Any?,
    private val args: Any?
) {
    suspend fun run() {
        when (branch) {
            0 -> refreshTables()
            1 -> performSignIn()
            else -> animateDrawer()
        }
    }

    private suspend fun refreshTables() {
        val database = database as o87
        val q = scope as rv8
        val tracker = database.invalidationTracker
        if (!q.c()) {
            tracker.d()
        }
        q.a(qv8.IMMEDIATE, m87(enabled, args as Array<String>?, null))
        if (q.c()) {
            return
        }
        // Checkpoint and compact only once no transaction is open any more.
        yy8.A(q, "PRAGMA wal_checkpoint(FULL)")
        yy8.A(q, "VACUUM")
        tracker.c.e(tracker.f, tracker.g)
    }

    private suspend fun performSignIn() {
        val vm = scope as SignInViewModel
        val state = vm.currentState()
        val result = pt3.G(vm.preferences.settings.observeFlag())
        // The new state is a copy of the current one with the flag result and enabled; the cast
        // throws if the flag's result is not a Boolean.
        vm.uiState.value = state.copy(result as Boolean, enabled)
    }

    private suspend fun animateDrawer() {
        val q = scope as nk
        val f = if (enabled) 1f else 0f
        nk.c(q, f, args as lb8, null, 12)
        (database as () -> Unit).invoke()
    }
}
