/*
 * Builds a table once, at class load, indexed by SyncStatus ordinal. It maps PENDING,
 * READY_TO_SYNC and COMPLETED to the switch cases 1, 2 and 3.
 */
package unnamed;

import com.lorverel.carehub.application.enums.SyncStatus;

/**
 * Lookup table from SyncStatus ordinals to switch case numbers.
 */
public abstract class SyncStatusMapping {
    public static final int[] $SwitchMap$com$lorverel$carehub$application$enums$SyncStatus;

    static {
        int[] is = new int[SyncStatus.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[SyncStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncStatus.READY_TO_SYNC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorverel$carehub$application$enums$SyncStatus = is;
    }
}
