/*
 * Looks up the system clipboard service once from the given context and keeps it for callers that
 * need clipboard access.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ClipboardAccess {
   public final ClipboardManager clipboardManager;

   public ClipboardHelper(Context context) {
      Object systemService = context.getSystemService("clipboard");
      // The cast relies on the "clipboard" service name returning a ClipboardManager.
      ClipboardManager manager = (ClipboardManager) systemService;
      this.clipboardManager = manager;
   }
}
