// Bridge: R8 names for ComposeUiNode.Companion's layout-node constructor and setters (Compose ui); the same values as NodeOps.
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object NodeUpdaters {
    @JvmStatic val constructor: () -> Any = NodeOps.factory
    @JvmStatic val applyUpdates: Function1<Any, Unit> = NodeOps.initialize
    @JvmStatic val setCompositeKeyHash: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmStatic val setCompositionLocalMap: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val setMeasurePolicy: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmStatic val setModifier: Function2<Any, Modifier, Unit> = NodeOps.setModifier
}
