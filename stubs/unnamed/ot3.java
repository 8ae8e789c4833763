// Bridge: ot3 is kotlinx.coroutines.DelayKt under its R8 name (delay in its compiled, continuation-passing form),
// merged with androidx.core.os.BundleKt (h is bundleOf); d is the app's AppSnackbarEvents (compiled form).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ot3 {
    public static Object n(long timeMillis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation); }
    @SuppressWarnings("unchecked")
    public static void d(androidx.compose.material3.SnackbarHostState hostState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState type, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.compose.runtime.Composer composer, int changed) { AppSnackbarEventsKt.AppSnackbarEvents(hostState, scope, type, lifecycleOwner, composer, changed); }
    public static android.os.Bundle h(kotlin.Pair... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
}
