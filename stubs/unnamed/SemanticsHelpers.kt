// Bridge: R8 outlines of androidx.compose.ui.semantics property setters; properties stands for the delegated-property table the shrunk code indexes (its entries are not read).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.clearAndSetSemantics

object SemanticsHelpers {
    @JvmField val properties: Array<Any?> = arrayOfNulls(20)
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Callback1): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
    @JvmStatic fun clearAndSetSemantics(modifier: Modifier, properties: Callback1): Modifier =
        modifier.clearAndSetSemantics { properties(this) }
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
}
