package unnamed

import androidx.datastore.core.StorageConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
// The data flow is typed: BlockFlow here is TypedBlockFlow.
import unnamed.TypedBlockFlow as BlockFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DataStoreCore<T>(
    val storageFile: StorageFileSource,
    initTasks: List<suspend () -> Unit>,
    val corruptionHandler: ResultProvider,
    val scope: CoroutineScope
) : DataStoreApi<T> {

    var activeCount = 0
    var collectorJob: Job? = null

    override val data: Flow<T> = BlockFlow(StoreOperation(this, null, 20), 3)
    val lock = Mutex()
    // A field for Java: the write actor's close callback (DispatchingFunction4 case 11) reads it directly.
    @JvmField
    val stateCache = TypedDelegate(20)
    val migrations = AppHelper(this, initTasks)
    val transactor = lazy(LazyInit(this, 0))
    // The same connection under the name the merged close callback (DispatchingFunction4 case 11) reads.
    @JvmField val connectionLazy = th8(transactor)
    val coordinatorHolder = lazy(LazyInit(this, 1))
    val writeActor = AppHelper(scope, ActorCompletion(this, 11), UndeliveredHandler(11), StoreAction(this, null, 19))

    val coordinator: VersionCoordinator
        get() = coordinatorHolder.value as VersionCoordinator

    // Stops the collector once the last active subscriber is gone.
    suspend fun release() {
        lock.withLock {
           // Only the release that takes the count to zero cancels the collector. The lock keeps
           // this check and the job swap atomic with acquire.
           if(--activeCount == 0){
               collectorJob?.cancel()
               collectorJob = null
           }
        }
    }

    // Runs the transform in the caller's context and reports the outcome to the waiting caller.
    suspend fun handleUpdate(update: UpdateRequest) {
        val ack = update.ack
        val result = runCatching {
            // In a context sum the right side wins, so the caller's elements replace the
            // store's where both have one, and the store's other elements are kept.
            withContext(coroutineContext + update.callerContext, StoreAction(this, update, null, 17))
        }
        // A failing transform completes the ack exceptionally instead of throwing here, so the
        // waiting caller sees the error and this method still returns normally.
        ack.completeWith(result)
    }

    // Starts the collector when the first subscriber arrives.
    suspend fun acquire() {
        lock.withLock {
            val newActiveCount = ++activeCount
            if(newActiveCount == 1){
                collectorJob = scope.launch(block = CollectorTask(this, null, 1))
            }
        }
    }

    // Runs the pending init tasks; a failure is cached together with the version it was seen at.
    suspend fun initialize() {
        val version = coordinator.getVersion()
        try {
            migrations.runIfNeeded()
        } catch (ex: Throwable) {
            stateCache.tryUpdate(ReadFailure(ex, version))
            // The failure is cached first and then still rethrown to this caller.
            throw ex
        }
    }

    suspend fun readData(forceRead: Boolean): StoreState {
        val currentState = stateCache.currentState()
        if (currentState is FinalResult) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val latestVersion = coordinator.getVersion()
        val isData = currentState is DataState
        val cachedVersion = if (isData) (currentState as DataState).version else -1
        // The cached value is still current, no need to touch storage.
        if (isData && latestVersion == cachedVersion) {
            return currentState
        }
        val result = (if (!forceRead) {
            coordinator.tryLock(VersionedRead(this, cachedVersion, null, 0))
        } else {
            coordinator.lock(LockedRead(this, null, 22))
        }) as Pair<*, *>
        val newState = result.first as StoreState
        // The cache is updated only when the second element of the pair is true. Otherwise the
        // freshly read state is returned without being stored.
        if (result.second as Boolean) {
            stateCache.tryUpdate(newState)
        }
        return newState
    }

    override suspend fun updateData(transform: suspend (T) -> T): T {
        // The chain of update elements in the context lets a transform that calls updateData on
        // this same store be detected before a new update starts.
        val parentUpdate = coroutineContext[UpdateContextKeys.key] as UpdateContextElement?
        parentUpdate?.checkNotUpdating(this)
        return withContext(UpdateContextElement(parentUpdate, this), StoreOperation(this, transform, null, 21))
    }

    suspend fun readDataAndHandleCorruption(open: Boolean): DataState {

        try {
            if (open) {
                val value = runInTransaction()
                val hash = value?.hashCode() ?: 0
                val version = coordinator.getVersion()
                return DataState(value, hash, version)
            }
            val preLockVersion = coordinator.getVersion()
            return coordinator.tryLock(VersionedRead(this, preLockVersion, null, 1)) as DataState
        } catch (ex: CorruptDataException) {
            val newData = Ref.ObjectRef<Any?>()
            newData.element = corruptionHandler.handleCorruption(ex)
            val version = Ref.IntRef()
            try {
                val recovery = CorruptionRecovery(newData, this, version, null, 1)
                if (open) {
                    recovery.invoke()
                } else {
                    coordinator.lock(LockedBlock(recovery, null, 2))
                }
            } catch (t: Throwable) {
                // A failing recovery is attached to the corruption exception, and that exception
                // is the one rethrown.
                ex.addSuppressed(t)
                throw ex
            }
            val value = newData.element
            return DataState(value, value?.hashCode() ?: 0, version.element)
        }
    }

    suspend fun runInTransaction(): Any? = (transactor.value as StorageConnection<T>).readScope(ReadBlock(3, null))

    suspend fun writeAndGetVersion(new: T, updateCache: Boolean): Int {
        val version = Ref.IntRef()
        (transactor.value as StorageConnection<T>).writeScope(WriteBlock(version, this, new, updateCache, null))
        return version.element
    }

    /**
     * The store's suspend calls in the form the copy's blocks and continuation classes make them:
     * with an explicit continuation, returning the result or the suspended marker.
     */
    companion object {
        @JvmStatic fun readAndInit(store: DataStoreCore<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { store.initialize() }

        @JvmStatic fun initialize(store: DataStoreCore<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { store.initialize() }

        @JvmStatic fun handleUpdate(store: DataStoreCore<*>, update: UpdateRequest, continuation: Continuation<*>): Any? = callSuspend(continuation) { store.handleUpdate(update) }

        @JvmStatic fun readData(store: DataStoreCore<*>, forceRead: Boolean, continuation: Continuation<*>): Any? = callSuspend(continuation) { store.readData(forceRead) }

        @JvmStatic fun acquire(store: DataStoreCore<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { store.acquire() }
    }
}
