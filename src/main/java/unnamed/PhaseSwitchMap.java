/*
 * Ordinal-indexed lookup for switches over PointerEventPass: Initial maps to 1, Final to 2, Main
 * to 3, and any other ordinal to 0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public abstract class PhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$Phase;

    static {
        int[] ordinals = new int[PointerEventPass.values().length];
        // Each assignment has its own try, so a constant absent at run time only leaves its slot
        // at 0.
        try {
            ordinals[PointerEventPass.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PointerEventPass.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PointerEventPass.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Phase = ordinals;
    }
}
