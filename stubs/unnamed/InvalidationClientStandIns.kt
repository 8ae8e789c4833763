// Stand-ins: what the first-commit copy of Room's MultiInstanceInvalidationClient (TableChangeTracker) reads under R8
// names: the invalidation tracker's database and observed table names (sh4, Room keeps them internal), and kotlinx's
// BufferOverflow (gh0). The client's own observer, callback and connection are prepared beside it
// (src/main/java/unnamed/InvalidationClientParts.kt).
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.BufferOverflow

/** The invalidation tracker as the client reads it: a its database, b the table names it observes. */
class sh4(@JvmField val a: RoomDatabase, @JvmField val b: Array<String>)

/** kotlinx's BufferOverflow under its R8 name. */
object gh0 {
    @JvmField val SUSPEND: BufferOverflow = BufferOverflow.SUSPEND
}

