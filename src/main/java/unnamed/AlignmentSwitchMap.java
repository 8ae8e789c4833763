package unnamed;

// Maps anchor constants to the case numbers used by switch statements
public abstract class AlignmentSwitchMap {
    /**
     * Indexed by ordinal. Slots not assigned below keep 0, which no case label uses.
     */
    public static final int[] $SwitchMap$unnamed$AlignmentAnchor = new int[AlignmentAnchor.values().length];

    static {
        // Each guard means an anchor missing at runtime leaves its slot at 0 instead of failing
        // class initialization.
        try {
            $SwitchMap$unnamed$AlignmentAnchor[AlignmentAnchor.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[AlignmentAnchor.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[AlignmentAnchor.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[AlignmentAnchor.BASELINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$AlignmentAnchor[AlignmentAnchor.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
