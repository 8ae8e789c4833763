/*
 * Pairs a listener callback with the Executor it should run on. equals compares only the callback
 * by identity and hashCode uses only the callback, so the executor never affects lookups.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerKey {
   public final ListenerCallback key;
   public final Executor executor;

   public ListenerKey(ListenerCallback key, Executor executor) {
      super();
      this.key = key;
      this.executor = executor;
   }

   // Keys are equal when they wrap the same listener instance.
   @Override
   public boolean equals(Object other) {
      if (other instanceof ListenerKey) {
         ListenerKey that = (ListenerKey) other;
         if (this.key == that.key) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // This stays consistent with the identity check in equals, since one instance always yields
      // one hash.
      return this.key.hashCode();
   }
}
