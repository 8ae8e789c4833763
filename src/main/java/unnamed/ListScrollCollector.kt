/*
 * Turns reads of the list state into a flow and hands each emitted value to a collector that also
 * holds the scroll callback, callback config and event source.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

// Observes the list position and forwards every change to the collector
class ListScrollCollector(
    private val listState: LazyListState,
    private val onScrolled: Function1<Any?, Unit>,
    private val scrollCallbacks: DateFormatConfig,
    private val eventSource: FormatterSettings,
    private val mode: Int
) {
    suspend fun CoroutineScope.invoke() {
        // `snapshotFlow` emits only when the produced value changes and never completes, so this
        // suspends until the calling scope is cancelled.
        snapshotFlow(ListPositionProducer(listState, 1))
            .collect(MultiFlowCollector(listState, onScrolled, scrollCallbacks, eventSource, 2))
    }
}
