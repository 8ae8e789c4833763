package unnamed;

/**
 * Maps TransactionMode ordinals to case numbers: DEFERRED 1, IMMEDIATE 2, EXCLUSIVE 3. A missing
 * constant leaves 0.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionMode;

    static {
        int[] ordinals = new int[TransactionMode.values().length];
        try {
            ordinals[TransactionMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransactionMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Published only once it is fully filled.
        $SwitchMap$unnamed$TransactionMode = ordinals;
    }
}
