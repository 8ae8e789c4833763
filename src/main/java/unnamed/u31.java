package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closeable scope over a fixed context. close() hands that context to px9.f.
 */
public final class u31 implements AutoCloseable, CoroutineScope {
    public final np1 a;

    public u31(np1 context) {
        context.getClass();
        this.a = context;
    }

    @Override
    public final void close() {
        px9.f(getCoroutineContext(), null);
    }

    @Override
    public final np1 getCoroutineContext() {
        return this.a;
    }
}
