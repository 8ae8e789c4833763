package unnamed;

/**
 * Key that pairs a function with an inner key. Because of the unwrapping below, the inner key is
 * never itself a NestedWrapper.
 */
public final class NestedWrapper implements ContextKey {
    public final Function1 function;
    public final ContextKey inner;

    public NestedWrapper(ContextKey nested, Function1 function1) {
        // A null key throws before any field is set.
        nested.getClass();
        this.function = function1;
        // Unwrap an already wrapped key so only one level of wrapping is kept.
        ContextKey unwrapped = nested;
        if (nested instanceof NestedWrapper) {
            unwrapped = ((NestedWrapper) nested).inner;
        }
        this.inner = unwrapped;
    }
}
