// Bridge: c71 is an R8-merged static class: g and i are kotlinx.coroutines' flow NULL and DONE symbols, b the
// lower-case hex digits, G Compose's rememberSaveable(inputs, init) with the default saver and key.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class c71 {
    public static final char[] b = "0123456789abcdef".toCharArray();
    public static final Object g = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object i = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    public static Object G(Object[] inputs, Object init, Composer composer, int changed) { return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) null, (String) null, (Function0<Object>) init, composer, changed, 6); }
}
