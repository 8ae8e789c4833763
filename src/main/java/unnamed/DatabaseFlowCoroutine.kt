package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

class DatabaseFlowCoroutine(
    val database: RoomDatabase,
    val block: y83,
    val variant: Int
) : suspend (Transactor) -> Any? {

    // Runs the block in an immediate transaction; outside of an enclosing transaction the
    // invalidation tracker is synced before and refreshed after.
    override suspend fun invoke(transactor: Transactor): Any? {
        val type = Transactor.SQLiteTransactionType.IMMEDIATE
        // The check runs before the transaction starts, so a call nested in an outer transaction
        // skips the sync.
        if (!transactor.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.sync()
        }

        val result = transactor.withTransaction(type, pt1(null, block, variant))

        // The check runs again after the transaction ends. Nested calls skip the refresh.
        if (!transactor.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
        }
        return result
    }
}
