// Bridge: R8 names for ComposeUiNode.Companion's layout-node constructor and setters (Compose ui); the same values as NodeOps.
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object UiNodeSetters {
    @JvmStatic val factory: () -> Any = NodeOps.factory
    @JvmStatic val nodeConstructor: () -> Any = NodeOps.factory
    @JvmStatic val onAttach: Function1<Any, Unit> = NodeOps.initialize
    @JvmStatic val setCompositeKeyHash: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmStatic val setKeyHash: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmStatic val setLocalMap: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val setLocals: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val setMeasurePolicy: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmStatic val setModifier: Function2<Any, Modifier, Unit> = NodeOps.setModifier
}
