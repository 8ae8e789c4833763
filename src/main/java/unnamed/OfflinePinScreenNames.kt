package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The offline PIN screen (route ROUTE_OFFLINE_PIN/{fromProfileScreen}?showBackButton=,
 * ActionDispatcher case 20) under the name ActionDispatcher calls it by: OfflinePinComponents.kt's
 * setupOfflinePinScreen (its second flag enables the back button).
 */
object PocTaskScreen {
    @JvmStatic
    @Composable
    fun showPocTaskScreen(navController: NavHostController, fromProfileScreen: Boolean, showBackButton: Boolean) =
        setupOfflinePinScreen(navController, fromProfileScreen, showBackButton)
}
