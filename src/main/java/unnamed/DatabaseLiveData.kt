
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * [LiveData] that computes its value with [computeCallable] and computes it again whenever
 * the observed tables of [database] are invalidated.
 */
class DatabaseLiveData(
    /** The database whose tables are observed and whose coroutine scope runs the computation. */
    private val database: RoomDatabase,
    /** Container that keeps track of the active live data instances. */
    private val observerRegistry: MultiTypeHolder,
    /**
     * If true, the coroutine should run within a transaction thread.
     */
    inTransaction: Boolean,
    /**
     * The array of table names to listen for changes.
     *
     * This is later converted into the observer that listens to the database changes.
     */
    tableNames: Array<String>,
    /**
     * The callable that can compute the new value of the LiveData.
     */
    private val computeCallable: Callable<*>
) : LiveData<Any?>() {

    private val observer: ObserverEntry = ObserverEntry(tableNames, this)

    /**
     * The coroutine context that this live data uses to dispatch the coroutine.
     */
    private val queryContext: CoroutineContext

    /**
     * Indicate that there is work to do. It can be set back to false only in the coroutine after
     * getting new value.
     */
    private val needsCompute = AtomicBoolean(true)

    /**
     * Indicates that the worker coroutine is in progress.
     */
    private val computing = AtomicBoolean(false)

    /**
     * Indicate that it is registered to get invalidation and used to avoid duplicated registration.
     */
    private val observerAdded = AtomicBoolean(false)

    init {
        // Only in compatibility mode is a database context chosen. Otherwise the launch runs in
        // the database scope's own context.
        queryContext = if (database.inCompatibilityMode()) {
            if (inTransaction) database.transactionContext
            else database.queryContext
        } else {
            EmptyCoroutineContext
        }
    }

    override fun onActive() {
        /** Register this instance before launching the computation. */
        observerRegistry.registeredLiveData.add(this)
        // Every activation launches a run. The computing flag keeps runs from overlapping.
        database.coroutineScope.launch(queryContext) { runComputation(this@DatabaseLiveData) }
    }

    override fun onInactive() {
        observerRegistry.registeredLiveData.remove(this)
    }

    /**
     * The observer's call when a table changed: on the main thread, the value is marked stale and,
     * while the live data has active observers, computed again.
     */
    fun onTablesInvalidated() {
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnMainThread {
            val isActive = hasActiveObservers()
            if (needsCompute.compareAndSet(false, true) && isActive) {
                database.coroutineScope.launch(queryContext) { runComputation(this@DatabaseLiveData) }
            }
        }
    }

    /** The computation of this live data (the companion's runComputation), as MenuRefreshCoroutine calls it. */
    suspend fun runComputation() = runComputation(this)

    companion object {
        @JvmStatic
        suspend fun runComputation(d: DatabaseLiveData) {
            val needsCompute = d.needsCompute
            val computing = d.computing

            // Happens once per instance however often onActive runs. The flag is never reset here,
            // so this class never registers the observer twice.
            if (d.observerAdded.compareAndSet(false/* expect */, true/* update */)) {
                val invalidationTracker = d.database.invalidationTracker
                // The sync block runs only when this call returns true.
                if (invalidationTracker.a(TrackerObserverRef(invalidationTracker, d.observer))) {
                    BlockingRunner.run(TrackerSyncBlock(invalidationTracker, null, 0))
                }
            }

            var computed: Boolean
            // Repeats when an invalidation landed after the computing flag was released. The run
            // that set needsCompute then found computing still true and left the work undone.
            do {
                computed = false
                /** Only one computation runs at a time; a running one picks up new invalidations. */
                if (computing.compareAndSet(false/* expect */, true/* update */)) {
                    try {
                        var value: Any? = null
                        // Invalidations arriving during a call trigger one more call. Only the
                        // last value is posted.
                        while (needsCompute.compareAndSet(true/* expect */, false/* update */)) {
                            try {
                                value = d.computeCallable.call()
                            } catch (e: Exception) {
                                // Wrapped because Callable.call may throw checked exceptions. The
                                // needsCompute flag consumed by this call stays false.
                                throw RuntimeException("Exception while computing database live data.", e)
                            }
                            computed = true
                        }
                        // A run that found no pending work posts nothing.
                        if (computed) {
                            d.postValue(value)
                        }
                    } finally {
                        // Released even on failure, so later runs can still compute.
                        computing.set(false)
                    }
                }
            } while (computed && needsCompute.get())
        }
    }
}
