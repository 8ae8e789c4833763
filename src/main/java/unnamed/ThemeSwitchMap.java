/*
 * Maps ThemeMode ordinals to branch numbers: LIGHT gets 1 and every other mode stays 0.
 */
package unnamed;

public abstract class ThemeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ThemeMode.values().length];
        // If LIGHT is missing at runtime, the NoSuchFieldError is swallowed and its entry stays 0.
        try {
            mapping[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
