package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The home route as ActionRouter kind 8 shows it (navigation controller and screen name, as its sibling
 * routes take them). Nothing builds that kind; inferred from the call alone: it shows the screen name.
 */
@Composable
fun HomeRoute(navController: NavHostController, screenName: String) {
    Column { Text(screenName) }
}
