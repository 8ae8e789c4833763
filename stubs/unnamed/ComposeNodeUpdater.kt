// Bridge: Compose's Updater (its constructor is library-internal): each member is Updater.set on the
// given composer, as the inline library code does it.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer

object ComposeNodeUpdater {
    @JvmStatic fun a(composer: Composer, value: Int, block: Any) = set(composer, block, value)
    @JvmStatic fun c(composer: Composer, block: Any, value: Any?) = set(composer, block, value)
    @JvmStatic fun update(composer: Composer, block: Any, value: Any?) = set(composer, block, value)
    @JvmStatic fun setHash(composer: Composer, value: Int, block: Any) = set(composer, block, value)
    @JvmStatic fun setInt(composer: Composer, value: Int, block: Any) = set(composer, block, value)
    @JvmStatic fun updateHash(composer: Composer, value: Int, block: Any) = set(composer, block, value)
    @JvmStatic fun updateKeyHash(composer: Composer, value: Int, block: Any) = set(composer, block, value)
    // Updater.init: the block runs once, when the node is inserted.
    @JvmStatic fun init(composer: Composer, block: Any) {
        if (composer.inserting) composer.apply<Unit, Any?>(Unit) { (block as (Any?) -> Unit)(this) }
    }
    // Updater.reconcile: the block runs on the node at every composition.
    @JvmStatic fun b(composer: Composer, block: Any) {
        composer.apply<Unit, Any?>(Unit) { (block as (Any?) -> Unit)(this) }
    }
    @JvmStatic fun applyInit(composer: Composer, block: Any) = init(composer, block)
    @JvmStatic fun applyDeferred(composer: Composer, block: Any) = init(composer, block)
    @JvmStatic fun set(composer: Composer, block: Any, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { (block as (Any?, Any?) -> Unit)(this, it) }
        }
    }
}
