// Bridge: R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by Updater.init (Compose runtime).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdateOutline {
    @JvmStatic fun setHashAndInit(hash: Int, composer: Composer, setHash: Function2<Any, Int, Unit>, initComposer: Composer, block: Function1<Any, Unit>) { Updater<Any>(composer).set(hash, setHash); Updater<Any>(initComposer).init(block) }
}
