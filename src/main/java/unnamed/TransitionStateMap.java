package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class TransitionStateMap {
    /**
     * Maps EnterExitState ordinals to case numbers 1 to 3. Any other ordinal, or a constant
     * missing at run time, stays 0.
     */
    public static final int[] $SwitchMap$unnamed$TransitionState;

    static {
        int[] map = new int[EnterExitState.values().length];
        try {
            map[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionState = map;
    }
}
