/*
 * Runs one of two suspendable DataStoreCore branches chosen by kind: kind 0 reads data, any other
 * kind runs a transaction. Both start their int from attempt and swap in the migrations' nextDelay
 * only when retry is true.
 */
package unnamed

class BooleanResultSuspend(
    val retryHandler: DataStoreCore,
    val attempt: Int,
    val kind: Int,
) {
    suspend operator fun invoke(retry: Boolean): Any {
        var i = attempt
        when (kind) {
            0 -> {
                var result: Any?
                try {
                    result = retryHandler.readDataAndHandleCorruption(retry) as DataState
                } catch (e: Throwable) {
                    if (retry) {
                        i = (retryHandler.getMigrations().nextDelay() as Number).toInt()
                    }
                    // A throwing read becomes a FailureResult carrying that int, so a pair is
                    // still returned.
                    result = FailureResult(e, i)
                }
                return KeyValuePair(result, retry)
            }
            else -> {
                val value = retryHandler.runInTransaction()
                if (retry) {
                    i = (retryHandler.getMigrations().nextDelay() as Number).toInt()
                }
                return HashedValue(value, value?.hashCode() ?: 0, i)
            }
        }
    }
}
