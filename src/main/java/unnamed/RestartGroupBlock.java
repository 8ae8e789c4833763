package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts GoalTrackingScreen.GoalTrackingRoute (kind 3, the one kind the app builds) with the
 * arguments captured at construction, the caller's changed flags marked as forced.
 */
public final class RestartGroupBlock implements Function2 {
    public final NavHostController navigator;
    public final String argument;
    public final int changed;
    public final int kind;

    public RestartGroupBlock(NavHostController navigator, String argument, int changed, int kind) {
        this.navigator = navigator;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        GoalTrackingScreen.GoalTrackingRoute(navigator, argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
