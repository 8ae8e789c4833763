// Bridge: R8-merged static class; a = kotlinx.coroutines CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class yy8 {
    private yy8() {}
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
