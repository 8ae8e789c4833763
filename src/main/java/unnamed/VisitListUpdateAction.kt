package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen callback's launched step, chosen by [kind]: 18, the offline PIN field changed (its text
 * goes to the view model as PinChanged); 20, the open shifts tab changed (the event goes on to the
 * screen). The other kinds that callers build (4, the preference store's update; 29, the web view
 * callback) have no body here yet.
 */
class VisitListUpdateAction(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val viewModel = owner as OfflinePinViewModel
                val event = OfflinePinEvent.PinChanged(argument as String)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> viewModel.sendEvent(event, continuation) }
            }
            20 -> (owner as OpenShiftsViewModel).emitEvent(argument!!)
            else -> throw UnsupportedOperationException("VisitListUpdateAction kind $kind")
        }
    }
}
