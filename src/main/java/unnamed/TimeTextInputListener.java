/*
 * Switches which of the hour and minute chips is checked as the user types, and stores the chosen
 * mode in model.second. setCurrentMode checks the minute chip for mode 12 and the hour chip for
 * mode 10. It is called by the IME Next action, by a two-digit entry outside mode 12, and by a
 * delete on an empty field in mode 12.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.timepicker.ChipTextInputComboView;

/**
 * A Listener for text input events, which updates the provided time model.
 */
public final class TimeTextInputListener implements TextView.OnEditorActionListener, View.OnKeyListener {
    public final TimeOfDay model;
    public final ChipTextInputComboView hourInput;
    public final ChipTextInputComboView minuteInput;
    /**
     * Guards onKey against reentry: a key event that arrives while another is being handled
     * returns false at once.
     */
    public boolean isHandlingKey = false;

    public TimeTextInputListener(
            ChipTextInputComboView hourInput,
            ChipTextInputComboView minuteInput,
            final TimeOfDay model) {
        this.hourInput = hourInput;
        this.minuteInput = minuteInput;
        this.model = model;
    }

    public final void setCurrentMode(int modeIndex) {
        minuteInput.setChecked(modeIndex == 12);
        hourInput.setChecked(modeIndex == 10);
        // Any other value unchecks both chips but is still stored.
        model.second = modeIndex;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            setCurrentMode(12);
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (isHandlingKey) {
            return false;
        }

        isHandlingKey = true;
        EditText editText = (EditText) view;
        boolean handled = false;
        // In mode 12, a delete pressed down in an empty field goes back to mode 10.
        if (model.second == 12) {
            if (keyCode == KeyEvent.KEYCODE_DEL
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                    && TextUtils.isEmpty(editText.getText())) {
                setCurrentMode(10);
                handled = true;
            }
        } else {
            // Otherwise, releasing a digit key with the caret at position 2 of two-character text
            // moves to mode 12. For example, typing 0 then 9 gives 09, and the key-up of 9
            // switches the mode.
            CharSequence text = editText.getText();
            if (text != null
                    && keyCode >= KeyEvent.KEYCODE_0
                    && keyCode <= KeyEvent.KEYCODE_9
                    && keyEvent.getAction() == KeyEvent.ACTION_UP
                    && editText.getSelectionStart() == 2
                    && text.length() == 2) {
                setCurrentMode(12);
                handled = true;
            }
        }

        isHandlingKey = false;
        return handled;
    }
}
