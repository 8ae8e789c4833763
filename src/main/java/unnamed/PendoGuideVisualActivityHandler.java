/*
 * Forwards callbacks to static handlers of one PendoGuideVisualActivity. accept passes a Boolean
 * or a PendoCommand depending on type. onApplyWindowInsets passes the view and insets on and
 * returns the handler's result.
 */
package unnamed;

import unnamed.insets.WindowInsetsListener;
import android.view.View;

import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.activities.PendoGuideVisualActivity;

public final class PendoGuideVisualActivityHandler implements sdk.pendo.io.q3.e, WindowInsetsListener {
    public final int type;
    public final PendoGuideVisualActivity activity;

    /**
     * A type of 0 means accept expects Boolean values, and any other type means it expects
     * PendoCommand. A mismatched value fails with ClassCastException.
     */
    public PendoGuideVisualActivityHandler(PendoGuideVisualActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // type selects which activity callback receives the value.
    @Override
    public void accept(Object obj) {
        int i = this.type;
        PendoGuideVisualActivity activity = this.activity;
        switch (i) {
            case 0:
                PendoGuideVisualActivity.g(activity, (Boolean) obj);
                return;
            default:
                PendoGuideVisualActivity.j(activity, (PendoCommand) obj);
                return;
        }
    }

    @Override
    public TransitionInfo onApplyWindowInsets(View v, TransitionInfo windowInsets) {
        return PendoGuideVisualActivity.h(this.activity, v, windowInsets);
    }
}
