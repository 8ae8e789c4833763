// Bridge: R8 outline of androidx.compose.runtime.Updater (composer first) for layout nodes; each member hands on to Updater.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Each method wraps the composer in Compose's Updater and calls its init, reconcile, set or
 * update; applyInit repeats init, and all three hash setters use set.
 */
object NodeUpdater {
    @JvmStatic fun init(composer: Composer, block: Function1<Any, Unit>) = Updater<Any>(composer).init(block)
    @JvmStatic fun applyInit(composer: Composer, block: Function1<Any, Unit>) = Updater<Any>(composer).init(block)
    @JvmStatic fun reconcile(composer: Composer, block: Function1<Any, Unit>) = Updater<Any>(composer).reconcile(block)
    @JvmStatic fun <V> set(composer: Composer, block: Function2<Any, V, Unit>, value: V) = Updater<Any>(composer).set(value, block)
    @JvmStatic fun <V> update(composer: Composer, block: Function2<Any, V, Unit>, value: V) = Updater<Any>(composer).update(value, block)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, block: Function2<Any, Int, Unit>) = Updater<Any>(composer).set(hash, block)
    @JvmStatic fun setHash(composer: Composer, hash: Int, block: Function2<Any, Int, Unit>) = Updater<Any>(composer).set(hash, block)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, block: Function2<Any, Int, Unit>) = Updater<Any>(composer).set(hash, block)
}

/** The name the medication summary (MedicationDetailsLambda) gives it. */
typealias ComposerUpdater = NodeUpdater
