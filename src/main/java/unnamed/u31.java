/*
 * Coroutine scope over a fixed, non-null context that is also AutoCloseable; close hands that
 * context and null to px9.f, so a try-with-resources block ends with that call.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class u31 implements AutoCloseable, CoroutineScope {
    public final CoroutineContext a;

    public u31(CoroutineContext context) {
        context.getClass();
        this.a = context;
    }

    @Override
    public final void close() {
        px9.f(getCoroutineContext(), null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.a;
    }
}
