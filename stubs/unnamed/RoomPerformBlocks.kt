package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Bridges for Room 2.8's connection blocks that ConnectionRedirectAction cases 14 and 15 build
// (the lambdas of Room's performInTransactionSuspending and performSuspending), each handing on to
// the real RoomDatabase / Transactor.

/**
 * The transaction block on the writer connection (case 14): the block runs in an immediate
 * transaction when [inTransaction] is set, else as it is.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ConnectionBlock(inTransaction: Boolean, database: RoomDatabase, continuation: Continuation<*>?, block: Any?): suspend (Transactor) -> Any? =
    { transactor ->
        val body = block as suspend () -> Any?
        if (inTransaction) {
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { body() }
        } else {
            body()
        }
    }

/** The connection block of performSuspending (case 15): the query block on a connection of the database. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PerformBlock(database: RoomDatabase, continuation: Continuation<*>?, action: Any?, kind: Int): suspend (Transactor) -> Any? =
    { _ -> androidx.room.util.performSuspending(database, false, false) { connection: SQLiteConnection -> (action as (SQLiteConnection) -> Any?)(connection) } }

/** useConnection as the coroutine bodies call it: the result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun RoomDatabase.useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> Any?, continuation: Continuation<*>): Any? =
    suspend { useConnection(isReadOnly, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The connection block of Room's internalPerform (RegistrationCompletionLambda.performWithConnection): with
 * [inTransaction] the block runs in a transaction, deferred when [isReadOnly], immediate otherwise; else as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun ut1(block: y83, database: RoomDatabase, continuation: Continuation<*>?, inTransaction: Boolean, isReadOnly: Boolean): suspend (Transactor) -> Any? =
    { transactor ->
        if (inTransaction) {
            val type = if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
            transactor.withTransaction(type) { block(transactor) }
        } else {
            block(transactor)
        }
    }
