// Bridge: ye1 is ComposeUiNode.Companion (Compose ui) under its shrunk name: the layout-node constructor and setters (NodeOps).
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ye1 {
    @JvmField val b: () -> Any = NodeOps.factory
    @JvmField val d: Function2<Any, Modifier, Unit> = NodeOps.setModifier
    @JvmField val e: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmField val f: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmField val g: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmField val h: Function1<Any, Unit> = NodeOps.initialize
}
