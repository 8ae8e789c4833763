// Bridge: the visibility transition AnimatedVisibility reads in lookahead; state is the transition's target state.
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class VisibilityHolder(transition: Transition<Any?>) {
    val state: State<Any?> = derivedStateOf { transition.targetState }
}
