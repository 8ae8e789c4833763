package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import unnamed.formatDuration as formatCellDuration

/** The schedule screen's functions (ScheduleComposables.kt) under the class name its callers use. */
object ScheduleComposables {
    /** The schedule destination as the home drawer host calls it (explicit composer). */
    @JvmStatic
    fun g(navigator: NavController, drawerState: DrawerState, navigationState: MutableState<*>, navigationArgs: MutableState<*>, results: ScreenResultArgs, composer: Composer, changed: Int) =
        ScheduleScreenBridge.g(navigator, drawerState, navigationState, navigationArgs, results, composer, changed)

    /** The drawer's back handling (ComposeLambda4's restart case). */
    @JvmStatic
    fun ScheduleDrawerContainer(scope: kotlinx.coroutines.CoroutineScope, drawerState: DrawerState, context: android.content.Context, composer: Composer, changed: Int) =
        ScheduleScreenBridge.ScheduleDrawerContainer(scope, drawerState, context, composer, changed)

    /** A visit card's action buttons (ComposeLambda4's restart case). */
    @JvmStatic
    fun VisitActionButtons(item: ComposeDrawerRef, context: android.content.Context, onAction: Function1<Any, Unit>, composer: Composer, changed: Int) =
        ScheduleScreenBridge.VisitActionButtons(item, context, onAction, composer, changed)

    /** A schedule time cell as "label (duration)". */
    @Composable
    fun formatDuration(cell: CellModel?): String = formatCellDuration(cell)
}
