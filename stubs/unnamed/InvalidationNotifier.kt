package unnamed

import androidx.room.InvalidationTracker
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow

// Stands in for Room's invalidation tracker internals that the copied notify step (SuspendBlockContinuation
// kind 4) reads: the tracker's invalidated-tables flow, its observer map under a lock, and the observer wrappers
// (an observer with the table names it watches). Room keeps these internal.

/** The tracker side: where invalidated table sets are emitted, and the registered observers. */
class InvalidationNotifier(
    @JvmField val invalidatedTables: MutableSharedFlow<Set<String>> = MutableSharedFlow(),
    @JvmField val observerRegistry: InvalidationObservers = InvalidationObservers(),
)

/** Registered observers by observer; read and changed only while [lock] is held. */
class InvalidationObservers {
    @JvmField val lock: ReentrantLock = ReentrantLock()
    @JvmField val observers: MutableMap<InvalidationTracker.Observer, ObserverWrapper> = LinkedHashMap()
}

/** An observer and the table names it watches; [singleTableSet] is the set handed on when it watches one table. */
class ObserverWrapper(
    observer: InvalidationTracker.Observer,
    @JvmField val tableNames: Array<String>,
) {
    @JvmField val observer: TableObserver = TableObserver(observer)
    @JvmField val singleTableSet: Set<String> = if (tableNames.isNotEmpty()) setOf(tableNames[0]) else emptySet()
}

/** A registered observer as the notify step calls it: the matched table names go on to Room's observer. */
open class TableObserver(@JvmField val delegate: InvalidationTracker.Observer?) {
    @Suppress("UNCHECKED_CAST")
    open fun onInvalidated(tables: Set<*>) {
        delegate?.onInvalidated(tables as Set<String>)
    }
}

/** An observer fed by another process's tracker (multi-instance invalidation); the local notify step skips it. */
abstract class RemoteTableObserver : TableObserver(null)
