package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a function of no arguments under the name the shrunk code gives Kotlin's Function0. */
public interface NoArgFunction extends Function0<Object>, unnamed.adapters.Composable {
}
