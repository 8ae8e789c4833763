package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ConnectionCloseEvent as CloseEvent
import unnamed.ConnectionRefreshEvent as RefreshEvent

/**
 * Values 0–4 emit an event. Any other value, negatives included, fetches agency linking for
 * the signed-in user (linkForm.getUserId()) and suspends until the flow completes.
 */
internal suspend fun ConnectionsViewModel.startupEffect(n: Int) {
    when(n) {
        0 -> emitEvent(ViewAgencyEvent)
        1 -> emitEvent(AddAgencyEvent)
        2 -> emitEvent(ChangeActiveAgencyEvent)
        3 -> emitEvent(RefreshEvent)
        4 -> emitEvent(CloseEvent)
        else -> {
            repository.fetch(
                Pair(
                    JsonValue(value = linkForm.getUserId()),
                    JsonValue(value = "v2")
                ),
                FetchType.GRAPHQL_AGENCY_LINKING
            )
                .collect(collector = collector)
        }
    }
}

/** The events above are the screen's input, which the view model itself handles (onDataLoaded), not effects. */
private fun ConnectionsViewModel.emitEvent(event: Any?) = onDataLoaded(event)

/**
 * [startupEffect] as a launched coroutine, as the connections screen's lifecycle observer (kind 3 on
 * each resume: the refresh event) and LambdaInvoker2 start it.
 */
class StartupEffectCoroutine(
    private val viewModel: ConnectionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.startupEffect(kind)
    }
}
