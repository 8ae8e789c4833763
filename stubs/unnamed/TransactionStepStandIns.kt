// Stand-ins: library internals that DeviceInfoInsertCoroutine's copies of Room's transaction step
// (kind 0) and of a flow's collect step (kind 1) name: Room's transaction body, which runs the
// connection block on the transaction's raw connection, and kotlinx.coroutines' internal
// ThrowingCollector (a collector that carries the error it throws).
package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Room's transaction body: the block run on the scope's raw connection (Room's RawConnectionAccessor, read by reflection). */
class ConnectionCallback(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: ConnectionBlock,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        block(Class.forName("androidx.room.coroutines.RawConnectionAccessor").getMethod("getRawConnection").invoke(scope))
}

/** A collector that throws its error on every value. */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}
