/*
 * Static helpers that forward a search request, or an action-mode start with its type, to the
 * given Window.Callback and return its result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
   public static boolean requestSearch(Window.Callback window, SearchEvent data) {
      return window.onSearchRequested(data);
   }

   public static ActionMode startActionMode(Window.Callback window, ActionMode.Callback callback, int type) {
      return window.onWindowStartingActionMode(callback, type);
   }
}
