// Bridge: the semantics property key that DatabaseQueryFunction case 13's inlined setter writes (its "value" key:
// the node's state description), handing on to Compose's SemanticsProperties.
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object TransactionKeys {
    @JvmField val VALUE: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
}
