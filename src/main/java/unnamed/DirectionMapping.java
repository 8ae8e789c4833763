/*
 * Maps LayoutDirection ordinals to switch labels, Ltr to 1 and Rtl to 2. Other slots stay 0, and
 * each assignment is guarded on its own, so a missing constant leaves only its own slot at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class DirectionMapping {
    public static final int[] $SwitchMap$unnamed$WritingDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$unnamed$WritingDirection = iArr;
    }
}
