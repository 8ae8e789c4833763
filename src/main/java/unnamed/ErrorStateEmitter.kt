/*
 * Emits a wrapper holding false and the stored error to the collector.
 */
package unnamed

class ErrorStateEmitter(
    private val error: FetchType
) {

    suspend fun emitError(
        collector: FlowCollector2<ContentFlagWrapper?>,
        cause: Throwable
    ) {
        collector.emit(ContentFlagWrapper(false, error))
    }
}
