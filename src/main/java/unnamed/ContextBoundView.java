/*
 * A ze8 subclass whose p(visible) override passes the same flag first to the base class, then to
 * z.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundView extends ze8 {
    public ContextBoundView(Context context, Menu2 menu2, q65 menuItemImpl) {
        super(context, menu2, menuItemImpl);
    }

    @Override
    public final void p(boolean visible) {
        super.p(visible);
        this.z.p(visible);
    }
}
