// Bridge: R8 names for androidx.compose.ui.semantics.SemanticsProperties keys (editable text, state description).
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

object SemanticsKeys {
    @JvmField val LABEL: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
    @JvmField val TEXT: SemanticsPropertyKey<AnnotatedString> = SemanticsProperties.EditableText
}
