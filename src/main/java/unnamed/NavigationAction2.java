package unnamed;
import kotlin.Unit;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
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
                PopUpOptions options = (PopUpOptions) obj;
                int startId = navController.getGraph().getStartDestinationId();
                options.destinationId = startId;
                options.inclusive = true;
                options.saveState = false;
                options.enabled = true;
                return unit;
            case 1:
                PopUpOptions options2 = (PopUpOptions) obj;
                int stability = NavNode.stability;
                options2.destinationId = NavGraph.findStartDestination(navController.getGraph()).getId();
                options2.inclusive = false;
                options2.saveState = false;
                options2.enabled = true;
                return unit;
            case 2:
                String str = (String) obj;
                navController.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + str + "/false/true/false");
                return unit;
            default:
                NavOptionsScope scope = (NavOptionsScope) obj;
                NavBuilders.popUpTo(scope, HomeRoute.ROUTE_HOME.getGraph(), NodeHelpers.defaultValue, 158);
                CommonUtils.configure(scope, navController);
                return unit;
        }
    }
}
