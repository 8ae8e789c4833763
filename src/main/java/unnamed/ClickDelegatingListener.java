/*
 * Click listener that forwards each clicked view, unchanged, to a static method in an external
 * package.
 */
package unnamed;

import android.view.View;

public final class ClickDelegatingListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        sdk.pendo.io.p6.a.c(view);
    }
}
