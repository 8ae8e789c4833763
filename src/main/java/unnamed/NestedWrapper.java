package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

/**
 * Key that pairs a function with an inner key. Because of the unwrapping below, the inner key is
 * never itself a NestedWrapper.
 */
public final class NestedWrapper implements CoroutineContext.Key {
    public final Function1 function;
    public final CoroutineContext.Key inner;

    public NestedWrapper(CoroutineContext.Key nested, Function1 function1) {
        // A null key throws before any field is set.
        nested.getClass();
        this.function = function1;
        // Unwrap an already wrapped key so only one level of wrapping is kept.
        CoroutineContext.Key unwrapped = nested;
        if (nested instanceof NestedWrapper) {
            unwrapped = ((NestedWrapper) nested).inner;
        }
        this.inner = unwrapped;
    }
}
