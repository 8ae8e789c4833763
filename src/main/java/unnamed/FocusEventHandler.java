/*
 * A Compose modifier node that passes a focus state to onFocusChanged only when it differs from
 * the last state seen, storing the new state before the callback runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class FocusEventHandler extends Modifier.Node implements FocusEventModifierNode {
    public Function1 onFocusChanged;
    public FocusState focusState;

    @Override
    public final void onFocusEvent(FocusState focusState2) {
        if (!Objects2.areEqual(this.focusState, focusState2)) {
            this.focusState = focusState2;
            // onFocusChanged must be set before the first differing event, because it is invoked
            // without a null check.
            this.onFocusChanged.invoke(focusState2);
        }
    }
}
