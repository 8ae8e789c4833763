// Bridge: R8 outlines of Compose's semantics and testTag modifiers and the analytics SDK's pendoTag.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import sdk.pendo.io.pendoTag

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier = modifier.semantics(mergeDescendants, properties)
    @JvmStatic fun withPendoTag(modifier: Modifier, tag: String): Modifier = modifier.pendoTag(tag)
    @JvmStatic fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
