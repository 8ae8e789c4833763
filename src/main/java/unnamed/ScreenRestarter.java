package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a navigation screen with its captured controller and the caller's changed flags marked
 * as forced: kind 0 is VisitStatusScreen.ViewModelScreen, kind 1 ScheduleListScreen.ListScreen.
 */
public final class ScreenRestarter implements Function2 {
    public final NavHostController navController;
    public final int changed;
    public final int kind;

    public ScreenRestarter(NavHostController navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            VisitStatusScreen.ViewModelScreen(navController, (Composer) composer, flags);
        } else {
            ScheduleListScreen.ListScreen(navController, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
