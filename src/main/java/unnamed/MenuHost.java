package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's MenuBuilder.Callback under the names this app gives its members: ActionMenuView
 * hands menu mode changes and selected items on to the callback set on it.
 */
public interface MenuHost {
   void dismissPopups(MenuBuilder menu);

   boolean dispatchMenuItem(MenuBuilder menu, MenuItem item);
}
