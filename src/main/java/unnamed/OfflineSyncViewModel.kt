package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sent when an offline sync starts. */
object SyncStartedEvent {
    /** The Java name of this object, as the shared lambdas read it. */
    val INSTANCE: SyncStartedEvent get() = this
}

/** The API operation a sync step fetches, under the name the sync code logs it by. */
typealias ApiOperation = FetchType

/** View model of the offline sync screen; it shows whether a sync is running. */
class OfflineSyncViewModel(val logger: LogsSetup) : ErrorHandlingViewModel() {
    val syncing = MutableStateFlow(false)

    override fun getScreenName(): String = "OfflineSyncViewModel"

    override fun onDataLoaded(obj: Any?) {
        if (obj is SyncStartedEvent) syncing.value = true
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {
        syncing.value = false
    }

    override fun onCompleted(z: Boolean, fetchType: FetchType) {
        syncing.value = false
    }

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
