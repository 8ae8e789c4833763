package unnamed;

/**
 * Persistent set of elements ({@link ContextElement2}) that are indexed by keys
 * ({@link ContextKey}).
 */
public interface ScopedContext {
    ContextElement2 get(ContextKey key);
    Object fold(Object initial, BinaryFunction operation);
    /**
     * Both minusKey and plus return a context instead of changing this one.
     */
    ScopedContext minusKey(ContextKey key);
    ScopedContext plus(ScopedContext context);
}
