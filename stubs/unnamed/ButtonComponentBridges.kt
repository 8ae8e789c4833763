// Bridge: R8 outlines the explicit-composer button code calls: the slot table's empty marker,
// a test tag that may be absent, and Modifier.alpha.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag

object EmptySlot {
    /** Composer.Empty: what rememberedValue() returns when nothing was stored yet. */
    @JvmField val MARKER: Any = Composer.Empty
    @JvmField val VALUE: Any = Composer.Empty
}

object ModifierTags {
    /** A null tag leaves the modifier untagged. */
    @JvmStatic fun withTestTag(modifier: Modifier, tag: String?): Modifier = if (tag == null) modifier else modifier.testTag(tag)
}

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
