/*
 * Fills a table indexed by Status ordinal: SUCCEEDED maps to 1, CLEARED to 2, RUNNING to 3, FAILED
 * to 4, and any other constant stays 0.
 */
package unnamed;

// Maps Status constants to the case indexes used by switch statements.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$RequestStatus;

    static {
        int[] map = new int[Status.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a missing constant leaves only
        // its own slot at 0.
        try {
            map[Status.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.CLEARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestStatus = map;
    }
}
