package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VisitNavigation.ShowToastSnackbar (kind 23, the one kind the app builds) with the
 * captured back stack entry and controller, the caller's changed flags marked as forced.
 */
public final class AnalyticsEventProvider implements Function2 {
    public final NavBackStackEntry launchRequest;
    public final NavHostController navController;
    public final int changed;
    public final int kind;

    public AnalyticsEventProvider(NavBackStackEntry launchRequest, NavHostController navController, int changed, int kind) {
        this.launchRequest = launchRequest;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        VisitNavigation.ShowToastSnackbar(launchRequest, navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
