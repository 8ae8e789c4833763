package unnamed;

public abstract class PhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$Phase;

    static {
        // Maps each Phase ordinal to a case number, and unlisted constants stay 0. Each try skips
        // a constant missing at run time instead of failing class setup.
        int[] ordinals = new int[Phase.values().length];
        try {
            ordinals[Phase.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Phase = ordinals;
    }
}
