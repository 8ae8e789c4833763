package unnamed;

public abstract class MessageSwitchMap {
    /**
     * Gives each ab3 constant a fixed case number from 1 to 7, so switches don't depend on
     * ordinals. Unlisted constants read 0.
     */
    public static final int[] $SwitchMap$unnamed$ab3 = new int[ab3.values().length];

    static {
        // Each entry is separate, so a constant missing at runtime leaves its slot 0 instead of
        // failing class initialisation.
        try {
            $SwitchMap$unnamed$ab3[ab3.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ab3[ab3.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ab3[ab3.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ab3[ab3.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ab3[ab3.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ab3[ab3.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ab3[ab3.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
