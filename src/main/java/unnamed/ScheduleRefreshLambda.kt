package unnamed

internal class ScheduleRefreshLambda(private val `this$0`: ScheduleRefreshViewModel) : LaunchedTask() {
    /** As DispatchingFunction1 builds it (kind 1, on a refresh request): the completion slot and kind are unused. */
    constructor(viewModel: ScheduleRefreshViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(viewModel)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = refreshState()

    suspend fun refreshState() {
        // Only forwards the refresh event; no state is read or changed here.
        `this$0`.sendEvent(ScheduleRefreshState)
    }
}
