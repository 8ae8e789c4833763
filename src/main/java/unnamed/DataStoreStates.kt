package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

// The first commit's DataStore copy (DataStoreCore) keeps what it last read and each update call in
// these classes (the roles of DataStore's internal State, Data, ReadException and Message.Update).

/** What the store last read (the stubs' ResultValue family, which the Java copies use). */
typealias StoreState = ResultValue

/** Data read at its version, with the value's hash when it was read. */
typealias DataState = HashedValue

/** A read that failed at its version. */
typealias ReadFailure = ReadExceptionState

/** The failure of a failed read, under the name the update block reads it by. */
val ReadExceptionState.readException: Throwable get() = error

typealias ReadFailedState = ReadFailure

/** One updateData call: its transform, the ack its caller waits on, the state it was based on and the caller's context. */
class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: StoreState?,
    @JvmField val callerContext: CoroutineContext,
) {
    val context: CoroutineContext get() = callerContext
}

typealias UpdateMessage = UpdateRequest

internal typealias DataStoreEngine = DataStoreCore<Any?>

/** The corruption handler's answer for a corrupt file (ResultProvider.provide). */
fun ResultProvider.handleCorruption(exception: CorruptionException): Any? = provide(exception)

/**
 * Marks a coroutine as running an updateData transform of [instance], chained to the update it
 * runs inside of ([parent]); the role of DataStore's UpdatingDataContextElement.
 */
internal class UpdateContextElement(
    private val parent: UpdateContextElement?,
    private val instance: DataStoreCore<*>,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = UpdateContextKeys.key

    /** Fails when [candidate] is already being updated in this coroutine (a nested updateData on the same store). */
    fun checkNotUpdating(candidate: DataStoreCore<*>) {
        if (instance === candidate) {
            throw IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported since updates made in the parent updateData call will not be visible to the nested updateData call. See https://issuetracker.google.com/issues/241760537 for details.")
        }
        parent?.checkNotUpdating(candidate)
    }
}

/** The context key of UpdateContextElement. */
internal object UpdateContextKeys {
    @JvmField val key = object : CoroutineContext.Key<UpdateContextElement> {}
}

/** The store's inter-process coordinator, in the call form the update coroutine uses. */
internal fun DataStoreCore<*>.coordinator(): VersionCoordinator = coordinator
