package unnamed;

import android.view.MenuItem;

/**
 * Callback for changes to a Menu2 and for items selected in it.
 */
public interface MenuCallback {
    void onMenuChanged(Menu2 menu, MenuItemImpl item);

    void onMenuItemSelected(Menu2 menuBuilder, MenuItem menuItem);
}
