package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options CoroutineBlock's menu navigation passes: the same options as
 * NavigationAction2 of the same variant.
 */
public final class NavigationOptionsAction implements Function1 {
    public final NavigationAction2 options;

    public NavigationOptionsAction(NavHostController navController, int variant) {
        this.options = new NavigationAction2(navController, variant);
    }

    @Override
    public final Object invoke(Object builder) {
        return this.options.invoke(builder);
    }
}
