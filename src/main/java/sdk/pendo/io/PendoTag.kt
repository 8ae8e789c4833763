package sdk.pendo.io

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics

/** The semantics key under which a composable carries its analytics tag. */
val PendoTagKey = SemanticsPropertyKey<String>("PendoTag")

/** Marks a composable with the tag the SDK reports it under. */
fun Modifier.pendoTag(tag: String): Modifier = semantics { this[PendoTagKey] = tag }
