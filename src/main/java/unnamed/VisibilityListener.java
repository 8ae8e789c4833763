package unnamed;

import android.view.View;

/**
 * Accessibility dismiss action of a drawer: closes the drawer view when it is open, and tells
 * whether it did.
 */
public interface VisibilityListener {
   boolean closeDrawerIfOpen(View view);
}
