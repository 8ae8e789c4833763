package unnamed;

import android.content.Context;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

/**
 * The schedule destination called with an explicit composer (ScheduleComposables.g, ComposeLambda4):
 * the one-time results read from the back stack entry go to the schedule screen.
 */
public final class ScheduleScreenBridge {
    public static void g(NavController navigator, DrawerState drawerState, MutableState navigationState, MutableState navigationArgs, ScreenResultArgs results, Composer composer, int changed) {
        ScheduleComposablesKt.ScheduleScreen((NavHostController) navigator, drawerState, navigationState, navigationArgs, results, composer, changed);
    }

    /** The drawer's back handling (ScheduleComposables.kt), as ComposeLambda4's restart case calls it. */
    public static void ScheduleDrawerContainer(CoroutineScope scope, DrawerState drawerState, Context context, Composer composer, int changed) {
        ScheduleComposablesKt.ScheduleDrawerContainer(scope, drawerState, context, composer, changed);
    }

    /** A visit card's action buttons (ScheduleComposables.kt), as ComposeLambda4's restart case calls them. */
    public static void VisitActionButtons(ComposeDrawerRef item, Context context, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ScheduleComposablesKt.VisitActionButtons(item, context, onAction, composer, changed);
    }
}
