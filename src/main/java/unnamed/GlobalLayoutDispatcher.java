/*
 * Global-layout listener that passes the stored target to one of three static handlers on every
 * layout pass. Kinds 0 and 1 each pick their own handler, and any other kind uses the third.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // The target is cast to the chosen handler's parameter type. A target that does not match
        // its kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                sdk.pendo.io.v6.e.g((sdk.pendo.io.v6.e) this.target);
                return;
            case 1:
                sdk.pendo.io.x6.e.c((sdk.pendo.io.x6.e) this.target);
                return;
            default:
                sdk.pendo.io.o5.e.g((sdk.pendo.io.o5.e) this.target);
                return;
        }
    }
}
