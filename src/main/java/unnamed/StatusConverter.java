package unnamed;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;

/**
 * Enum columns of the Notes table as Room stores them: each constant by its name.
 */
public final class StatusConverter {
    public static EditStatus toEditStatus(String value) { return byName(EditStatus.values(), value); }
    public static String editStatusToString(EditStatus value) { return value.name(); }
    public static String fromEditStatus(EditStatus value) { return value.name(); }
    public static String fromSyncStatus(SyncStatus value) { return value.name(); }
    public static String statusToText(SyncStatus value) { return value.name(); }
    public static String syncStatusToString(SyncStatus value) { return value.name(); }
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
