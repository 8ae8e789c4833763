/*
 * Shows a spinner's choices in a drop-down list popup anchored to the spinner. The constructor
 * ties the popup to the spinner and makes it modal and focusable. showPopup recomputes size and
 * position with updatePopupLayout, shows the list and selects the spinner's current item. When the
 * popup was hidden beforehand, showPopup also adds a layout listener to the spinner and a dismiss
 * listener that is given that layout listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerPopupWindow extends ListPopupWindow implements SpinnerPopup
{
    public final AppCompatSpinner spinner;
    public CharSequence prompt;
    public final Rect tempRect = new Rect();
    public DropDownAdapter adapter;
    public int horizontalOffset;

    public SpinnerPopupWindow(final AppCompatSpinner spinner, final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr, 0);
        this.spinner = spinner;
        this.dropDownAnchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new PopupItemClickListener(this, 0);
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setPrompt(final CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(final int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void showPopup(final int textDirection, final int textAlignment) {
        final PopupWindow popup = this.popup;
        // Captured before show() so that the listeners below are added only when the popup was
        // hidden, not on every call while it is open.
        final boolean showing = popup.isShowing();
        this.updatePopupLayout();
        popup.setInputMethodMode(2);
        ((ListPopupWindow)this).show();
        final DropDownListView list = ((ListPopupWindow)this).dropDownList;
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        final AppCompatSpinner spinner = this.spinner;
        final int selectedItemPosition = spinner.getSelectedItemPosition();
        final DropDownListView list2 = ((ListPopupWindow)this).dropDownList;
        if (popup.isShowing() && list2 != null) {
            list2.setListSelectionHidden(false);
            list2.setSelection(selectedItemPosition);
            if (list2.getChoiceMode() != 0) {
                list2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!showing) {
            final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                final GlobalLayoutListener listener = new GlobalLayoutListener(this, 2);
                viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)listener);
                ((ListPopupWindow)this).popup.setOnDismissListener((PopupWindow.OnDismissListener)new PopupDismissListener(this, listener));
            }
        }
    }

    @Override
    public final void setAdapter(final ListAdapter adapter) {
        super.setAdapter(adapter);
        // The cast throws ClassCastException for any adapter that is not a DropDownAdapter.
        // updatePopupLayout measures content through this field.
        this.adapter = (DropDownAdapter)adapter;
    }

    public final void updatePopupLayout() {
        final PopupWindow popup = ((ListPopupWindow)this).popup;
        final Drawable background = popup.getBackground();
        final AppCompatSpinner spinner = this.spinner;
        final Rect padding = spinner.h;
        int offset = 0;
        int paddingOffset;
        // Background padding shifts the offset: in right-to-left layout (direction 1) it grows by
        // padding.right, otherwise it shrinks by padding.left. With no background, the sides of
        // the reused Rect are set to zero.
        if (background != null) {
            background.getPadding(padding);
            if (spinner.getLayoutDirection() == 1) {
                paddingOffset = padding.right;
            }
            else {
                paddingOffset = -padding.left;
            }
        }
        else {
            padding.right = 0;
            padding.left = 0;
            paddingOffset = 0;
        }
        final int paddingLeft = spinner.getPaddingLeft();
        final int paddingRight = spinner.getPaddingRight();
        final int width = spinner.getWidth();
        final int spinnerDropDownWidth = spinner.g;
        // Worked example for -2: a display 1080 wide with 8 on each side caps the width at 1064.
        // Content measured at 400 stays 400. With a 300-wide spinner and 10 padding per side, the
        // result is max(400, 280) = 400.
        if (spinnerDropDownWidth == -2) {
            int contentWidth = spinner.a(this.adapter, popup.getBackground());
            final int widthPixels = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            final int left = padding.left;
            final int right = padding.right;
            int popupWidth = widthPixels - left - right;
            if (contentWidth <= popupWidth) {
                popupWidth = contentWidth;
            }
            this.setContentWidth(Math.max(popupWidth, width - paddingLeft - paddingRight));
        }
        else if (spinnerDropDownWidth == -1) {
            // -1 makes the list as wide as the spinner's inner width. Any other value is used as a
            // fixed width.
            this.setContentWidth(width - paddingLeft - paddingRight);
        }
        else {
            this.setContentWidth(spinnerDropDownWidth);
        }
        // Runs after the width step, so it reads dropDownWidth as that step left it. Left-to-right
        // example: paddingLeft 10, horizontalOffset 4 and background padding.left 8 give 10 + 4 -
        // 8 = 6.
        if (spinner.getLayoutDirection() == 1) {
            offset = width - paddingRight - ((ListPopupWindow)this).dropDownWidth - this.horizontalOffset;
        }
        else {
            offset = paddingLeft + this.horizontalOffset;
        }
        this.dropDownHorizontalOffset = offset + paddingOffset;
    }
}
