// Bridge: ComposeConstants.a and EMPTY are Compose's Composer.Empty (the marker of an unset remembered slot).
package unnamed

import androidx.compose.runtime.Composer

object ComposeConstants {
    @JvmField val a: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}
