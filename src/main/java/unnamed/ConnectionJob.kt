package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A connections screen action sent to its view model as an event (ConnectionsViewModel.onDataLoaded):
 * kind 1 adds a new agency connection (ViewAgencyEvent), kind 2 changes the active one
 * (ChangeActiveAgencyEvent).
 */
class ConnectionJob(
    private val viewModel: ConnectionsViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        val event: ConnectionEvent = if (kind == 1) ViewAgencyEvent else ChangeActiveAgencyEvent
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> viewModel.sendEvent(event, continuation) }
    }
}
