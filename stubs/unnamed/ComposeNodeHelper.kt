// Bridge: an R8 outline of two Updater steps of a layout node (Compose runtime): set the composite key
// hash, then run the node's init block (ComposeNodeUpdater does each).
package unnamed

import androidx.compose.runtime.Composer

object ComposeNodeHelper {
    @JvmStatic
    fun updateKeyHashAndInit(hash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, initNode: Any) {
        ComposeNodeUpdater.updateKeyHash(composer, hash, setKeyHash)
        ComposeNodeUpdater.init(initComposer, initNode)
    }
}
