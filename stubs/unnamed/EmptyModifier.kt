// Bridge: R8 name for the empty androidx.compose.ui.Modifier (its companion).
package unnamed

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmStatic val instance: Modifier = Modifier
}
