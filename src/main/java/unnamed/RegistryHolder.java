/*
 * Loading this marker class sets SingletonHolder.instance once. Double-checked locking on the
 * SingletonHolder class makes concurrent loaders agree on one value.
 */
package unnamed;

public final class RegistryHolder implements RegistryMarker {
    static {
        // Looks up the empty registry reflectively once, falling back to the default instance
        if (SingletonHolder.instance == null) {
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.instance == null) {
                    Class registryClass = RegistryFactory.registryClass;
                    SingletonHolder registry = null;
                    if (registryClass != null) {
                        try {
                            // Any exception from the lookup or the call is swallowed, and a null
                            // result is treated the same way, so defaultInstance is used whenever
                            // no registry is obtained.
                            registry = (SingletonHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    SingletonHolder.instance = registry == null ? SingletonHolder.defaultInstance : registry;
                }
            }
        }
    }
}
