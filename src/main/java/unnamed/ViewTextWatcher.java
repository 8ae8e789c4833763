/*
 * TextWatcher shared by two view types, with mode choosing the behavior. Mode 0 treats view as a
 * SearchView and reacts in onTextChanged. Any other mode treats it as a TextInputLayout and reacts
 * in afterTextChanged. The cast happens inside the callback, so a view of the wrong type throws
 * ClassCastException only when the text first changes. beforeTextChanged does nothing in any mode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewTextWatcher implements TextWatcher {

    public final int mode;
    public final ViewGroup view;

    public ViewTextWatcher(ViewGroup view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    // Unused no-op callbacks.
    private final void skipAfterTextChanged(Editable editable) {
    }

    private final void skipBeforeTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void skipOnTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void skipTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Any nonzero mode reaches this cast, so the view passed with such a mode must be
                // a TextInputLayout.
                TextInputLayout textInputLayout = (TextInputLayout) this.view;
                textInputLayout.s(!textInputLayout.T0, false);
                if (textInputLayout.k) {
                    textInputLayout.m(editable);
                }
                if (textInputLayout.s) {
                    textInputLayout.t(editable);
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                SearchView searchView = (SearchView) this.view;
                searchView.u0 = searchView.p.getText();
                // Emptiness is tested on the text just copied into u0, and u receives the
                // opposite.
                boolean isEmpty = TextUtils.isEmpty(searchView.u0);
                searchView.u(!isEmpty);
                // 8 is View.GONE and 0 is View.VISIBLE. w stays gone unless t0 is set, m0 is not
                // and the text is empty; in that case u is hidden and w shown. For example,
                // clearing the text with t0 true and m0 false shows w.
                int visibility = 8;
                if (searchView.t0 && !searchView.m0 && isEmpty) {
                    searchView.u.setVisibility(8);
                    visibility = 0;
                }
                searchView.w.setVisibility(visibility);
                searchView.q();
                searchView.t();
                charSequence.toString();
                return;
            default:
                return;
        }
    }
}
