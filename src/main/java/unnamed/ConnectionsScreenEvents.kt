package unnamed

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
 * The sign-up screen's handler of its view model's events (SignupScreen), as AuthNavigationEffect's
 * sign-up branch does them: closing goes back to sign-in, which opens the identity provider
 * ("open_idp"); a checked form scrolls to the top and focuses the first message; a made account
 * goes on to verify its e-mail; a link opens in the browser (nothing happens when no app can open it).
 */
fun handleSignupEvent(
    event: Any?,
    navigator: NavHostController,
    scope: CoroutineScope,
    context: Context,
    scrollState: androidx.compose.foundation.ScrollState,
    focusTarget: Any?,
) {
    when (event) {
        CancelNavigation -> {
            navigator.popBackStack()
            navigator.currentBackStackEntry?.savedStateHandle?.set("open_idp", true)
        }
        FormChecked -> scope.launch(block = ScrollResetCoroutine(scrollState, focusTarget as FocusTargetFinder, null, 5)::invoke)
        is SignUpSucceeded -> navigator.navigate(AuthRoute.ROUTE_VERIFY_EMAIL.graph + "/" + event.email)
        is OpenUrl -> try {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(event.url)))
        } catch (e: Exception) {
            // no app can open the link
        }
    }
}
