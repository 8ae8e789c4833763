// Bridge: the R8-merged first-commit class CompositeKeyHash (Compose key-hash and coroutine helpers); only the members called.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class CompositeKeyHash {
    public CompositeKeyHash() {}
    public CompositeKeyHash(int kind) {}
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) { CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }
    public static kotlin.Lazy synchronizedLazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
