package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * The verify-email screen (ROUTE_VERIFY_EMAIL/{emailId}) shown after sign-up: a close button on
 * top (VerifyEmailScreenContent variant 0) and the message naming the address (variant 1). Closing
 * and "return to log in" go back to sign-in (past the sign-up form), which opens the login page
 * again (open_idp), as the sign-up's cancel does.
 */
object VerificationComposables {
    @JvmStatic
    @Composable
    fun VerificationScreen(navController: NavHostController, emailId: String) {
        val onBack: () -> Unit = {
            navController.popBackStack(AuthRoute.ROUTE_SIGNIN.graph, false)
            navController.currentBackStackEntry?.savedStateHandle?.set("open_idp", true)
        }
        Scaffold(
            topBar = { VerifyEmailScreenContent(emailId, onBack, 0).invoke(currentComposer, 0) },
        ) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                VerifyEmailScreenContent(emailId, onBack).invoke(currentComposer, 0)
            }
        }
    }
}
