// Bridge: R8 name for the Composer's compositeKeyHashCode, which the inline Layout code reads for the node's key hash.
package unnamed

import androidx.compose.runtime.Composer

object ComposerAccess {
    @JvmStatic fun keyHash(composer: Composer): Long = composer.compositeKeyHashCode
}
