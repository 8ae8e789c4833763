/*
 * Builds, once at class load, an int table indexed by FetchType ordinal in which GET_SERVER_TIME
 * maps to 1 and every other ordinal stays 0.
 */
package unnamed;

public abstract class ServerTimeSwitchMap {
    public static final int[] $SwitchMap$unnamed$f57;

    // Maps enum ordinals to switch case labels
    static {
        int[] map = new int[FetchType.values().length];
        try {
            map[FetchType.GET_SERVER_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$f57 = map;
    }
}
