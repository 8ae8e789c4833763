package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtilsKt {
  public static final k62 defaultDispatcher = pe4.c();
  /**
   * Throws when the node has no owner, that is, when it is not attached.
   */
  public static final q66 requireOwner(LayoutNode $this$requireOwner) {
    final q66 owner = $this$requireOwner.o;
    if (owner == null) {
      throw kp1.d("LayoutNode should be attached to an owner");
    }
    return owner;
  }
}
