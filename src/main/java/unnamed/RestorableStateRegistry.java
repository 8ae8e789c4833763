/*
 * Keyed store that saves provided values into a map and hands restored values back by key.
 */
package unnamed;

import java.util.Map;

public interface RestorableStateRegistry {
    boolean canBeSaved(Object value);

    Map performSave();

    RegistryEntry registerProvider(String key, w83 valueProvider);

    Object consumeRestored(String key);
}
