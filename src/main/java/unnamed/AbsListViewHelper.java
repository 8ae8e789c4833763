/*
 * Static pass-throughs that read and set an AbsListView's selected-child-view-enabled flag by
 * calling the view's own methods directly, with nothing cached here.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewHelper
{
    public static boolean isSelectedChildViewEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView view, boolean enabled) {
        view.setSelectedChildViewEnabled(enabled);
    }
}
