// Bridge: me5 is Modifier.Companion (Compose ui) under its shrunk name; a is the empty Modifier.
package unnamed

import androidx.compose.ui.Modifier

object me5 {
    @JvmField val a: Modifier = Modifier
}
