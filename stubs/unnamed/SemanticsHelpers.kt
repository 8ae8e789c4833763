// Bridge: R8 outlines of androidx.compose.ui.semantics property setters; properties stands for the delegated-property table the shrunk code indexes (its entries are not read).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object SemanticsHelpers {
    @JvmField val properties: Array<Any?> = arrayOfNulls(20)
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
}
