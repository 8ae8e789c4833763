// Bridge: R8 outline of the paneTitle semantics setter (androidx.compose.ui.semantics).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

object SemanticsSetters {
    @JvmStatic fun setLabel(receiver: SemanticsPropertyReceiver, label: String) { receiver.paneTitle = label }
}
