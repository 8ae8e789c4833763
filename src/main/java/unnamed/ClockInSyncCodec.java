package unnamed;

import com.lorverel.carehub.application.enums.SyncStatus;

/**
 * The sync status column of ClockInEntity as Room stores it: each constant by its name.
 */
public final class ClockInSyncCodec {
    public static String encode(SyncStatus value) { return value.name(); }
    public static String statusToText(SyncStatus value) { return value.name(); }
    public static String syncStatusToText(SyncStatus value) { return value.name(); }
    public static SyncStatus fromString(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus textToSyncStatus(String value) { return byName(SyncStatus.values(), value); }

    private static <E extends Enum<E>> E byName(E[] values, String value) {
        for (E entry : values) {
            if (entry.name().equals(value)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
