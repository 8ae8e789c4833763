package unnamed;

public abstract class TransitionStateMap {
    /**
     * Maps TransitionState ordinals to case numbers 1 to 3. Any other ordinal, or a constant
     * missing at run time, stays 0.
     */
    public static final int[] $SwitchMap$unnamed$TransitionState;

    static {
        int[] map = new int[TransitionState.values().length];
        try {
            map[TransitionState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionState = map;
    }
}
