package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Persistent set of elements ({@link ContextElement2}) that are indexed by keys
 * ({@link ContextKey}).
 */
public interface ScopedContext {
    CoroutineContext.Element get(CoroutineContext.Key key);
    Object fold(Object initial, Function2 operation);
    /**
     * Both minusKey and plus return a context instead of changing this one.
     */
    ScopedContext minusKey(CoroutineContext.Key key);
    ScopedContext plus(ScopedContext context);
}
