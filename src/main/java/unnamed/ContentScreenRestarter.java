/*
 * Each call to invoke replays one ContentScreen call. It passes the six screen arguments saved at
 * construction, along with the composer it receives, so the screen can be drawn again without its
 * caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ScheduleListScreen.ContentScreen with the arguments captured at construction, the
 * caller's changed flags marked as forced.
 */
public final class ContentScreenRestarter implements Function2 {
    public final MutableState searchText;
    public final ComposeMessageUiState uiState;
    public final boolean enabled;
    public final FocusRequester focusTargetFinder;
    public final FocusManager clickCallback;
    public final Function1 visitCallback;
    /**
     * These are the changed bits of the call being replayed. Before use, invoke sets bit 1, the
     * force bit, and passes them through updateChangedFlags.
     */
    public final int changed;

    public ContentScreenRestarter(MutableState searchText, ComposeMessageUiState uiState, boolean enabled, FocusRequester focusTargetFinder, FocusManager clickCallback, Function1 visitCallback, int changed) {
        this.searchText = searchText;
        this.uiState = uiState;
        this.enabled = enabled;
        this.focusTargetFinder = focusTargetFinder;
        this.clickCallback = clickCallback;
        this.visitCallback = visitCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is never read, so every replay sees the same saved bits. For
        // example, saved bits of 4 become 5 before updateChangedFlags adjusts them.
        ScheduleListScreen.ContentScreen(searchText, uiState, enabled, focusTargetFinder, clickCallback, visitCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
