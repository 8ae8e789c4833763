/*
 * Builds a table from each ChangeType ordinal to a fixed case number for switch statements: ADDING
 * is 1, REMOVING 2 and NONE 3, and any other ordinal stays 0.
 */
package unnamed;

public abstract class ChangeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChangeType;

    static {
        int[] ordinals = new int[ChangeType.values().length];
        // Each assignment is guarded by NoSuchFieldError, so a constant that is absent at run time
        // leaves its slot at 0.
        try {
            ordinals[ChangeType.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChangeType.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChangeType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeType = ordinals;
    }
}
