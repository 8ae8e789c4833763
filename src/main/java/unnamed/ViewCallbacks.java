/*
 * Mutable holder of listener state. setActive and isActive share the enabled flag, while onAttach,
 * onDetach and onEvent only store their argument in onChange, onEvent and decorator. None of these
 * methods touch the eight focus requester fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class ViewCallbacks implements StateListener {
    public boolean enabled;
    public FocusRequester startHandler;
    public FocusRequester stopHandler;
    public FocusRequester pauseHandler;
    public FocusRequester resumeHandler;
    public FocusRequester clickHandler;
    public FocusRequester dismissHandler;
    public FocusRequester cancelHandler;
    public FocusRequester confirmHandler;
    public Function1 onEvent;
    public Function1 onChange;
    public Rect2 decorator;

    @Override
    public final void onAttach(FocusRestoreAction start) {
        // onAttach fills onChange and onDetach fills onEvent; the field names do not follow the
        // method names.
        this.onChange = start;
    }

    @Override
    public final void onDetach(FocusRestoreAction end) {
        this.onEvent = end;
    }

    @Override
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final void onEvent(Rect2 result) {
        this.decorator = result;
    }

    @Override
    public final void setActive(boolean active) {
        this.enabled = active;
    }
}
