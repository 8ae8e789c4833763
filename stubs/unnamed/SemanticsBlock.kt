// Stand-in: the compiled empty semantics block (`Modifier.semantics(mergeDescendants) { }`) that the
// screens remember under one class with a kind per call site; no kind sets a property.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsBlock(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
