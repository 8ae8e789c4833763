/*
 * Keeps the arguments of one call to SnackbarFeedbackContent and makes that call again whenever
 * the Compose runtime invokes it with a composer. The runtime passes a flags argument, but invoke
 * never reads it. It sends the stored changed value instead, so every restart reuses the flags
 * from the first call, adjusted the same way each time.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AppFeedbackComposablesKt.SnackbarFeedbackContent (kind 0, the one kind the app builds)
 * with the arguments captured at construction, the caller's changed flags marked as forced.
 */
public final class ComposeLambdaWrapper4 implements Function2 {
    public final ContextMenuRef menuRef;
    public final SnackbarHostState requestRunner;
    public final MutableState state;
    public final FocusRequester focusTargetFinder;
    public final FocusManager focusManager;
    public final boolean showSnackbar;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    /**
     * Each value is stored exactly as given, and changed is kept unmodified. The forcing is added
     * only when invoke runs, so the stored word always matches the caller's original flags.
     */
    public ComposeLambdaWrapper4(ContextMenuRef menuRef, SnackbarHostState requestRunner, MutableState state, FocusRequester focusTargetFinder, FocusManager focusManager, boolean showSnackbar, Function1 onAction, int changed, int kind) {
        this.menuRef = menuRef;
        this.requestRunner = requestRunner;
        this.state = state;
        this.focusTargetFinder = focusTargetFinder;
        this.focusManager = focusManager;
        this.showSnackbar = showSnackbar;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into changed sets the lowest bit. For example, 0b100 becomes 0b101.
        // updateChangedFlags then rewrites the per-argument bits before the word reaches the
        // composable.
        AppFeedbackComposablesKt.SnackbarFeedbackContent(menuRef, requestRunner, state, focusTargetFinder, focusManager, showSnackbar, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
