// Bridge: R8 name for the empty androidx.compose.ui.Modifier (its companion), as EmptyModifier.
package unnamed

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
