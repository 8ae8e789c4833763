package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The security setup screen's button actions, launched in the screen's scope: 0 sets up the
 * offline PIN, 1 turns on biometric sign-in, 2 opens the device's biometric enrollment.
 */
class ScopedActionTask(
    private val action: ContentActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> action.openOfflinePin()
            1 -> action.promptBiometric()
            else -> action.openBiometricEnroll()
        }
    }
}
