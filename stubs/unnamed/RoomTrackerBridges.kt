@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// Bridges for Room 2.8's internals that the copied RoomTrackingLiveData (DatabaseLiveData) calls,
// each handing on to the real InvalidationTracker / RoomDatabase.

/** The weak observer registration (InvalidationTracker.WeakObserver): the tracker and the observer. */
class TrackerObserverRef(@JvmField val tracker: InvalidationTracker, @JvmField val observer: InvalidationTracker.Observer)

/**
 * addObserverOnly: registers the observer weakly. The real addWeakObserver syncs the triggers
 * itself, so no separate sync is asked for (false).
 */
fun InvalidationTracker.a(ref: TrackerObserverRef): Boolean {
    ref.tracker.addWeakObserver(ref.observer)
    return false
}

/** runBlocking under its shrunk name. */
object BlockingRunner {
    @JvmStatic
    fun run(block: suspend (CoroutineScope) -> Unit) = runBlocking { block(this) }
}

/** The tracker's trigger sync, as a block for BlockingRunner. */
class TrackerSyncBlock(
    private val tracker: InvalidationTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.sync()
}

/** The database's query context, under the property name the copy reads. */
val RoomDatabase.queryContext: CoroutineContext get() = getQueryContext()

/**
 * createFlow's step on each invalidation (SwitchingCollector kind 3): runs the query block on a
 * connection through Room's performSuspending.
 */
suspend fun readChanges(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    androidx.room.util.performSuspending(database, isReadOnly, inTransaction) { connection -> block(connection) }
