/*
 * Two wrappers around a downstream flow collector. The first drops any value equal to the last one
 * passed on, tracking that value in a holder that starts as NotSet. The second records any
 * throwable raised by the downstream emit, then rethrows it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctUntilChangedCollector(
    private val downstream: FlowCollector<Any?>,
    private val lastValue: SerializableHolder
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = lastValue.value
        // The identity check against NotSet lets the first value through, even null; for example,
        // 1, 1, 2 passes on 1 and 2.
        val skip = previous !== NotSet && previous == value
        if (!skip) {
            // The value is stored before emitting, so it still counts as the last value if the
            // downstream emit throws.
            lastValue.value = value
            downstream.emit(value)
        }
    }
}

internal class ErrorCapturingCollector(
    private val downstream: FlowCollector<Any?>,
    private val thrownHolder: SerializableHolder
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Remember the downstream failure before passing it on
            thrownHolder.value = e
            throw e
        }
    }
}
