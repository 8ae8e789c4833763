/*
 * Holds Disposable values in a LinkedHashMap and disposes all of them at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
   public final LinkedHashMap entries = new LinkedHashMap();

   public final void clearAll() {
      // Disposes in insertion order. If one dispose call throws, the later entries are not
      // disposed and the map is not cleared.
      Iterator iterator = this.entries.values().iterator();

      while(iterator.hasNext()) {
         ((Disposable)iterator.next()).dispose();
      }

      this.entries.clear();
   }
}
