// Bridge: the R8-merged first-commit class CompositeKeyHash (Compose key-hash and coroutine helpers); only the members called.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class CompositeKeyHash {
    public CompositeKeyHash() {}
    public CompositeKeyHash(int kind) {}
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) { CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }
    /** kotlinx.coroutines' runBlocking on an empty context; an interruption passes on unchecked, as from Kotlin. */
    public static Object runBlocking(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw CompositeKeyHash.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    public static kotlin.Lazy synchronizedLazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
