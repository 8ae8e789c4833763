/*
 * Debounces an upstream flow into the downstream collector. A producer coroutine copies upstream
 * values into a channel, swapping null for the c71.g marker so that a real null can be told apart
 * from lastValue being null, which means nothing is pending. Each loop pass selects between the
 * next received value and a timeout on the pending one. c71.i marks a closed channel and ends the
 * loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// Emits the latest upstream value once no newer value arrived for 100 ms.
@OptIn(ExperimentalCoroutinesApi::class)
class DebounceCollector(private val selector: bh2, private val upstream: kj5) {
    suspend operator fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        // A null sent unchanged would look like "nothing pending", so it travels as c71.g and is
        // turned back into null at every emit below.
        val values = scope.produce<Any?> {
            upstream.collect { send(it ?: c71.g) }
        }
        var lastValue: Any? = null

        while (lastValue !== c71.i) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = 100L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === c71.g) null else lastValue)
                    lastValue = null
                }
            }

            select<Unit> {
                // The timeout clause is registered only while a value is pending, so an idle
                // collector waits on the channel alone.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(if (lastValue === c71.g) null else lastValue)
                        lastValue = null
                    }
                }
                // A new value overwrites the pending one and restarts the 100 ms wait on the next
                // pass. For example, A at 0 ms and B at 50 ms drop A, and B is emitted at 150 ms.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A failure with a cause is rethrown. A plain close first flushes the
                            // pending value, then stops the loop.
                            it?.let { cause -> throw cause }
                            if (lastValue != null) downstream.emit(if (lastValue === c71.g) null else lastValue)
                            lastValue = c71.i
                        }
                }
            }
        }
    }
}
