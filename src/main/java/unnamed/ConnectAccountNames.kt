package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The connect-account screen's view model, as ComposableLambdaHolder names it. */
typealias StatusRepository = ConnectAccountViewModel

/** The activation code field's change handler (kind 0): sends the new code to the view model. */
class InputCallback(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: ConnectAccountViewModel,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val code = value as String
        scope.launch { viewModel.sendEvent(ActivationCodeChangedEvent(code)) }
    }
}
