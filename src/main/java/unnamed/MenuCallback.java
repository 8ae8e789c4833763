/*
 * A callback through which a menu builder reports a changed item and a selected item to its
 * listener.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuCallback {
    void onMenuChanged(MenuBuilder menu, MenuItemImpl item);

    void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
