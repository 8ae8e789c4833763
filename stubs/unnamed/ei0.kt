// Bridge: ei0 is Alignment.Companion (Compose ui) under its shrunk name; only the alignments the files read.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

object ei0 {
    @JvmField val c: Alignment = Alignment.TopStart
    @JvmField val l: Alignment.Vertical = Alignment.Top
    @JvmField val m: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal
    @JvmField val p: BiasAlignment.Horizontal = Alignment.CenterHorizontally as BiasAlignment.Horizontal
}
