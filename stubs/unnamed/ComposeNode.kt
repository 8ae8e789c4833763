// Bridge: R8 names for ComposeUiNode.Companion's layout-node constructor and setters (Compose ui), as the
// inline Layout code reads them; the same values as NodeOps.
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Many names for the same few NodeOps values: one node factory, one initializer, and setters for
 * key hash, composition locals, measure policy and modifier, each copied from NodeOps when this
 * object initializes.
 */
object ComposeNode {
    @JvmStatic val factory: () -> Any = NodeOps.factory
    @JvmStatic val nodeFactory: () -> Any = NodeOps.factory
    @JvmStatic val CONSTRUCTOR: () -> Any = NodeOps.factory
    @JvmStatic val constructor: () -> Any = NodeOps.factory
    // Compose 1.9's Layout has no init or deferred step: no-ops.
    @JvmStatic val initNode: Function1<Any, Unit> = NodeOps.initialize
    @JvmStatic val onInit: Function1<Any, Unit> = NodeOps.initialize
    @JvmStatic val applyOnDeferred: Function1<Any, Unit> = NodeOps.initialize
    @JvmStatic val ON_DEACTIVATED: Function1<Any, Unit> = NodeOps.initialize
    @JvmStatic val applyUpdates: Function1<Any, Unit> = NodeOps.initialize
    @JvmStatic val setCompositeKeyHash: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmStatic val keyHashSetter: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmStatic val SET_KEY_HASH: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmStatic val setCompositionLocalMap: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val setCompositionLocals: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val setLocalMap: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val setLocals: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val localsSetter: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val SET_LOCAL_MAP: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val setMeasurePolicy: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmStatic val measurePolicySetter: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmStatic val SET_MEASURE_POLICY: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmStatic val setModifier: Function2<Any, Modifier, Unit> = NodeOps.setModifier
    @JvmStatic val modifierSetter: Function2<Any, Modifier, Unit> = NodeOps.setModifier
    @JvmStatic val SET_MODIFIER: Function2<Any, Modifier, Unit> = NodeOps.setModifier
}
