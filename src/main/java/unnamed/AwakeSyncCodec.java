package unnamed;

import com.lorverel.carehub.application.enums.SyncStatus;

/**
 * The sync status column of CaregiverAwakeEntity as Room stores it: each constant by its name.
 */
public final class AwakeSyncCodec {
    public static String encode(SyncStatus value) { return value.name(); }
    public static String statusToText(SyncStatus value) { return value.name(); }
    public static String syncStatusToString(SyncStatus value) { return value.name(); }
    public static String syncStatusToText(SyncStatus value) { return value.name(); }
    public static SyncStatus fromString(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus textToStatus(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus toSyncStatus(String value) { return byName(SyncStatus.values(), value); }

    private static <E extends Enum<E>> E byName(E[] values, String value) {
        for (E entry : values) {
            if (entry.name().equals(value)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
