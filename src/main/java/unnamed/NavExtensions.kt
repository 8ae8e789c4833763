package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Graph pieces that the menu graph adds in place. */
object NavExtensions {
    /** The open-shift list (its own nested graph) and the open-shift details. */
    @JvmStatic
    fun addDestinations(builder: NavGraphBuilder, navController: NavHostController) {
        CommonUtils.registerOpenShiftRoutes(builder, navController)
    }
}
