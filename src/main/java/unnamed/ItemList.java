/*
 * Exception carrying a message and a list of items, with a null cause.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends BaseException {
   public final ArrayList items;

   public ItemList(String message, ArrayList items) {
      super(message, null);
      this.items = items;
   }
}
