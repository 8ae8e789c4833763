// Bridge: R8 name for AnnotatedString.Builder.toAnnotatedString (Compose ui-text).
package unnamed

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.Builder.toRichText(): AnnotatedString = toAnnotatedString()
