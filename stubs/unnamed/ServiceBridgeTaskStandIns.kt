// Stand-ins: library internals (no served counterpart) that ServiceBridge's download and consent roles name: a file
// download operation with its retry steps and trace span, the Play services API call builder and client of the
// consent API (its service can't run here: a call fails with ConsentException), and the future helpers around them.
// Only the called members, doing plain work through Guava and play-services-tasks.
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.common.base.Optional
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Provider

/** The executor a download runs its steps on. */
interface TaskExecutor : Executor

/** An executor with its scheduler (DeferredTask schedules on it). */
open class SchedulerHolder(@JvmField val scheduler: ScheduledExecutorService) : Executor {
    override fun execute(command: Runnable) = scheduler.execute(command)
}

/** A download failure that no retry can mend. */
class NonRetryableException(message: String?) : IOException(message)

/** The current trace span (the real library's tracing records spans; here they only carry a name). */
class TraceSpan(@JvmField val name: String)

object Tracing {
    @JvmField var depth = 0
}

object SpanFactory {
    private val root = TraceSpan("root")

    @JvmStatic fun current(): TraceSpan = root
}

/** A download: the uri once resolved, the executor, the optional model holder that allows a retry. */
class DownloadOperation(
    @JvmField val context: Context,
    @JvmField val executor: Any?,
    @JvmField val uriFuture: Any?,
    @JvmField val failureHandler: Any? = Optional.absent<ModelHolder>(),
) {
    /** Opens the resolved uri for reading. */
    @Throws(IOException::class)
    fun openUri(uri: Uri): Any = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
}

/** A download step: kind 2 opens the uri again (the retry), any other kind hands the opened value on. */
class DownloadContinuation(@JvmField val operation: DownloadOperation, @JvmField val kind: Int) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> {
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            val uri = FutureUtils.getDone(operation.uriFuture as ListenableFuture<Any?>) as Uri
            return Futures.immediateFuture(operation.openUri(uri))
        }
        return Futures.immediateFuture(input)
    }
}

/** A step run inside the trace span it was created in. */
class FutureContext(@JvmField val kind: Int, @JvmField val span: TraceSpan, @JvmField val step: AsyncFunction<Any?, Any?>) :
    AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> = step.apply(input)
}

/** When the retry fails too, the first error stands. */
class FailureFallback(@JvmField val error: Throwable, @JvmField val kind: Int) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> = Futures.immediateFailedFuture(error)
}

/** Play services' API feature (name and version) that a call requires. */
class ApiFeature(@JvmField val name: String, @JvmField val version: Long)

/** Play services' API call builder as SyncWorker reads it: the remote call it runs (its initializer). */
open class TaskBuilder {
    @JvmField var initializer: Any? = null

    open fun build(): TaskBuilder = this
}

/** Play services' API call builder: the remote call, its features and flags. */
class TaskCallBuilder : TaskBuilder() {
    @JvmField var call: Any? = null
    @JvmField var features: Array<ApiFeature>? = null
    @JvmField var autoResolve = false
    @JvmField var shared = true

    override fun build(): TaskCallBuilder = this
}

/** The failure of a consent API call. */
class ConsentException(message: String?) : Exception(message)

/** The consent API client: its service is not on this machine, so each call fails with ConsentException. */
class ApiClient {
    fun execute(method: Int, call: TaskCallBuilder): Task<Any?> =
        com.google.android.gms.tasks.Tasks.forException(ConsentException("Consent API not available"))
}

/** The consent client: its API and the task-to-future step. */
class ConsentClient(@JvmField val api: ApiClient) {
    companion object {
        @JvmStatic
        fun toFuture(task: Task<Any?>): ListenableFuture<Any?> {
            val future = SettableFuture.create<Any?>()
            task.addOnCompleteListener(MoreExecutors.directExecutor()) { done ->
                val error = done.exception
                when {
                    done.isCanceled -> future.cancel(false)
                    error != null -> future.setException(error)
                    else -> future.set(done.result)
                }
            }
            return future
        }
    }
}

/** The consent updater: where its executor and client come from. */
class ConsentUpdater(
    @JvmField val executorProvider: Provider<SchedulerHolder>,
    @JvmField val clientProvider: Provider<ConsentClient>,
)

/** Maps a caught consent failure to the value the future completes with (no status: null). */
fun interface ErrorMapper {
    fun map(error: Throwable): Any?

    companion object {
        @JvmField val DEFAULT = ErrorMapper { null }
    }
}

object CatchingFutureBase {
    @JvmField var instanceCount = 0
}

/** A future that completes with its input's outcome, a failure of the caught type mapped by its mapper. */
class CatchingFuture(
    private val input: ListenableFuture<*>,
    private val caught: Class<out Throwable>,
    private val mapper: ErrorMapper,
) : AbstractFuture<Any?>(), Runnable {
    override fun run() {
        try {
            set(FutureUtils.getDone(input))
        } catch (error: Throwable) {
            val cause = if (error is java.util.concurrent.ExecutionException) error.cause ?: error else error
            if (caught.isInstance(cause)) set(mapper.map(cause)) else setException(cause)
        }
    }
}

/** Hands the consent result on as it is. */
class ConsentResultMapper(@JvmField val updater: ConsentUpdater, @JvmField val kind: Int) :
    com.google.common.base.Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = input
}

/** A step run when a future completes: a failed future's error is logged; a runnable target is run. */
class RunnableTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val target = target
        if (target is java.util.concurrent.Future<*>) {
            try {
                FutureUtils.getDone(target)
            } catch (error: Throwable) {
                Log.w("RunnableTask", "Task failed", error)
            }
        } else if (target is Runnable) {
            target.run()
        }
    }
}

/** The lock of the Play services availability checks. */
object GmsAvailability {
    @JvmField val lock = Any()
}
