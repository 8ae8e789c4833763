package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/**
 * The coroutine a view model starts when it is made: it runs the model's onStart, then hands each screen input
 * (sendEvent, the intents channel) to onDataLoaded, in order. The view-model scope's immediate dispatcher would
 * run it inside the base constructor, before a subclass's own fields are set, so it first yields once to the
 * main loop.
 */
class InitBlock(
    private val viewModel: ErrorHandlingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        viewModel.onStart()
        for (intent in viewModel.intents) viewModel.onDataLoaded(intent)
    }
}
