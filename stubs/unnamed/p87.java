// Bridge: merged helper class; x is Kotlin's lazy(mode, initializer), p is the composer's compound key hash (Compose runtime).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class p87 {
    private p87() {}
    public static int p(Composer composer) { return composer.getCompoundKeyHash(); }
    // D: Compose's rememberCompositionContext (the copied Dialog's parent context for its content).
    public static androidx.compose.runtime.CompositionContext D(Composer composer) { return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0); }
    public static <T> Lazy<T> x(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return LazyKt.lazy(mode, initializer); }
    public static void t(CoroutineContext context, Throwable exception) { CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }
}
