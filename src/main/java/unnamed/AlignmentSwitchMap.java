/*
 * Builds a lookup table that turns ConstraintAnchor.Type constants into small case numbers. Switch
 * statements elsewhere can then branch on an anchor type by reading the array at the constant's
 * ordinal.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

// Maps anchor constants to the case numbers used by switch statements
public abstract class AlignmentSwitchMap {
    /**
     * Sized to the number of Type constants and indexed by ordinal. Any constant not assigned
     * below keeps the default 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$AlignmentAnchor = new int[ConstraintAnchor.Type.values().length];

    static {
        // Each assignment has its own try block. A NoSuchFieldError for one constant leaves that
        // slot at 0 and the remaining slots are still filled.
        try {
            $SwitchMap$unnamed$AlignmentAnchor[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[ConstraintAnchor.Type.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[ConstraintAnchor.Type.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[ConstraintAnchor.Type.BASELINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[ConstraintAnchor.Type.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
