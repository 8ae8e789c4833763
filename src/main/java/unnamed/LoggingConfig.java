/*
 * Immutable holder for a java.util.logging Level, a message-content set and a DispatchRegistry
 * handler.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggingConfig {
   public final Level level;
   public final Set messageContentOrdering;
   public final DispatchRegistry handler;

   public LoggingConfig(Level level, Set messageContentOrdering, DispatchRegistry handler) {
      this.level = level;
      this.messageContentOrdering = messageContentOrdering;
      this.handler = handler;
   }
}
