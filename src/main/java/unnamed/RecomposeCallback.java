package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts WebBridgeUtils.observeEvents (kind 3, the one kind the app builds) with the arguments
 * captured at construction, the caller's changed flags marked as forced.
 */
public final class RecomposeCallback implements Function2 {
    public final NavHostController navHostController;
    public final int changed;
    public final int kind;

    public RecomposeCallback(NavHostController navHostController, int changed, int kind) {
        this.navHostController = navHostController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WebBridgeUtils.observeEvents(navHostController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
