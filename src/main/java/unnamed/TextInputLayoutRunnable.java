/*
 * Performs one deferred action on a TextInputLayout: kind 0 clicks the view held in c.g, and any
 * other kind requests a layout pass on d.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutRunnable implements Runnable {
   public final TextInputLayout textinputlayout;
   public final int kind;

   public TextInputLayoutRunnable(TextInputLayout layout, int kind) {
      this.kind = kind;
      this.textinputlayout = layout;
   }

   @Override
   public void run() {
      switch (this.kind) {
         case 0:
            // The drawables jump to their final state right after the click, so the click shows no
            // state animation.
            Object endIcon = this.textinputlayout.c.g;
            ((View) endIcon).performClick();
            ((View) endIcon).jumpDrawablesToCurrentState();
            break;
         default:
            this.textinputlayout.d.requestLayout();
      }

   }
}
