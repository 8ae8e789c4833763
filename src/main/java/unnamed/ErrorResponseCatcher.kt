/*
 * Turns a thrown cause into a qn value and emits it to the collector, so the failure continues
 * downstream as an item instead of an exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

internal class ErrorResponseCatcher(
    private val operation: u36,
    private val ignoreApolloException: hz0
) {
    suspend operator fun invoke(
        collector: FlowCollector<qn>,
        cause: Throwable
    ) {
        // Each failure gets a fresh random id.
        val requestUuid = UUID.randomUUID()
        val e =
            if (cause is ln) cause else on("Error while reading response", cause)
        val response = qn(requestUuid, operation, null, null, e, emptyMap(), km2, false)
        collector.emit(response)
    }
}
