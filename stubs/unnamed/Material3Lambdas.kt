// Bridge: material3 lambdas that R8 merged into the first commit's multi-case classes (BadgedBox's
// placement values, ModalBottomSheet's settle-then-dismiss, the navigation drawer's dismiss action);
// each hands on to the library's own members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** BadgedBox's rulers: the end and top limits a badge may reach. */
object PlacementRulers {
    @JvmStatic val startLimit: VerticalRuler get() = androidx.compose.material3.BadgeEndRuler
    @JvmStatic val topLimit: HorizontalRuler get() = androidx.compose.material3.BadgeTopRuler
}

/** BadgedBox's size below which a badge has no content (the small badge). */
object PlacementSizes {
    @JvmStatic val threshold: Dp get() = androidx.compose.material3.tokens.BadgeTokens.Size
}

/** ModalBottomSheet's settle coroutine: the sheet settles with the given velocity. */
class SheetAnimationTask(
    private val sheetState: SheetState,
    private val velocity: Float,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        sheetState.settle(velocity)
    }
}

/** ModalBottomSheet's completion handler: once the sheet is no longer visible, onDismiss runs. */
class SheetCompletionHandler(
    private val sheetState: SheetState,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) onDismiss.invoke()
    }
}

/** The navigation drawer's dismiss action: closes the drawer in the scope and reports handled. */
class DrawerCloseAction(
    private val kind: Int,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawerState.close() }
        return true
    }
}
