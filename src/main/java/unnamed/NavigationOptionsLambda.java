package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options that NavigationEventCollector (case 2) gives the agency connection route:
 * the screens up to the graph's start leave the back stack, as NavigationAction2's first
 * variant does.
 */
public final class NavigationOptionsLambda implements Function1<NavOptionsBuilder, Unit> {
    public final NavController navigator;
    public final int variant;

    public NavigationOptionsLambda(NavController navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo(navigator.getGraph().getStartDestinationId(), popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
