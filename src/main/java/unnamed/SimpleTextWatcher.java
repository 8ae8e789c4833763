/*
 * Gives TextWatcher subclasses empty onTextChanged and beforeTextChanged methods, so they
 * implement only afterTextChanged. onTextChanged cannot be overridden.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }
}
