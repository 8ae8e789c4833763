// Bridge: material3's tooltip anchor long-click action (BasicTooltipKt.anchorSemantics' inner lambda:
// launch state.show() in scope, return true), the merged case StateDispatchLambda builds as ScopedAction(8, ...).
package unnamed

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

class TooltipShowAction(val kind: Int, val scope: CoroutineScope, val state: TooltipState) : () -> Boolean {
    override fun invoke(): Boolean = show.invoke(null, scope, state) as Boolean

    private companion object {
        val show: Method by lazy {
            Class.forName("androidx.compose.material3.internal.BasicTooltipKt").declaredMethods
                .first { it.name == "anchorSemantics\$lambda\$12\$lambda\$11" }.apply { isAccessible = true }
        }
    }
}
