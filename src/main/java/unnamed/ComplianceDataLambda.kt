/*
 * Runs a view-model launch as a coroutine body. Every launch fetches the compliance list, whatever
 * kind it was built with, while the other methods each send a single compliance event to the view
 * model.
 */
package unnamed

internal class ComplianceDataLambda(val `this$0`: ComplianceViewModel) : LaunchedTask() {
    /** The view model's launches (kind 3 on a search, 4 on a connectivity change): both fetch the compliance list. */
    constructor(viewModel: ComplianceViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = fetchCompliance()

    suspend fun sendCloseEvent() {
        `this$0`.sendEvent(ComplianceCloseEvent)
    }

    suspend fun sendContinueEvent() {
        `this$0`.sendEvent(ComplianceContinueEvent)
    }

    suspend fun sendRetryEvent() {
        `this$0`.sendEvent(ComplianceRetryEvent)
    }

    suspend fun fetchCompliance() {
        val fetchType = FetchType.FETCH_COMPLIANCE
        val request = `this$0`.getUiState().request
        // The request is read from the UI state at call time and turned into JSON by dateProvider.
        // Each result the flow emits goes to the view model's collector until the flow completes.
        `this$0`.scope.execute(fetchType, `this$0`.dateProvider.toJson(request)).collect(`this$0`.collector)
    }

    suspend fun sendDismissEvent() {
        `this$0`.sendEvent(ComplianceDismissEvent)
    }
}
