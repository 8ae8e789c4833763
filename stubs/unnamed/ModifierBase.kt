// Bridge: `Modifier2.base` is the empty Modifier (the Modifier companion itself), as the shrunk code reads it.
package unnamed

import androidx.compose.ui.Modifier

val Modifier.Companion.base: Modifier get() = Modifier
