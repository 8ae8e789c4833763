package unnamed;

import android.widget.PopupWindow;

/**
 * Sets whether the given popup window is touch-modal by calling PopupWindow.setTouchModal
 * directly.
 */
public abstract class PopupWindowCompat {
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
