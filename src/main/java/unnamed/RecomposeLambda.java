package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SnackbarComponents.SnackbarIcon (kind 10, the one kind the app builds) with the
 * arguments captured at construction, the caller's changed flags marked as forced.
 */
public final class RecomposeLambda implements Function2 {
    public final SnackbarHostState baseScopeImpl;
    public final Callback snackbarType;
    public final int changed;
    public final int kind;

    public RecomposeLambda(SnackbarHostState baseScopeImpl, Callback snackbarType, int changed, int kind) {
        this.baseScopeImpl = baseScopeImpl;
        this.snackbarType = snackbarType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SnackbarComponents.SnackbarIcon(baseScopeImpl, snackbarType, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
