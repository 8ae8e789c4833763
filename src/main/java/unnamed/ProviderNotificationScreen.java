package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/**
 * The agency connection destination (ROUTE_AGENCY_CONNECTION/{fromNotification}?global_provider_id=),
 * in the argument order LoginFlowFunction calls it with. fromNotification scrolls the list to the
 * agency providerId names.
 */
public final class ProviderNotificationScreen {
    private ProviderNotificationScreen() {
    }

    public static void show(int changed, Composer composer, NavHostController navController, String route, String providerId, boolean fromNotification) {
        AgencyConnectionRouteKt.AgencyConnectionRoute(navController, route, providerId, fromNotification, composer, changed);
    }
}
