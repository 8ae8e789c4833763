/*
 * Groups seven MutableState holders for a button's colors: container, content and border when
 * enabled, the same three when disabled, and a focused border. The container color starts from
 * Defaults.INITIAL and every other holder starts null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ButtonColorState {
    public final MutableState containerColor = Objects2.mutableStateOf(Defaults.INITIAL);
    public final MutableState contentColor = Objects2.mutableStateOf(null);
    public final MutableState borderColor = Objects2.mutableStateOf(null);
    public final MutableState disabledContainerColor = Objects2.mutableStateOf(null);
    public final MutableState disabledContentColor = Objects2.mutableStateOf(null);
    public final MutableState disabledBorderColor = Objects2.mutableStateOf(null);
    public final MutableState focusedBorderColor = Objects2.mutableStateOf(null);
}
