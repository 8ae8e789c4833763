/*
 * Base class for the end-icon behaviors of a Material TextInputLayout. The constructor takes the
 * layout, context, host and icon button from an EndIconHost. Each hook defaults to doing nothing
 * or returning 0, null or false, except isSupportedMode, which returns true. Subclasses override
 * only the hooks they need, and hideEndIcon sends visibility back through the host.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout inputLayout;
    public final Context context;
    public final EndIconHost parent;

    public final CheckableImageButton endIconView;

    public EndIconDelegate(EndIconHost host) {
        super();

        // The host's fields are read only once, here, so its inputLayout and endIconView must be
        // set before a delegate is built.
        this.inputLayout = host.inputLayout;
        this.parent = host;
        this.context = host.getContext();
        this.endIconView = host.endIconView;
    }

    public void initialize() {
    }

    public void tearDown() {
    }

    public void onActivated() {
    }

    public void onDeactivated() {
    }

    /**
     * 0 is what a subclass reports when it supplies no resource of its own.
     */
    public int getIconResId() {
        return 0;
    }

    public int getIconDescriptionResId() {
        return 0;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public boolean isSupportedMode(int mode) {
        return true;
    }

    /**
     * True only for instances of ExposedDropdownMenuBehavior.
     */
    public boolean isDropdownMode() {
        return this instanceof ExposedDropdownMenuBehavior;
    }

    public boolean isCheckable() {
        return false;
    }

    public void setEditText(EditText editText) {
    }

    public void onInitializeNodeInfo(NodeInfoCompat info) {
    }

    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    public void onFocusChanged(boolean focused) {
    }

    public final void hideEndIcon() {
        // Visibility is owned by the host, so the delegate asks the host instead of changing
        // endIconView directly.
        this.parent.setEndIconVisible(false);
    }

    public KeepSplashCondition getAccessibilityDelegate() {
        return null;
    }
}
