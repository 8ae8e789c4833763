package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer

// The restart lambdas of CommonUtils' composables: each recomposes its function with the arguments
// it was given and its changed flags marked forced (updateChangedFlags(changed | 1)), as Compose's
// restart lambdas do.

/** Restarts CommonUtils.hostComposeView. */
class bg(
    private val onDismissRequest: w83,
    private val properties: g82,
    private val content: ComposableContent,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = CommonUtils.hostComposeView(
        onDismissRequest, properties, content, composer, ComposeFlags.updateChangedFlags(changed or 1),
    )
}

/** Restarts CommonUtils.showCaregiverDrawer; [kind] is the merged lambda class's case number. */
class gy3(
    private val entry: LaunchRequest,
    private val navController: jl5,
    private val drawerState: DrawerState,
    private val first: MutableValue<*>,
    private val second: MutableValue<*>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = CommonUtils.showCaregiverDrawer(
        entry, navController, drawerState, first, second, composer, ComposeFlags.updateChangedFlags(changed or 1),
    )
}

/** Restarts CommonUtils.layoutWithPolicy. */
class eg(
    private val modifier: Modifier2,
    private val m: m93,
    private val i: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = CommonUtils.layoutWithPolicy(
        modifier, m, composer, ComposeFlags.updateChangedFlags(i or 1),
    )
}
