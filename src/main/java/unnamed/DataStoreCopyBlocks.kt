package unnamed

import androidx.datastore.core.ReadScope
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.WriteScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The blocks of the first commit's DataStore copy (DataStoreCore.kt) under the names it gives them;
// each does what the matching lambda of DataStore 1.1's DataStoreImpl does. The continuation
// parameters are the null completions the copy passes; they are not used.

/** The lazy storage connection (kind 0) and the coordinator taken from it (kind 1). */
internal class LazyInit(private val store: DataStoreCore<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> store.storageFile.createConnection()
        else -> (store.transactor.value as StorageConnection<*>).coordinator
    }
}

/** readDataFromFileOrDefault's read: the value the storage's read scope reads. */
internal class ReadBlock(private val kind: Int, private val continuation: Continuation<*>?) : suspend (ReadScope<*>, Boolean) -> Any? {
    override suspend fun invoke(scope: ReadScope<*>, locked: Boolean): Any? = scope.readData()
}

/**
 * writeData's write: takes the next version into [version], writes [newData] and, when
 * [updateCache] is set, caches it as the data of that version.
 */
internal class WriteBlock(
    private val version: Ref.IntRef,
    private val store: DataStoreCore<*>,
    private val newData: Any?,
    private val updateCache: Boolean,
    private val continuation: Continuation<*>?,
) : suspend (WriteScope<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: WriteScope<*>) {
        version.element = store.coordinator.incrementAndGetVersion()
        (scope as WriteScope<Any?>).writeData(newData)
        if (updateCache) {
            store.stateCache.updateState(HashedValue(newData, newData?.hashCode() ?: 0, version.element))
        }
    }
}

/** transformAndWrite's body under the write lock (SuspendWorker branch 2), as the update block (ConnectionRedirectAction case 17) names it. */
internal fun WriteBlock(
    store: DataStoreCore<Any?>,
    context: CoroutineContext,
    transform: Any?,
    continuation: Continuation<*>?,
    kind: Int,
): suspend () -> Any? = { SuspendWorker(kind, null, store, context, transform) }

/** A read under the coordinator's lock (kind 22): the state read, or the failure at the current version, paired with true. */
internal class LockedRead(private val store: DataStoreCore<*>, private val continuation: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val result: ResultValue = try {
            store.readDataAndHandleCorruption(true)
        } catch (t: Throwable) {
            ReadExceptionState(t, store.coordinator.getVersion())
        }
        return Pair(result, true)
    }
}

/**
 * The tryLock reads, with [version] the version known before the lock: kind 0 reads (or handles
 * corruption) and pairs the state, or the failure, with whether the lock was held; kind 1 reads the
 * file's value as data of the current version when locked, else of [version].
 */
internal class VersionedRead(
    private val store: DataStoreCore<*>,
    private val version: Int,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Boolean) -> Any? {
    override suspend fun invoke(locked: Boolean): Any? {
        if (kind == 0) {
            val result: ResultValue = try {
                store.readDataAndHandleCorruption(locked)
            } catch (t: Throwable) {
                ReadExceptionState(t, if (locked) store.coordinator.getVersion() else version)
            }
            return Pair(result, locked)
        }
        val value = store.runInTransaction()
        return HashedValue(value, value?.hashCode() ?: 0, if (locked) store.coordinator.getVersion() else version)
    }
}

/**
 * The recovery from a corrupt file (SuspendWorker branch 1): reads the file again, or writes the
 * corruption handler's value in [newData], and leaves the version in [version].
 */
internal class CorruptionRecovery(
    private val newData: Ref.ObjectRef<Any?>,
    private val store: DataStoreCore<*>,
    private val version: Ref.IntRef,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SuspendWorker(kind, null, newData, store, version)
    }
}

/** Runs [block] under the coordinator's lock (doWithWriteFileLock without the lock held). */
internal class LockedBlock(
    private val block: suspend () -> Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}

/** The write actor's undelivered-update handler: the update's caller gets the failure. */
internal class UndeliveredHandler(private val kind: Int) : (Any?, Throwable?) -> Unit {
    override fun invoke(message: Any?, cause: Throwable?) {
        (message as UpdateRequest).ack.completeExceptionally(
            cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }
}

/**
 * DataStore's InitDataStore.doRun (AppHelper's init-step role): with init tasks, runs each under the
 * coordinator's lock with an InitializerApi (DataStoreInternals) whose updates are written at once, then caches the data
 * read; without them, caches a plain read.
 */
internal class InitDataStoreRun(
    private val store: DataStoreCore<Any?>,
    private var initTasks: List<suspend () -> Unit>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val tasks = initTasks
        val initData: ResultValue = if (tasks.isNullOrEmpty()) {
            store.readDataAndHandleCorruption(false)
        } else {
            store.coordinator.lock {
                val updateLock = Mutex()
                var initializationComplete = false
                var currentData = store.readDataAndHandleCorruption(true).value
                val update: suspend (Any?) -> Any? = { transform ->
                    updateLock.withLock {
                        check(!initializationComplete) {
                            "InitializerApi.updateData should not be called after initialization is complete."
                        }
                        val newData = (transform as suspend (Any?) -> Any?)(currentData)
                        if (newData != currentData) {
                            store.writeAndGetVersion(newData, false)
                            currentData = newData
                        }
                        currentData
                    }
                }
                val api = DataStoreInternals.initializerApi(update as (Any?, Continuation<Any?>) -> Any?)
                // The copy types its tasks as plain blocks; each is an initializer taking the api.
                tasks.forEach { (it as suspend (Any?) -> Unit)(api) }
                initTasks = null
                updateLock.withLock { initializationComplete = true }
                HashedValue(currentData, currentData?.hashCode() ?: 0, store.coordinator.getVersion())
            }
        }
        store.stateCache.updateState(initData)
    }
}

private const val DATASTORE_BUG_MESSAGE =
    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"

/** The collector job (kind 1): after the init step, re-reads the file on each of the coordinator's update notifications until the store is closed. */
internal class CollectorTask(
    private val store: DataStoreCore<*>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.migrations.awaitComplete()
        store.coordinator.updateNotifications.conflate().collect {
            if (store.stateCache.getState() !is FinalResult) {
                store.readData(true)
            }
        }
    }
}

/**
 * The data flow's body (kind 20): the state read at the start (after the init step), then each
 * newer state of the cache while someone collects; a failed read is thrown, a closed store ends the flow.
 */
@Suppress("UNCHECKED_CAST")
internal fun StoreOperation(store: DataStoreCore<*>, continuation: Continuation<*>?, kind: Int): suspend FlowCollector<Any?>.() -> Unit = {
    val startState: ResultValue = withContext(store.scope.coroutineContext) {
        val current = store.stateCache.getState()
        if (current is FinalResult) {
            current
        } else {
            val failure = try {
                store.initialize()
                null
            } catch (t: Throwable) {
                ReadExceptionState(t, -1)
            }
            failure ?: store.readData(false)
        }
    }
    when (startState) {
        is HashedValue -> emit(startState.value)
        is ReadExceptionState -> throw startState.error
        is FinalResult -> {}
        else -> error(DATASTORE_BUG_MESSAGE)
    }
    if (startState !is FinalResult) {
        emitAll(
            (store.stateCache.delegate as StateFlow<ResultValue>)
                .onStart { store.acquire() }
                .takeWhile { it !is FinalResult }
                .dropWhile { it is HashedValue && it.version <= startState.version }
                .map {
                    when (it) {
                        is ReadExceptionState -> throw it.error
                        is HashedValue -> it.value
                        else -> error(DATASTORE_BUG_MESSAGE)
                    }
                }
                .onCompletion { store.release() }
        )
    }
}

/** updateData's body (kind 21): hands the update to the write actor and waits for its answer. */
@Suppress("UNCHECKED_CAST")
internal fun <T> StoreOperation(
    store: DataStoreCore<T>,
    transform: suspend (T) -> T,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> T = {
    val ack = CompletableDeferred<Any?>()
    val update = UpdateRequest(transform as suspend (Any?) -> Any?, ack, store.stateCache.getState(), coroutineContext)
    store.writeActor.offer(update)
    ack.await() as T
}
