package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
   public static final AtomicLong idCounter;

   static {
      // Starts at zero; AtomicLong allows lock-free updates from any thread.
      idCounter = new AtomicLong();
   }
}
