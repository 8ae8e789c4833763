package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

// Names the start group's files use that no file held, each in its plainest form.

/**
 * The home screen's follow-up once its office is set up (OfficeRouteSetupCoroutine names it SuspendTask, kind 5):
 * the bottom bar's badge counts for that office, as StartupActionLambda kind 4 loads them into badgeCountState.
 */
class OfficeFollowUpTask(
    private val viewModel: PatientViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            StartupActionLambda(viewModel, true, null, 4).invoke(null, continuation)
        }
    }
}

/**
 * The patient screen's list loader (StartupActionLambda kind 6): a refresh reloads the first page of patients, as the
 * screen's initial load does (InitialLoadTask).
 */
class PatientListLoader(private val viewModel: PatientScreenViewModel) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun refreshData(enabled: Boolean, effects: Channel<*>, officeOffline: Boolean) = coroutineScope {
        InitialLoadTask(viewModel, null, 1).invoke(this)
    }

    /** refreshData as the compiled lambda calls it: Unit, or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("refreshDataContinuation") // its plain form has this JVM signature
    fun refreshData(enabled: Boolean, effects: Channel<*>, officeOffline: Boolean, continuation: Continuation<*>): Any? =
        suspend { refreshData(enabled, effects, officeOffline) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The patient screen's list loader, under the name StartupActionLambda kind 6 reads. */
val PatientScreenViewModel.dataLoader: PatientListLoader get() = PatientListLoader(this)
