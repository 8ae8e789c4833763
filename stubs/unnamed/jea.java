// Bridge: jea is an R8-merged static class; n is composable(KClass route, content) and o is navigation-compose's NavGraphBuilder.composable(route, ..., content) with every other argument left at its default; c is CompositionLocalProvider(value, content) through a composer.
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class jea {
    /** The telemetry SDK's marker for a null value kept in a map (its NULL_MAP_VALUE). */
    public static final Object f = new Object();
    public static void n(NavGraphBuilder builder, KClass route, Function4 content) { NavGraphBuilderKt.composable(builder, route, Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, content); }
    public static void o(NavGraphBuilder builder, String route, Function4 content, int mask) { NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, content); }
    /** CompositionLocalProvider(value, content) through an explicit composer (AppBarLayoutBridges.provide). */
    public static void c(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { AppBarLayoutBridges.provide(value, content, composer, changed); }
}
