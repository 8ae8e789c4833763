package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Gives the element this text for accessibility services (its content description). */
fun Modifier.accessibilityDescription(description: String): Modifier = semantics { contentDescription = description }
