// Bridge: R8 names for ComposeUiNode.Companion's layout-node constructor and setters (Compose ui); the same values as NodeOps.
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object UiNodeCallbacks {
    @JvmField val CONSTRUCTOR: () -> Any = NodeOps.factory
    @JvmField val REUSE: Function1<Any, Unit> = NodeOps.initialize
    @JvmField val SET_KEY_HASH: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmField val SET_LOCALS: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmField val SET_MEASURE_POLICY: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmField val SET_MODIFIER: Function2<Any, Modifier, Unit> = NodeOps.setModifier
}
