// Bridge: R8 names for androidx.compose.ui.semantics.SemanticsActions keys.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsActionKeys {
    // The tooltip anchor's long-click action (material3 sets OnLongClick there).
    @JvmStatic val clickAction: SemanticsPropertyKey<AccessibilityAction<*>> = SemanticsActions.OnLongClick as SemanticsPropertyKey<AccessibilityAction<*>>
    @JvmStatic val dismissAction: SemanticsPropertyKey<AccessibilityAction<*>> = SemanticsActions.Dismiss as SemanticsPropertyKey<AccessibilityAction<*>>
}
