package unnamed;
import kotlin.Unit;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class NavigationAction2 implements Function1 {
    public final int variant;
    public final NavHostController navController;

    public NavigationAction2(NavHostController appNavController, int i) {
        this.variant = i;
        this.navController = appNavController;
    }

    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.variant) {
            case 0:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                int startId = navController.getGraph().getStartDestinationId();
                options.popUpTo(startId, popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return unit;
                });
                return unit;
            case 1:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(false);
                    return unit;
                });
                return unit;
            case 2:
                String str = (String) obj;
                navController.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + str + "/false/true/false");
                return unit;
            default:
                NavOptionsBuilder scope = (NavOptionsBuilder) obj;
                NavBuilders.popUpTo(scope, HomeRoute.ROUTE_HOME.getGraph(), NodeHelpers.defaultValue, 158);
                CommonUtils.configure(scope, navController);
                return unit;
        }
    }
}
