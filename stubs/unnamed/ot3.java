// Bridge: ot3 is kotlinx.coroutines.DelayKt under its R8 name (delay in its compiled, continuation-passing form).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ot3 {
    public static Object n(long timeMillis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation); }
}
