package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import kotlinx.coroutines.CoroutineScope

/**
 * AuthenticationActivity's content, a hand-built composable lambda (kind 0): the sign-in graph
 * (NavGraphRegistrar type 0), starting at the sign-in route, which picks the login method.
 * forceLoginMode is handed to the sign-in route as its default login value. The graph is drawn in the activity's theme (ThemeHost).
 */
class LoginContent(
    private val activity: AuthenticationActivity,
    private val forceLoginMode: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        val content: @Composable () -> Unit = {
            val navController = rememberNavController()
            // The activity routes notification intents through this controller.
            activity.navController = navController
            NavHost(
                navController = navController,
                startDestination = AuthRoute.ROUTE_SIGNIN.graph,
                builder = NavGraphRegistrar(navController, forceLoginMode, 0) as (androidx.navigation.NavGraphBuilder) -> Unit,
            )
            // Once the graph is up, a launch intent's notification payload is routed (CoroutineBlock 0).
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(Unit, CoroutineBlock(activity, null, 0) as suspend CoroutineScope.() -> Unit)
        }
        val themed: @Composable () -> Unit = { ThemeHostContent(activity.viewModel.themeMode, content) }
        @Suppress("UNCHECKED_CAST")
        (themed as (Composer, Int) -> Unit).invoke(p0, p1)
    }
}
