/*
 * Holds the edit visit time content's arguments so Compose can rerun EditVisitTimeScreenContent
 * when this scope restarts. invoke calls the content with the stored state, focus requester,
 * free-text switch and action callback. It passes the stored changed mask rather than the flags
 * argument Compose hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts EditVisitTimeScreenKt.EditVisitTimeScreenContent (kind 3, the one kind the app builds)
 * with the arguments captured at construction, the caller's changed flags marked as forced.
 */
public final class EditVisitTimeRecomposer implements Function2 {
    public final EditVisitTimeUiState visitTimeState;
    public final FocusRequester focusTargetNode;
    public final boolean allowFreeTextInput;
    public final Function1 onAction;
    /**
     * The caller's changed bit mask as captured when the scope was registered; invoke reworks it
     * before every restart.
     */
    public final int changed;
    public final int kind;

    public EditVisitTimeRecomposer(EditVisitTimeUiState visitTimeState, FocusRequester focusTargetNode, boolean allowFreeTextInput, Function1 onAction, int changed, int kind) {
        this.visitTimeState = visitTimeState;
        this.focusTargetNode = focusTargetNode;
        this.allowFreeTextInput = allowFreeTextInput;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0, which tells Compose to run the call even when no argument
        // changed, and updateChangedFlags then adjusts the remaining bits for a restarted call;
        // for example a captured mask of 0b0110 becomes 0b0111 before that update.
        EditVisitTimeScreenKt.EditVisitTimeScreenContent(visitTimeState, focusTargetNode, allowFreeTextInput, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
