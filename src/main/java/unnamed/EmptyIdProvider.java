/*
 * Identifiable implementation whose id is always null.
 */
package unnamed;

public final class EmptyIdProvider implements Identifiable {

   @Override
   public final String getId() {
      return null;
   }
}
