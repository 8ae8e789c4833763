package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
   public static final AtomicLong idCounter;

   static {
      // Starts at zero; AtomicLong allows lock-free updates from any thread.
      idCounter = new AtomicLong();
   }

   /** A new random id (a UUID string), as an unscheduled visit's global id. */
   public static String newId() {
      return java.util.UUID.randomUUID().toString();
   }
}
