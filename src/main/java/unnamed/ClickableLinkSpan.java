/*
 * Wraps a link action in a clickable text span, so the action travels with the styled span inside
 * the text.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
   public final LinkAction action;

   public ClickableLinkSpan(LinkAction action) {
      this.action = action;
   }

   @Override
   public final void onClick(View widget) {
   }
}
