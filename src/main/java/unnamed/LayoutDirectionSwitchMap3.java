package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Maps LayoutDirection constant ordinals to the case indices used by switch statements. */
public abstract class LayoutDirectionSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ko4;

    static {
        // Slots for unlisted constants stay 0, which matches no case, so a switch takes its
        // default branch.
        int[] mapping = new int[LayoutDirection.values().length];
        // Swallowing NoSuchFieldError means a missing constant leaves its slot 0 instead of
        // failing class initialization.
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ko4 = mapping;
    }
}
