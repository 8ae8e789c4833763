package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The other action button (ComposableLambda's other variants), outlined; same arguments as ActionButtonWithLabel. */
@Composable
fun ActionButtonAlt(owner: ActionOwner, state: MutableState<Any?>, onAction: (Any?) -> Any?) {
    OutlinedButton(onClick = { onAction(state.value) }) { Text(owner.label) }
}
