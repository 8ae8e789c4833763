package unnamed;

import java.util.Collections;
import java.util.Map;

/** Holds the shared default and empty registry instances. */
public final class ExtensionRegistryHolder {

  /**
   * Volatile so the double-checked read outside the lock sees a fully built instance.
   */
  public static volatile ExtensionRegistryHolder defaultInstance;
  public static final ExtensionRegistryHolder emptyInstance;

  static {
    ExtensionRegistryHolder empty = new ExtensionRegistryHolder();
    Map map = Collections.EMPTY_MAP;
    emptyInstance = empty;
  }

  /**
   * Returns the default registry, created once through reflection when a registry class is
   * available, otherwise the empty instance.
   */
  public static ExtensionRegistryHolder getDefaultInstance() {
    // Reading the field makes sure its class is initialized
    SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
    ExtensionRegistryHolder result = defaultInstance;
    if (result == null) {
      ExtensionRegistryHolder created;
      synchronized (ExtensionRegistryHolder.class) {
        // Re-read under the lock so only one thread does the reflective lookup.
        created = defaultInstance;
        if (created == null) {
          Class registryClass = RegistryCache.registryClass;
          created = null;
          if (registryClass != null) {
            try {
              // A thrown exception or a null result falls back to emptyInstance. Either result is
              // cached, so the reflection runs at most once.
              created = (ExtensionRegistryHolder) registryClass
                  .getDeclaredMethod("getEmptyRegistry", (Class[]) null)
                  .invoke(null, (Object[]) null);
            } catch (Exception e) {
              // falls back to the empty instance
            }
          }
          if (created == null) {
            created = emptyInstance;
          }
          defaultInstance = created;
        }
      }
      return created;
    }
    return result;
  }
}
