/*
 * Each call to invoke replays one EditVisitTimeScreen call. It passes the navigation controller,
 * visit time id and date saved at construction, plus the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts EditVisitTimeScreenKt.EditVisitTimeScreen (kind 0, the one kind the app builds) with
 * the arguments captured at construction, the caller's changed flags marked as forced.
 */
public final class ContextKeyRecomposer implements Function2 {
    public final NavHostController navController;
    public final String visitTimeId;
    public final String dateV1;
    /**
     * These are the flags of the call being replayed. Invoke sets the force bit on them, so the
     * screen is redrawn rather than skipped as unchanged.
     */
    public final int changed;
    public final int kind;

    public ContextKeyRecomposer(NavHostController navController, String visitTimeId, String dateV1, int changed, int kind) {
        this.navController = navController;
        this.visitTimeId = visitTimeId;
        this.dateV1 = dateV1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags parameter is not read, and only the saved bits reach the screen. For
        // example, saved 6 becomes 7 before updateChangedFlags.
        EditVisitTimeScreenKt.EditVisitTimeScreen(navController, visitTimeId, dateV1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
