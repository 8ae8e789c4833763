// Bridge: xla is an R8-merged static class; a is Compose's DisposableEffect(key, effect), k SideEffect(effect), q core's
// Preconditions.checkArgumentNonnegative, J/N kotlin.io's lineSequence/readText; each hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class xla {
    public static void a(Object key, Object effect, Composer composer) { EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0); }
    public static void e(Composer composer, Object effect, Object key) { EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, composer, 0); }
    public static kotlin.sequences.Sequence J(java.io.BufferedReader reader) { return kotlin.io.TextStreamsKt.lineSequence(reader); }
    public static String N(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
    public static void k(Object effect, Composer composer) { EffectsKt.SideEffect((Function0) effect, composer, 0); }
    public static int q(int value) { return androidx.core.util.Preconditions.checkArgumentNonnegative(value); }
    // i: navigation-compose's NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit); the
    // 8-argument form is hidden from Java and hands on with sizeTransform null, as here.
    public static void i(androidx.navigation.NavController navController, androidx.navigation.NavGraph graph, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, null, composer, changed, 0);
    }
    public static kotlinx.coroutines.CoroutineScope v(Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
}
