/*
 * Builds a lookup, indexed by TimeUnit ordinal, that maps each of the seven units to a case number
 * from 1 to 7; for example SECONDS, ordinal 3, maps to 4. Each store sits in its own try, so a
 * NoSuchFieldError for one constant leaves only that entry at 0.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Maps each TimeUnitKind constant to its case number for switches over that enum.
 */
public abstract class TimeUnitIndex {
    public static final int[] $SwitchMap$unnamed$TimeUnitKind;

    static {
        int[] cases = new int[TimeUnit.values().length];
        try {
            cases[TimeUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[TimeUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[TimeUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[TimeUnit.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[TimeUnit.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[TimeUnit.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$TimeUnitKind = cases;
    }
}
