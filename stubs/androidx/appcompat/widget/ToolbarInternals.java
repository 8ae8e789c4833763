// Bridge: the package-private members of appcompat's Toolbar and ActionMenuView that the copy of ActionMenuView's
// menu builder callback (TypedDelegate.dispatchMenuItem) reads: the menu view's item click listener, the toolbar
// that listener belongs to (Toolbar's mMenuViewItemClickListener), the toolbar's menu host helper and its own
// item click listener.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public final class ToolbarInternals {
    private ToolbarInternals() {}

    public static ActionMenuView.OnMenuItemClickListener menuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** The toolbar whose menu view listener this is (the listener's outer instance); null for another listener. */
    public static Toolbar toolbarOf(ActionMenuView.OnMenuItemClickListener listener) {
        try {
            java.lang.reflect.Field outer = listener.getClass().getDeclaredField("this$0");
            outer.setAccessible(true);
            Object toolbar = outer.get(listener);
            return toolbar instanceof Toolbar ? (Toolbar) toolbar : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    public static Toolbar.OnMenuItemClickListener menuItemClickListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }
}
