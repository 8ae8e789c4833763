/*
 * When an AutoCompleteTextView's dropdown closes, this listener records on its
 * ExposedDropdownMenuBehavior that a touch just happened and the current wall-clock time in
 * milliseconds. It then marks the dropdown as closed.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuBehavior owner;

    public AutoCompleteDismissListener(ExposedDropdownMenuBehavior exposedDropdownMenuBehavior) {
        this.owner = exposedDropdownMenuBehavior;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        ExposedDropdownMenuBehavior behavior = this.owner;
        behavior.wasTouchedRecently = true;
        behavior.lastTouchTime = System.currentTimeMillis();
        behavior.setDropdownOpen(false);
    }
}
