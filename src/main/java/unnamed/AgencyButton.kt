package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** OnboardingActivity's navigation host, and the Close button of the screens' bottom bars. */
object AgencyButton {
    /**
     * The onboarding graph (NavGraphRegistrar's onboarding destinations: connect account, complete
     * registration, agency connection and the account screens it adds), starting at startRoute.
     * targetScreen is handed to the destinations that go on to another screen.
     */
    @JvmStatic
    @Composable
    fun NavigationHost(navController: NavHostController, targetScreen: String, startRoute: String, values: PaddingValues) {
        NavHost(
            navController = navController,
            startDestination = startRoute,
            modifier = Modifier.padding(values),
        ) {
            NavGraphRegistrar(navController, targetScreen, 2).invoke(this)
        }
    }

    /** A bottom bar's Close button (AgencyCloseButton), as the notes screen calls it. */
    @JvmStatic
    @Composable
    fun Close(testTag: String, onClick: () -> Unit) = AgencyCloseButton(testTag, onClick)
}
