// Bridge: internal and private members of Room's InvalidationTracker under the names the first commit's copy of Room's transaction step (DeviceInfoInsertCoroutine kind 0) uses; each calls or reads the library's own member by reflection.
package unnamed

import androidx.room.InvalidationTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The tracker's trigger-based implementation: refresh hands on to its refreshInvalidationAsync. */
class InvalidationRefresher(private val implementation: Any) {
    fun refresh(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit): Unit = implementation.callPrivate(implementation.javaClass, "refreshInvalidationAsync\$room_runtime", Function0::class.java to onRefreshScheduled, Function0::class.java to onRefreshCompleted)
}

val InvalidationTracker.onRefreshCompleted: () -> Unit get() = readPrivate(InvalidationTracker::class.java, "onRefreshCompleted")
val InvalidationTracker.onRefreshScheduled: () -> Unit get() = readPrivate(InvalidationTracker::class.java, "onRefreshScheduled")
val InvalidationTracker.refresher: InvalidationRefresher get() = InvalidationRefresher(readPrivate(InvalidationTracker::class.java, "implementation"))
suspend fun InvalidationTracker.sync(): Unit = suspendCoroutineUninterceptedOrReturn { continuation -> callPrivate<Any?>(InvalidationTracker::class.java, "sync\$room_runtime", Continuation::class.java to continuation) }

/** The raw SQLite connection of a pooled connection (Room's connections also implement its internal RawConnectionAccessor). */
fun androidx.room.Transactor.rawConnection(): androidx.sqlite.SQLiteConnection = Class.forName("androidx.room.coroutines.RawConnectionAccessor").getMethod("getRawConnection").invoke(this) as androidx.sqlite.SQLiteConnection
