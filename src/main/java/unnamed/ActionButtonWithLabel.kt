package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The owner of an action button (ComposableLambda's first argument): the label the button shows. Nothing
 * builds ComposableLambda; inferred from the composables' names alone.
 */
open class ActionOwner(@JvmField val label: String = "")

/** An action button with its owner's label (ComposableLambda variant 0): a tap hands the state's value to [onAction]. */
@Composable
fun ActionButtonWithLabel(owner: ActionOwner, state: MutableState<Any?>, onAction: (Any?) -> Any?) {
    TextButton(onClick = { onAction(state.value) }) { Text(owner.label) }
}
