package unnamed

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The connections screen's handler of its view model's effects (AgencyScreen): CoroutineActionHandler's
 * label 3 (back, the disconnect message, onboarding for a change or a new connection, the delayed
 * redirect that focuses the error banner).
 */
suspend fun handleConnectionsEvent(
    event: Any?,
    navController: NavController,
    scope: CoroutineScope,
    context: Context,
    focusTargetFinder: FocusTargetFinder,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        CoroutineActionHandler(null, navController as NavHostController, scope, context, focusTargetFinder, 3).invoke(event, it)
    }
}

/**
 * The sign-up screen's handler of its view model's events (SignupScreen): AuthNavigationEffect's sign-up branch
 * (closing goes back to sign-in, which opens the identity provider; a checked form scrolls to the top and focuses
 * the first message; a made account goes on to verify its e-mail; a link opens in the browser).
 */
suspend fun handleSignupEvent(
    event: Any?,
    navigator: NavHostController,
    scope: CoroutineScope,
    context: Context,
    scrollState: androidx.compose.foundation.ScrollState,
    focusTarget: Any?,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        AuthNavigationEffect(it, navigator, scope, context, scrollState, focusTarget as FocusTargetFinder).invoke(event, it)
    }
}
