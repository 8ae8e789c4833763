/*
 * Serves as a singleton CoroutineContext key, shared through INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InstanceHolder implements CoroutineContext.Key {
   public static final InstanceHolder INSTANCE = new InstanceHolder();
}
