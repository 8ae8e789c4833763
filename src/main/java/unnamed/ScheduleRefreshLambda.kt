package unnamed

internal class ScheduleRefreshLambda(private val `this$0`: ScheduleRefreshViewModel) {
    suspend fun refreshState() {
        // Only forwards the refresh event; no state is read or changed here.
        `this$0`.sendEvent(ScheduleRefreshState)
    }
}
