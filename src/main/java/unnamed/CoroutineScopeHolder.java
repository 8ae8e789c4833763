/*
 * Implemented by types that hand out a ScopedContext through getCoroutineContext.
 */
package unnamed;

public interface CoroutineScopeHolder {
    ScopedContext getCoroutineContext();
}
