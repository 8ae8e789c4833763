/*
 * Passes every focus change, with the view and its new focus state, to
 * PendoFloatingVisualGuideView.a.
 */
package unnamed;

import android.view.View;

import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView;

public final class VisualGuideFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PendoFloatingVisualGuideView.a(view, hasFocus);
    }
}
