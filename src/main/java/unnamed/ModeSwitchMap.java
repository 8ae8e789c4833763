/*
 * Maps the ordinals of Room's Transactor.SQLiteTransactionType to case numbers: 1 for DEFERRED, 2
 * for IMMEDIATE, 3 for EXCLUSIVE, and 0 for any other type. A switch can branch on these numbers.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionMode;

    static {
        int[] ordinals = new int[Transactor.SQLiteTransactionType.values().length];
        try {
            ordinals[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The table fills a local array and is published to the static field only when complete.
        $SwitchMap$unnamed$TransactionMode = ordinals;
    }
}
