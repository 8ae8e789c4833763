package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in step ViewModelCoroutine2 case 21 launches with the sign-in view model and a user id:
 * the signed-in user's session starts (SignInViewModel.startSession, the view model's one suspend
 * step that takes a String).
 */
class SignInTaskLambda(
    val viewModel: SignInViewModel,
    val userId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) = viewModel.startSession(userId)
}
