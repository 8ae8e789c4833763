// Bridge: R8 name for the empty androidx.compose.ui.Modifier (its companion).
package unnamed

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmStatic val instance: Modifier = Modifier
}
