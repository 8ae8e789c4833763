/*
 * Builds, once at class load, an array indexed by FocusStateImpl ordinal that gives each of the
 * four named constants a case number from 1 to 4, while any other constant keeps 0. Each store
 * catches NoSuchFieldError, so a missing constant leaves its slot at 0 and class initialization
 * still succeeds.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class EnumOrdinalMap {
    // Switch case index for each a43 constant, keyed by ordinal.
    public static final int[] $SwitchMap$unnamed$a43;

    static {
        // Sized to the enum's full constant count, so every ordinal is a valid index.
        int[] map = new int[FocusStateImpl.values().length];
        try {
            map[FocusStateImpl.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$a43 = map;
    }
}
