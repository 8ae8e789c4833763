/*
 * When a touch scroll starts in the popup's list, runs the popup's pending runnable at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final eu4 popup;

    public PopupScrollListener(eu4 popup) {
        this.popup = popup;
    }

    /**
     * Scroll positions are ignored; only state changes matter.
     */
    @Override
    public final void onScroll(
            AbsListView absListView,
            int firstVisibleItem,
            int visibleItemCount,
            int totalItemCount
    ) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        eu4 listPopup = this.popup;
        bu4 resizeRunnable = listPopup.r;
        PopupWindow popupWindow = listPopup.z;
        // 1 is SCROLL_STATE_TOUCH_SCROLL and 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so nothing
        // happens when the popup does not need the input method.
        if (scrollState == 1) {
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }

            if (popupWindow.getContentView() != null) {
                // The queued copy is removed first so the runnable does not run a second time
                // later from v's queue.
                listPopup.v.removeCallbacks(resizeRunnable);
                resizeRunnable.run();
            }
        }
    }
}
