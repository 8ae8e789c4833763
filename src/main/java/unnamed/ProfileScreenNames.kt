package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The profile screen's (ProfileComposables.showProfileScreen) names for its effect handling.

/**
 * One effect of the profile view model, handled as the first commit's NavigationEffect mode 2 does it:
 * back, the save error's scroll to the top and focus, the change-PIN route, ...
 */
suspend fun NavHostController.handleEffect(
    effect: Any?,
    scope: CoroutineScope,
    viewModel: ProfileViewModel,
    context: Context,
    scrollState: ScrollState,
    focusTargetFinder: FocusRequester,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        NavigationEffect(null, this, scope, viewModel, context, scrollState, focusTargetFinder).invoke(effect, continuation)
    }
}

/** The effect handler's unmatched branch (DispatchingAdapter.throwUnsupported's outline). */
fun throwUnsupported(): Nothing = throw NoWhenBranchMatchedException()
