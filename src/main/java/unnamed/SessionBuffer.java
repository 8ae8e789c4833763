/*
 * Mutable holder for an entries list, a maxSize that the constructor sets to 5, and start and last
 * time values that both begin at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionBuffer {
   public final ArrayList entries = new ArrayList();
   public final int maxSize;
   public long startTime = 0L;
   public long lastTime = 0L;

   public SessionBuffer() {
      this.maxSize = 5;
   }
}
