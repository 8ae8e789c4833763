package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen callback's launched step, chosen by [kind]: 18, the offline PIN field changed (its text
 * goes to the view model as PinChanged); 20, the open shifts tab changed (the event goes on to the
 * screen); 29, a message from the configured web view's page (dispatched to its view model). The
 * other kind that callers build (4, the preference store's update) has no body here yet.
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
            29 -> {
                val viewModel = owner as WebViewConfig
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> viewModel.dispatch(argument!!, continuation) }
            }
            else -> throw UnsupportedOperationException("VisitListUpdateAction kind $kind")
        }
    }
}
