/*
 * An hn2 subtype bound to an EndIconLayout whose q() hook, for kind 0 only, clears the end icon's
 * long-click handling; other kinds do nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearDelegate extends hn2 {
   public final int kind;

   public EndIconClearDelegate(EndIconLayout textInputLayout, int kind) {
      super(textInputLayout);
      this.kind = kind;
   }

   @Override
   public void q() {
      int kind = this.kind;
      switch (kind) {
         case 0:
            EndIconLayout layout = this.b;
            // The listener is cleared both in the layout's field and on the icon view, so the two
            // stay in step.
            layout.endIconLongClickListener = null;
            CheckableImageButton endIconView = layout.endIconView;
            endIconView.setOnLongClickListener(null);
            ViewHelpers.setIconLongClickListener(endIconView, null);
            return;
         default:
            return;
      }
   }
}
