// Bridge: NavBuilders is navigation's NavOptionsBuilder.popUpTo$default under a renamed name (the shrunk call
// passes the options, the route, the popUpTo builder and the defaults mask).
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavBuilders {
    private NavBuilders() {}

    public static void popUpTo(NavOptionsBuilder options, String route, Function1<? super PopUpToBuilder, Unit> builder, int mask) {
        options.popUpTo(route, builder);
    }
}
