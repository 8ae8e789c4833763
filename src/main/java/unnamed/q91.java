/*
 * Holds the arguments of one composition of the connect-account screen (navigation controller and
 * light-mode flag) so the composer can run the screen again; kind is stored but invoke never reads
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: restarts ConnectAccountUi.ConnectAccountScreen with the values it was composed with. */
public final class q91 implements Function2 {
    public final NavController navController;
    public final boolean isLightMode;
    public final int changed;
    public final int kind;

    public q91(NavController navController, boolean isLightMode, int changed, int kind) {
        this.navController = navController;
        this.isLightMode = isLightMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored: the saved changed value, with bit 0 set, goes
        // through ChangedFlags.update.
        ConnectAccountUi.ConnectAccountScreen(navController, isLightMode, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
