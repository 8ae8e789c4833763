/*
 * Holds one int index, fixed at construction, as an IndexedBase value.
 */
package unnamed;

public final class ItemIndex extends IndexedBase {
   public final int index;

   public ItemIndex(int index) {
      this.index = index;
   }
}
