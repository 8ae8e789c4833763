/*
 * Composable lambda that captures a context-menu area's state, content, item builder, modifier and
 * flags. When invoked with a Composer and change bits, it calls ContextMenuAreaKt.d or
 * ContextMenuAreaKt.b with them, chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ContextMenuAreaLambda implements m93 {
  /**
   * 0 selects ContextMenuAreaKt.d; any other value selects ContextMenuAreaKt.b.
   */
  public final int variant;
  public final ContextMenuState $state;
  public final w83 $content;
  public final pe5 $itemsBuilder;
  public final y83 $modifier;
  /**
   * $$changed and $$default are flags captured at construction and passed through unchanged, next
   * to the changed value that arrives with each invoke.
   */
  public final int $$changed;
  public final int $$default;
  public ContextMenuAreaLambda(ContextMenuState contextMenuState, w83 content, pe5 itemsBuilder, y83 modifier, int i, int i2, int variant) {
    this.variant = variant;
    this.$state = contextMenuState;
    this.$content = content;
    this.$itemsBuilder = itemsBuilder;
    this.$modifier = modifier;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) p1;
        // The second argument arrives boxed as an Integer and is unboxed here, so a null would
        // throw NullPointerException.
        int changed = (Integer) p2;
        return ContextMenuAreaKt.d(this.$state, this.$content, this.$itemsBuilder, this.$modifier, this.$$changed, this.$$default, composer, changed);
      }
      default: {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return ContextMenuAreaKt.b(this.$state, this.$content, this.$itemsBuilder, this.$modifier, this.$$changed, this.$$default, composer, changed);
      }
    }
  }
}
