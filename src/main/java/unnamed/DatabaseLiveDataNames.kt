package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Room's internal members DatabaseLiveData reads, through the Java bridge (Kotlin would need synthetic accessors
// in Room's own class to reach them).
val RoomDatabase.transactionContext: CoroutineContext get() = CoroutineRoom.acquireScope(this, true)
val RoomDatabase.coroutineScope: CoroutineScope get() = CoroutineRoom.coroutineScope(this)

/** DatabaseLiveData's invalidation observer: a change in one of its tables marks its value stale. */
class ObserverEntry(tableNames: Array<String>, private val liveData: DatabaseLiveData) : InvalidationTracker.Observer(tableNames) {
    override fun onInvalidated(tables: Set<String>) = liveData.onTablesInvalidated()
}
