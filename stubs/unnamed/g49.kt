// Bridge: g49 is an R8-merged class of Compose runtime Updater outlines, composer first; each member hands on to Updater.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object g49 {
    @JvmStatic fun <T> a(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) = Updater<T>(composer).set(hash, block)
    @JvmStatic fun <T> b(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).init(block)
    @JvmStatic fun <T, V> c(composer: Composer, block: Function2<T, V, Unit>, value: V) = Updater<T>(composer).set(value, block)
}
