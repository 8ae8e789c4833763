// Bridge: R8 outlines of navigation-compose's NavGraphBuilder.composable (string route and typed route), defaults filled in.
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class NavGraphExtensions {
    /**
     * Ignores the mask: all arguments but route and content take their defaults regardless.
     */
    public static void addComposable(NavGraphBuilder builder, String route, Function4 content, int mask) { NavGraphBuilderKt.composable(builder, route, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, content); }
    public static void addTypedComposable(NavGraphBuilder builder, KClass route, Function4 content) { NavGraphBuilderKt.composable(builder, route, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, content); }
}
