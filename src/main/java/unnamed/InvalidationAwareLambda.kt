/*
 * Runs a block either directly on a pooled runner's raw connection or inside a transaction whose
 * mode comes from startMode, keeping the database's invalidation tracker in step around
 * non-deferred transactions.
 */
package unnamed

class InvalidationAwareLambda(
    val block: (Any?) -> Any?,
    val database: LocalDatabase,
    val useTransaction: Boolean,
    val startMode: Boolean,
) : suspend (TransactionRunner) -> Any? {
    override suspend fun invoke(transactor: TransactionRunner): Any? {
        if (!useTransaction) {
            // Without a transaction the runner must be a PooledTransactionRunner, or the cast
            // throws.
            return block.invoke((transactor as PooledTransactionRunner).rawConnection())
        }
        val type = if (startMode) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Writing transactions sync the invalidation tracker before running and refresh it afterwards.
        if (!startMode) {
            // Only the outermost transaction syncs; nested calls leave this to the enclosing one.
            if (!transactor.inTransaction()) {
                database.invalidationTracker.sync()
            }
        }
        val result = transactor.withTransaction(type, TransactionBlock(null, block))
        // Deferred transactions skip the refresh.
        if (startMode) {
            return result
        }
        if (!transactor.inTransaction()) {
            val tracker = database.invalidationTracker
            tracker.refresher.refreshAsync(tracker.refreshStarted, tracker.refreshFinished)
        }
        return result
    }
}
