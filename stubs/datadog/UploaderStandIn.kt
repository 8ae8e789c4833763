// Stand-in: the telemetry SDK's batch upload types (Datadog's DataUploader, RequestFactory, Request,
// RequestExecutionContext, BatchId, UploadStatus and its kinds, AndroidInfoProvider, the context's site; not
// served), under the names that the first commit's copy of its OkHttp uploader (DatadogHttpUploader) gives them.
package unnamed

/** Sends one batch; the result says whether to retry. */
interface HttpUploader {
    fun upload(tracer: Tracer, batch: List<*>, batchMeta: ByteArray?, batchKey: BatchKey): UploadResult
}

/** Builds the HTTP request for a batch. */
interface UploadRequestFactory {
    fun create(tracer: Tracer, attempt: RequestAttemptInfo, batch: List<*>): UploadRequest
}

/** One upload request: its id, what it carries, where it goes, its headers and its body. */
class UploadRequest(
    @JvmField val requestId: String,
    @JvmField val description: String,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray,
)

/** Which attempt this is for its batch, and the status code the previous attempt got. */
class RequestAttemptInfo(@JvmField val attemptNumber: Int, @JvmField val previousResponseCode: Int?)

/** A batch's identity: a repeated key counts as a retry. */
data class BatchKey(@JvmField val id: String)

/** The context an upload is made in; the uploader's messages name its site. */
class Tracer(@JvmField val site: String) {
    // The tracing library's static span state, which TraceStarter reads under this name.
    companion object {
        private val state = ThreadLocal.withInitial { TraceState() }

        @JvmField val spanHooks = java.util.concurrent.atomic.AtomicReference(SpanHookSet())

        @JvmStatic fun currentState(): TraceState = state.get()

        @JvmStatic fun setCurrentSpan(state: TraceState, span: unnamed.tracing.TraceSpan?) {
            state.currentSpan = span
        }
    }
}

/** The device facts that the uploader's user agent names. */
interface DeviceInfo {
    val osVersion: String
    val model: String
    val buildId: String
}

/**
 * The outcome of one upload: whether to retry, the HTTP status code (0 when there was none) and the
 * failure. The four-argument constructors take the compiled default-argument mask, whose defaulted
 * values (0, null) the callers already pass.
 */
sealed class UploadResult(@JvmField val shouldRetry: Boolean, @JvmField val code: Int, @JvmField val throwable: Throwable?)

class UploadSuccess(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class InvalidTokenError(code: Int) : UploadResult(false, code, null)
class ClientError(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class RetryableClientError(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class ServerError(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class RedirectStatus(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class NetworkError(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class DnsError(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class RequestCreationError(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class UnexpectedFailure(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)
class UnexpectedHttpStatus(shouldRetry: Boolean, code: Int, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : UploadResult(shouldRetry, code, throwable)

/** The uploader's fixed messages. */
object LogMessages {
    @JvmField val REQUEST_CREATION_FAILED: () -> String =
        { "Unable to create the request, probably due to bad data format. The batch will be dropped." }
    @JvmField val USER_AGENT_IGNORED: () -> String =
        { "Ignoring provided User-Agent header, because it is reserved." }
}

/** The message logged for each upload's result. */
class UploadLogMessage(
    private val result: UploadResult,
    private val requestId: String,
    private val byteSize: Int,
    private val attempt: Int,
) : () -> String {
    override fun invoke(): String = buildString {
        append("Batch ").append(requestId).append(" [").append(byteSize).append(" bytes] (attempt ").append(attempt).append(")")
        when {
            result is UploadSuccess -> append(" sent successfully.")
            else -> {
                append(" failed with ").append(result::class.java.simpleName)
                if (result.code != 0) append(" (status code ").append(result.code).append(")")
                result.throwable?.let { append(": ").append(it.message) }
                append(if (result.shouldRetry) "; we will retry later." else "; the batch was dropped.")
            }
        }
    }
}

/** The message for a status code that the uploader does not know. */
class UnexpectedStatusMessage(private val code: Int, private val request: UploadRequest) : () -> String {
    override fun invoke(): String = "Unexpected status code $code on upload request: ${request.description}"
}

/** A value made once, on first use, under a lock (Kotlin's lazy). */
class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
