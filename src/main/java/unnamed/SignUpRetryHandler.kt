package unnamed

import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpRetryHandler(
    private val maxAttempts: MutableInt,
    private val shouldRetry: ConditionalOperator
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // The counter is incremented before the wait: from 0, the retries wait 2 s, 4 s, then 8 s.
        if (cause is RetryableException) {
            // Exponential back-off: waits 2^n seconds on the n-th retry
            delay(2.0.pow(++maxAttempts.value).seconds)
            return true
        }
        // Returning false stops retrying and rethrows the cause.
        return false // when we want to throw
    }
}
