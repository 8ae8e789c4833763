// Bridge: R8-merged static class; a = kotlinx.coroutines CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ranges.RangesKt;

public final class yy8 {
    private yy8() {}
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    public static mf4 l0(int from, int to) { return new mf4(RangesKt.until(from, to)); }
}
