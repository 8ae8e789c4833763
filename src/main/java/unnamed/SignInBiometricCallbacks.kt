package unnamed

import androidx.lifecycle.viewModelScope

// The sign-in case's biometric prompt callbacks (SuspendBlockContinuation kind 25, LoginMethod.BIOMETRIC).

/** The prompt accepted the caregiver: the biometric login runs (SignInScreenSuspendLambda's biometric body). */
class BiometricSuccess(
    private val viewModel: SignInViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SignInScreenSuspendLambda(viewModel, null, 17), 3)
    }
}

/**
 * A failed attempt (kind 0, the prompt stays open) or a prompt error (kind 1, e.g. cancelled): logged; the
 * caregiver stays on the sign-in screen with the other methods.
 */
class SignInBiometricResult(
    private val viewModel: SignInViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val what = if (kind == 0) "failed" else "error"
        viewModel.logger.log(4, "SignInScreenViewModel biometric login $what: $result")
    }
}
