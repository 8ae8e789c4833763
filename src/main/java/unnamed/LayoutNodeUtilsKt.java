/*
 * Holds a shared dispatcher from pe4.c, plus a helper that returns a LayoutNode's owner and throws
 * kp1.d's exception when the node has none.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeUtilsKt {
  public static final k62 defaultDispatcher = pe4.c();
  public static final Owner requireOwner(LayoutNode $this$requireOwner) {
    final Owner owner = $this$requireOwner.getOwner$ui_release();
    if (owner == null) {
      throw kp1.d("LayoutNode should be attached to an owner");
    }
    return owner;
  }
}
