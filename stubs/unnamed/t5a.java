// Bridge: R8-merged static class t5a; w is kotlinx.coroutines' Executor.asCoroutineDispatcher (ExecutorsKt.from).
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class t5a {
    private t5a() {}
    public static CoroutineDispatcher w(Executor executor) { return ExecutorsKt.from(executor); }
}
