/*
 * When run, performs one of two toolbar actions, picked by action.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final int action;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int action = this.action;
        Toolbar toolbar = this.toolbar;
        // Action 0 collapses the menu item held by the presenter in l0, if there is one; a null
        // presenter or item does nothing. Any other value calls toolbar.n().
        switch (action) {
            case 0:
                MenuItemImpl menuItem;
                eu8 presenter = toolbar.l0;
                if (presenter == null) {
                    menuItem = null;
                } else {
                    menuItem = presenter.b;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;

            default:
                toolbar.n();
        }
    }
}
