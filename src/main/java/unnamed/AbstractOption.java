package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

/** R8-merged static class under the first commit's name; registerRoutes adds the open-shift routes to the home graph. */
public final class AbstractOption {
    public static void registerRoutes(NavGraphBuilder builder, NavController navController) { CommonUtils.registerOpenShiftRoutes(builder, navController); }
}
