package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/**
 * The connect-account screen's error effect (kind 2), keyed on the show-error flag that the screen's
 * effect handler sets on ShowErrorEffect (NavigationEventHandler kind 0): while the flag is set it
 * moves the focus to the error banner and clears the flag, so the next error sets it again. Inferred
 * from its arguments (the flag and the banner's focus requester) and the effect's key. It runs
 * without suspending, as LaunchedEffect's block.
 */
public final class x9 implements m93 {
    public final MutableState flagState;
    public final FocusRequester bannerFocus;
    public final int kind;

    public x9(MutableState flagState, FocusRequester bannerFocus, kotlin.coroutines.Continuation continuation, int kind) {
        this.flagState = flagState;
        this.bannerFocus = bannerFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.flagState.getValue())) {
            // An error without a banner (a field error only) leaves nothing to focus: the request
            // then does nothing.
            FocusTargetsKt.request(this.bannerFocus);
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
