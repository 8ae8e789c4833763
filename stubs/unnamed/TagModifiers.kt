// Bridge: R8 outline of androidx.compose.ui.platform.testTag.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TagModifiers {
    /**
     * A null tag leaves the modifier unchanged; Compose's testTag takes only a non-null tag.
     */
    @JvmStatic fun testTag(modifier: Modifier, tag: String?): Modifier = if (tag == null) modifier else modifier.testTag(tag)
}
