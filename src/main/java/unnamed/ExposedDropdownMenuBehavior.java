/*
 * Drives the end icon that opens and closes the drop-down list of an AutoCompleteTextView inside
 * an input layout. onActivated builds the fade animators and fetches the accessibility manager.
 * setEditText attaches touch and dismiss listeners to the field. toggleDropdown flips the open
 * state and shows or hides the list. onAccessibilityEvent and toggleDropdown share
 * ignoreNextToggle and lastToggleTime to swallow a second toggle that arrives within 300 ms.
 * refreshDropdownState and setDropdownOpen use the manager and animators, so onActivated has to
 * run first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorverel.uma.R;

import java.util.WeakHashMap;

public final class ExposedDropdownMenuBehavior extends EndIconBehavior {
    public final IconClickListener iconClickListener;
    public final EditTextFocusListener focusChangeListener;
    public final AccessibilityCallback accessibilityCallback;
    public AutoCompleteTextView editText;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;
    public boolean stateFlag;
    /**
     * Tracks whether the list is open; only setDropdownOpen changes it, and isCheckable returns
     * it.
     */
    public boolean dropdownOpen;
    /**
     * Set after an accessibility click toggles the list, so the next toggleDropdown within 300 ms
     * is swallowed instead of flipping the list back.
     */
    public boolean ignoreNextToggle;
    /**
     * Holds the time of that accessibility toggle. Its starting value Long.MAX_VALUE makes the
     * elapsed time in toggleDropdown negative, which clears ignoreNextToggle.
     */
    public long lastToggleTime;

    public ExposedDropdownMenuBehavior(EndIconLayout endIconLayout) {
        super(endIconLayout);
        this.iconClickListener = new IconClickListener(this, 2);
        this.focusChangeListener = new EditTextFocusListener(this, 1);
        this.accessibilityCallback = new AccessibilityCallback(this, 15);
        this.lastToggleTime = Long.MAX_VALUE;
    }

    @Override
    public void refreshDropdownState() {
        // Under touch exploration, an editable field whose icon lacks focus has its list
        // dismissed. A PostedTask is then queued on the field in every case.
        if (this.accessibilityManager.isTouchExplorationEnabled() && this.editText.getInputType() != 0 && !this.iconView.hasFocus()) {
            this.editText.dismissDropDown();
        }
        this.editText.post(new PostedTask(this, 10));
    }

    @Override
    public int getIconDescriptionResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public int getIconResId() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return this.iconClickListener;
    }

    @Override
    public AccessibilityCallback getAccessibilityDelegate() {
        return this.accessibilityCallback;
    }

    @Override
    public boolean isSupportedMode(int i) {
        return i != 0;
    }

    @Override
    public boolean isCheckable() {
        return this.dropdownOpen;
    }

    @Override
    public void setEditText(EditText editText) {
        // Any other EditText goes to IteratorUtils.fail, and no listeners are attached.
        if (!(editText instanceof AutoCompleteTextView)) {
            IteratorUtils.fail("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        } else {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
            this.editText = autoCompleteTextView;
            autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
            this.editText.setOnDismissListener(new DropdownDismissListener(this));
            this.editText.setThreshold(0);
            this.textInputLayout.setErrorIconDrawable(null);
            // For a non-editable field (input type 0) under touch exploration, the icon is set to
            // importance 2, IMPORTANT_FOR_ACCESSIBILITY_NO. When the input type is nonzero the
            // manager is not read here.
            if (!(editText.getInputType() != 0 || !this.accessibilityManager.isTouchExplorationEnabled())) {
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                this.iconView.setImportantForAccessibility(2);
            }
            this.textInputLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onInitializeNodeInfo(NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo nodeInfo = nodeInfoWrapper.info;
        // A non-editable field is reported to accessibility services under the Spinner class name.
        if (this.editText.getInputType() == 0) {
            nodeInfoWrapper.setClassName(Spinner.class.getName());
        }
        if (nodeInfo.isShowingHintText()) {
            nodeInfo.setHintText(null);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Event type 1 is TYPE_VIEW_CLICKED. On a non-editable field with accessibility enabled,
        // the click toggles the list and then arms ignoreNextToggle with the current time.
        if (accessibilityEvent.getEventType() == 1 && this.accessibilityManager.isEnabled() && this.editText.getInputType() == 0) {
            toggleDropdown();
            this.ignoreNextToggle = true;
            this.lastToggleTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivated() {
        // Fade-in runs from 0 to 1 over 67 ms and fade-out from 1 to 0 over 50 ms, both linear.
        // Only the fade-out gets an end listener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setInterpolator(Interpolators.LINEAR);
        ofFloat.setDuration(67);
        ofFloat.addUpdateListener(new FadeUpdateListener(this));
        this.fadeInAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(Interpolators.LINEAR);
        ofFloat2.setDuration(50);
        ofFloat2.addUpdateListener(new FadeUpdateListener(this));
        this.fadeOutAnimator = ofFloat2;
        ofFloat2.addListener(new AnimatorEndListener(this, 3));
        // The manager is first set here, so refreshDropdownState fails if it runs before
        // activation.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public void onDeactivated() {
        AutoCompleteTextView autoCompleteTextView = this.editText;
        // The field is still null if setEditText never accepted one; otherwise the two listeners
        // it attached are removed.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener((View.OnTouchListener) null);
            this.editText.setOnDismissListener((AutoCompleteTextView.OnDismissListener) null);
        }
    }

    public final void setDropdownOpen(boolean z) {
        // Passing the current state does nothing. A real change in either direction cancels the
        // fade-in and starts the fade-out.
        if (this.dropdownOpen != z) {
            this.dropdownOpen = z;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        // With no attached field there is nothing to show or hide, and the flag is left as it is.
        if (this.editText == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - this.lastToggleTime;
        // Example: an accessibility click at 1,000 ms followed by a call at 1,200 ms gives an
        // elapsed 200, so the flag stays set and this call is swallowed. A call at 1,400 ms gives
        // 400, which is over 300, so the flag clears and the list toggles. A negative gap also
        // clears it.
        if (elapsed < 0 || elapsed > 300) {
            this.ignoreNextToggle = false;
        }
        if (!this.ignoreNextToggle) {
            setDropdownOpen(!this.dropdownOpen);
            // Opening requests focus before showing the list; closing only dismisses it.
            if (this.dropdownOpen) {
                this.editText.requestFocus();
                this.editText.showDropDown();
                return;
            }
            this.editText.dismissDropDown();
            return;
        }
        // The swallowed call consumes the flag, so at most one toggle is ignored per accessibility
        // click.
        this.ignoreNextToggle = false;
    }
}
