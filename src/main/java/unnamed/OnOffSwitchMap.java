/*
 * Maps ToggleableState ordinals to switch case numbers, On to 1 and Off to 2, leaving other states
 * at 0. A constant missing at runtime is skipped rather than failing class loading.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class OnOffSwitchMap {
    public static final int[] $SwitchMap$unnamed$OnOffState;

    static {
        int[] map = new int[ToggleableState.values().length];
        try {
            map[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OnOffState = map;
    }
}
