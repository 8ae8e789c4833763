// Bridge: Compose's Updater (its constructor is library-internal): each member is Updater.set on the
// given composer, as the inline library code does it.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer

object ComposeNodeUpdater {
    @JvmStatic fun a(composer: Composer, value: Int, block: Any) = set(composer, block, value)
    @JvmStatic fun c(composer: Composer, block: Any, value: Any?) = set(composer, block, value)
    @JvmStatic fun set(composer: Composer, block: Any, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { (block as (Any?, Any?) -> Unit)(this, it) }
        }
    }
}
