package unnamed

import androidx.room.InvalidationTracker

/** DatabaseLiveData's invalidation observer: a change in one of its tables marks its value stale. */
class ObserverEntry(tableNames: Array<String>, private val liveData: DatabaseLiveData) : InvalidationTracker.Observer(tableNames) {
    override fun onInvalidated(tables: Set<String>) = liveData.onTablesInvalidated()
}
