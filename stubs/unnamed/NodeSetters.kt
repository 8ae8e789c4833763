// Bridge: R8 names (ScreenContentLambda2) for ComposeUiNode.Companion's layout-node constructor and setters, the same
// values as NodeOps, and for the Updater calls that the inline Layout code makes with them (NodeUpdates).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object NodeSetters {
    @JvmStatic val nodeFactory: () -> Any = NodeOps.factory
    @JvmStatic val measurePolicySetter: Function2<Any, MeasurePolicy, Unit> = NodeOps.setMeasurePolicy
    @JvmStatic val localMapSetter: Function2<Any, CompositionLocalMap, Unit> = NodeOps.setLocals
    @JvmStatic val keyHashSetter: Function2<Any, Int, Unit> = NodeOps.setKeyHash
    @JvmStatic val modifierSetter: Function2<Any, Modifier, Unit> = NodeOps.setModifier
    // The node check that later Compose versions run after the key hash; Compose 1.9's Layout has none (as NodeOps.initialize).
    @JvmStatic val keyHashCheck: Function1<Any, Unit> = NodeOps.initialize

    @JvmStatic fun factory(): () -> Any = nodeFactory
    @JvmStatic fun policyUpdater(): Function2<Any, MeasurePolicy, Unit> = measurePolicySetter
    @JvmStatic fun localsUpdater(): Function2<Any, CompositionLocalMap, Unit> = localMapSetter
    @JvmStatic fun hashUpdater(): Function2<Any, Int, Unit> = keyHashSetter
    @JvmStatic fun hashChecker(): Function1<Any, Unit> = keyHashCheck
    @JvmStatic fun modifierUpdater(): Function2<Any, Modifier, Unit> = modifierSetter
}

object NodeUpdates {
    @JvmStatic fun <V> update(composer: Composer, setter: Function2<Any, V, Unit>, value: V) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun updateHash(composer: Composer, hash: Int, setter: Function2<Any, Int, Unit>) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun verify(composer: Composer, check: Function1<Any, Unit>) = NodeUpdater.init(composer, check)
}
