/*
 * Exposes schema version 0 and, when the class loads, builds a DispatchRegistry from the single
 * DefaultElement and copies its single and multi handler maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class DefaultMappings {
   public static final int SCHEMA_VERSION = 0;

   static {
      DispatchRegistry registry = CoroutineRoom.fromElements(Collections.singleton(DefaultElement.INSTANCE));
      HashMap singleHandlers = new HashMap();
      HashMap multiHandlers = new HashMap();
      singleHandlers.putAll(registry.singleHandlers);
      multiHandlers.putAll(registry.multiHandlers);
   }
}
