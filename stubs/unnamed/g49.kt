// Bridge: g49 is an R8-merged class of Compose runtime Updater outlines, composer first; each member hands on to Updater.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object g49 {
    @JvmStatic fun a(composer: Composer, hash: Int, block: Function2<Any, Int, Unit>) = Updater<Any>(composer).set(hash, block)
    @JvmStatic fun b(composer: Composer, block: Function1<Any, Unit>) = Updater<Any>(composer).init(block)
    @JvmStatic fun <V> c(composer: Composer, block: Function2<Any, V, Unit>, value: V) = Updater<Any>(composer).set(value, block)
}
