/*
 * Runs as a suspending body that picks a handler by caseIndex, wraps the shared BackStack state in
 * it, and feeds every interaction the source emits into that handler. Both branches read the same
 * flow and differ only in the handler type that wraps the state.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of a source.
 *
 * Case 0 collects them into an [InteractionCollector], any other case into an [InteractionTracker].
 */
class InteractionCollectJob(
    val source: InteractionSource,
    val state: BackStack,
    continuation: Continuation<InteractionCollectJob>,
    val caseIndex: Int
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val interactions = source.interactions
                val collector = InteractionCollector(state)
                // collect suspends for as long as the flow keeps emitting, so the Unit return
                // below is reached only after collection ends.
                interactions.collect(collector)
            }

            else -> {
                val interactions = source.interactions
                val tracker = InteractionTracker(state)
                interactions.collect(tracker)
            }
        }
        return Unit
    }
}
