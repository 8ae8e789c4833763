// Bridge: R8 outline of the current composite key hash as an Int (Compose runtime).
package unnamed

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic fun current(composer: Composer): Int = composer.compositeKeyHashCode.hashCode()
}
