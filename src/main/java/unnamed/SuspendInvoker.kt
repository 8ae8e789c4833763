package unnamed

/**
 * Suspend block shared by two call sites: for [caseId] 0 it passes the holder's value
 * to the suspend block in [second]; for any other value it emits a completion event
 * to the loader's updates.
 */
class SuspendInvoker(
    private val first: Any?,
    private val second: Any?,
    private val caseId: Int
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg1: Any?, arg2: Any?) {
        // caseId decides how first and second are cast. A mismatch throws ClassCastException. arg1
        // and arg2 are never read.
        when (caseId) {
            0 -> {
                val destination = (first as ValueHolder).value as BoundValue
                (second as suspend (BoundValue) -> Any?).invoke(destination)
            }

            else -> {
                val updates = (first as StateLoader).updates
                updates.emit(CompletionEvent(second as EventPayload))
            }
        }
    }
}
