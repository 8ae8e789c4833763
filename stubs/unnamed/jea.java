// Bridge: jea is an R8-merged static class; n is composable(KClass route, content) and o is navigation-compose's NavGraphBuilder.composable(route, ..., content) with every other argument left at its default.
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
}
