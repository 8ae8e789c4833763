package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The nested routes VisitNavigation.registerVisitRoutes adds to the visit graph between edit visit time
 * and patient confirmation. No caller names a destination for it: every visit-flow destination the app
 * navigates to is registered by registerVisitRoutes itself, and the cluster visit by the schedule graph,
 * so it adds none.
 */
@Suppress("UNUSED_PARAMETER")
fun addNestedRoutes(builder: NavGraphBuilder, navController: NavHostController) {
}
