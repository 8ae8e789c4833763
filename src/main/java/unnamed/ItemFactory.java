/*
 * Says whether it handles a data object, and builds an ie5 from it.
 */
package unnamed;

public interface ItemFactory {
  boolean handles(Object data);

  ie5 createItem(Object data, int position, int length, ItemOptions options);
}
