// Bridge: ot3 is kotlinx.coroutines.DelayKt under its R8 name (delay in its compiled, continuation-passing form),
// merged with androidx.core.os.BundleKt (h is bundleOf).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ot3 {
    public static Object n(long timeMillis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation); }
    public static android.os.Bundle h(kotlin.Pair... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
}
