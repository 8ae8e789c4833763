/*
 * Requests a value by key, taking a callback and the caller's CoroutineContinuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueRequester {
    Object execute(String key, Function1 callback, CoroutineContinuation continuation);
}
