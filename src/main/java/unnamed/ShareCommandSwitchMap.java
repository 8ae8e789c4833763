/*
 * Lookup table from SharingCommand ordinals to switch labels: START maps to 1, STOP to 2,
 * STOP_AND_RESET_REPLAY_CACHE to 3, and any other ordinal stays 0.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public abstract class ShareCommandSwitchMap {
    // Maps ShareCommand ordinals to the indices used by switch statements.
    public static final int[] $SwitchMap$unnamed$ShareCommand;

    static {
        int[] ordinals = new int[SharingCommand.values().length];
        try {
            // Each entry is guarded on its own, so a constant absent at run time only leaves its
            // slot at 0 and class initialization does not fail.
            ordinals[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareCommand = ordinals;
    }
}
