package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sign-up screen click: launches the sign-up view model's step for [kind] in [scope]
 * (AuthTokenFlowCoroutine: 4 terms of use, 5 privacy policy, 6 sign up, 7 cancel).
 */
class SignupAction(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch { AuthTokenFlowCoroutine(viewModel, kind).invokeSuspend() }
    }
}
