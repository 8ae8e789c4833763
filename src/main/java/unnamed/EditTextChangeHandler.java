/*
 * Moves the end-icon layout's text watcher and icon focus listener from its previous edit text to
 * the one the text input layout now holds. It then lets the icon delegate attach to the new edit
 * text and reapplies the focus listeners.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextChangeHandler {
    public final EndIconLayout delegate;

    public EditTextChangeHandler(EndIconLayout delegate) {
        this.delegate = delegate;
    }

    public final void onEditTextAttached(TextInputLayout textInputLayout) {
        EndIconLayout layout = this.delegate;
        EditTextWatcher textWatcher = layout.textWatcher;
        if (layout.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView previous = layout.editText;
        if (previous != null) {
            previous.removeTextChangedListener(textWatcher);
            // Clears the focus listener only when it is the icon delegate's own, so any other
            // listener stays in place.
            if (layout.editText.getOnFocusChangeListener() == layout.getIconDelegate().getFocusChangeListener()) {
                layout.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        layout.editText = editText;
        // A null edit text is still stored and passed on to the icon delegate.
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
        layout.getIconDelegate().attachEditText(layout.editText);
        layout.applyFocusListeners(layout.getIconDelegate());
    }
}
