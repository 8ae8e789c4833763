// Bridge: ActionMenuView's package-private menu builder callback (mMenuBuilderCallback), as the copy's MenuHost:
// dismissPopups is the callback's onMenuModeChange, dispatchMenuItem its onMenuItemSelected.
package androidx.appcompat.widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import unnamed.MenuHost;

public final class ActionMenuViewInternals {
    private ActionMenuViewInternals() {}

    public static MenuHost menuBuilderCallback(ActionMenuView view) {
        final MenuBuilder.Callback callback = view.mMenuBuilderCallback;
        if (callback == null || callback instanceof MenuHost) {
            return (MenuHost) callback;
        }
        return new MenuHost() {
            @Override public void dismissPopups(MenuBuilder menu) { callback.onMenuModeChange(menu); }

            @Override public boolean dispatchMenuItem(MenuBuilder menu, MenuItem item) { return callback.onMenuItemSelected(menu, item); }
        };
    }
}
