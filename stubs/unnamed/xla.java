// Bridge: xla is an R8-merged static class; a is Compose's DisposableEffect(key, effect), k SideEffect(effect), q core's
// Preconditions.checkArgumentNonnegative; each hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class xla {
    public static void a(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static void k(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
    public static int q(int value) { return androidx.core.util.Preconditions.checkArgumentNonnegative(value); }
}
