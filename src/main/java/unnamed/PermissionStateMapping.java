/*
 * Builds a table once, at class load, that maps ConsentState ordinals to the switch case numbers
 * 1, 2 and 3.
 */
package unnamed;

public abstract class PermissionStateMapping {
    // Maps enum ordinals to the case indices used by switch statements.
    public static final int[] $SwitchMap$unnamed$PermissionGrantState;

    static {
        // Ordinals not listed stay 0. Each guarded entry is skipped if its constant is absent, so
        // class initialization does not fail.
        int[] ordinals = new int[ConsentState.values().length];
        try {
            ordinals[ConsentState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentState.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentState.NOT_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PermissionGrantState = ordinals;
    }
}
