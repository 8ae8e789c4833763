package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The schedule destination of the home graph: the schedule screen with the drawer and the tab states (CommonUtils.showCaregiverDrawer). */
public final class ScheduleNavHostLambda implements Function4 {
    public final NavHostController navController;
    public final DrawerState drawerState;
    public final MutableState selectedTabIndex;
    public final MutableState tabPagerState;

    public ScheduleNavHostLambda(NavHostController navController, DrawerState drawerState, MutableState selectedTabIndex, MutableState tabPagerState) {
        this.navController = navController;
        this.drawerState = drawerState;
        this.selectedTabIndex = selectedTabIndex;
        this.tabPagerState = tabPagerState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The schedule destination with the one-time results it reads from the entry's saved state.
        CommonUtils.showCaregiverDrawer((NavBackStackEntry) entry, this.navController, this.drawerState, this.selectedTabIndex, this.tabPagerState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
