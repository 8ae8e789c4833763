// Bridge: p87 is an R8-merged static class (kotlinx.coroutines CoroutineExceptionHandlerKt); each member hands on to the library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class p87 {
    public static void t(CoroutineContext context, Throwable exception) { CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }
}
