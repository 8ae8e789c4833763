/*
 * Combines several flows: each is collected in its own coroutine and sends index-tagged values
 * into one channel. The receiving loop keeps the latest value per flow. Once every flow has
 * emitted at least once, it calls onComplete after each batch. The loop ends when the last
 * collector finishes and closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelTaskCoroutine(
    private val tasks: Array<Flow<Any?>>,
    private val onComplete: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        // With no flows, onComplete is not called.
        if (tasks.isEmpty()) return

        var items = arrayOfNulls<Any?>(tasks.size)
        // The sentinel separates a flow that has not yet emitted from one that emits null.
        items.fill(FlowSymbols.UNINITIALIZED, 0, tasks.size)
        val resultChannel = Channel<IndexedValue<Any?>>(tasks.size)
        val openTasks = AtomicInteger(tasks.size)
        var remaining = tasks.size

        tasks.forEachIndexed { index, flow ->
            scope.launch {
                try {
                    flow.collect { value ->
                        resultChannel.send(IndexedValue(index, value))
                    }
                } finally {
                    // This is in finally so the channel closes even when a flow fails or is
                    // cancelled.
                    if (openTasks.decrementAndGet() == 0) resultChannel.close()
                }
            }
        }

        val receivedEpochs = ByteArray(tasks.size)
        var currentEpoch: Byte = 0

        while (true) {
            currentEpoch++
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            // Drain pending updates until one task reports twice in the same round
            while (true) {
                val index = element.index
                val previous = items[index]
                items[index] = element.value
                if (previous === FlowSymbols.UNINITIALIZED) {
                    remaining--
                }
                // A flow seen twice in one round ends the batch after its newer value is stored;
                // values from other flows wait for the next round.
                if (receivedEpochs[index] == currentEpoch) break
                receivedEpochs[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                // The same array is passed every time and is changed by later rounds.
                onComplete(collector, items)
            }
        }
    }
}
