// Bridge: R8 names for ComposeUiNode.Companion's layout-node constructor and setters (Compose ui); typed on Any as ComposeUiNode is internal to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmStatic val factory: () -> Any = ComposeUiNode.Constructor
    // No init step in Compose 1.9's Layout: a no-op.
    @JvmStatic val initialize: Function1<Any, Unit> = {}
    @JvmStatic val setKeyHash: Function2<Any, Int, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any, Int, Unit>
    @JvmStatic val setLocals: Function2<Any, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any, CompositionLocalMap, Unit>
    @JvmStatic val setMeasurePolicy: Function2<Any, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any, MeasurePolicy, Unit>
    @JvmStatic val setModifier: Function2<Any, Modifier, Unit> = ComposeUiNode.SetModifier as Function2<Any, Modifier, Unit>
}

/** The init step under its R8 name on ComposeUiNode's companion (VerifyEmailScreenContent's Layout): a no-op, as above. */
internal val ComposeUiNode.Companion.h: Function1<Any, Unit> get() = NodeOps.initialize
