// Bridge: ei0 is Alignment.Companion (Compose ui) under its shrunk name; only the alignments the files read. R8 merged
// into it one static of Firebase Sessions: the session configs DataStore's default value (j0).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

object ei0 {
    @JvmField val c: Alignment = Alignment.TopStart
    @JvmField val l: Alignment.Vertical = Alignment.Top
    @JvmField val m: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal
    @JvmField val p: BiasAlignment.Horizontal = Alignment.CenterHorizontally as BiasAlignment.Horizontal

    /** Firebase Sessions' empty SessionConfigs, which the session configs DataStore's corruption handler (DispatchingFunction case 20) puts in place of a corrupt file. */
    @JvmField val j0: SessionConfigs = SessionConfigs(null, null, null, null, null)
}
