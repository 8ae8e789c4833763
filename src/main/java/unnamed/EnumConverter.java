package unnamed;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.application.enums.VisitScheduleType;

import androidx.room.RoomDatabase;

/**
 * The schedule visits DAO implementation (DaoFactory case 24 builds it over the database). Its enum
 * columns are stored as Room stores them: each constant by its name.
 */
public final class EnumConverter {
    public final RoomDatabase __db;

    public EnumConverter(RoomDatabase __db) {
        this.__db = __db;
    }

    public static EditStatus parseEditStatus(String value) { return byName(EditStatus.values(), value); }
    public static EditStatus toEditStatus(String value) { return byName(EditStatus.values(), value); }
    public static String convert(EditStatus value) { return value.name(); }
    public static String editStatusToString(EditStatus value) { return value.name(); }
    public static String fromEditStatus(EditStatus value) { return value.name(); }
    public static String fromSyncStatus(SyncStatus value) { return value.name(); }
    public static String statusToText(SyncStatus value) { return value.name(); }
    public static String syncStatusToString(SyncStatus value) { return value.name(); }
    public static String syncStatusToText(SyncStatus value) { return value.name(); }
    public static String toStringValue(VisitScheduleType value) { return value.name(); }
    public static String visitScheduleTypeToString(VisitScheduleType value) { return value.name(); }
    public static SyncStatus parseSyncStatus(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus textToStatus(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus textToSyncStatus(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus toSyncStatus(String value) { return byName(SyncStatus.values(), value); }
    public static VisitScheduleType fromStringValue(String value) { return byName(VisitScheduleType.values(), value); }
    public static VisitScheduleType parseVisitScheduleType(String value) { return byName(VisitScheduleType.values(), value); }
    public static VisitScheduleType stringToVisitScheduleType(String value) { return byName(VisitScheduleType.values(), value); }
    public static VisitScheduleType toVisitScheduleType(String value) { return byName(VisitScheduleType.values(), value); }

    private static <E extends Enum<E>> E byName(E[] values, String value) {
        for (E entry : values) {
            if (entry.name().equals(value)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
