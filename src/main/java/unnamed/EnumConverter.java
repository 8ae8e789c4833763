/*
 * Implements ScheduleVisitsDao over a RoomDatabase by handing each DAO method to a Kotlin bodies
 * object that receives this instance. Through it, the bodies reach the database, insert adapters
 * and relation loaders held here. The constructor builds the insert adapters once. The static
 * converters store enums by constant name and read them back with a linear search that throws on
 * unknown text. The fetch methods fill caller-prepared lists keyed by global_visit_id, splitting
 * key sets over 999 into batches through Room's RelationUtil.
 */
package unnamed;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.application.enums.VisitScheduleType;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The schedule visits DAO implementation (DaoFactory case 24 builds it over the database). Its enum
 * columns are stored as Room stores them: each constant by its name.
 */
public final class EnumConverter implements ScheduleVisitsDao {
    /**
     * The database the DAO works against; it is public so code holding this instance, such as the
     * bodies object, can reach it.
     */
    public final RoomDatabase __db;
    // The Gson converter (TimeSyncHelper kind 27) that the SchedulePatients insert adapter (EntityInsertionAdapter's
    // EnumConverter branch) writes the list columns with.
    public final TimeSyncHelper gsonHelper = new TimeSyncHelper(27, false);
    // The insert adapters of the visit's own tables (TaskLambda kinds 12 to 20 insert through them).
    // SchedulePatients is the EnumConverter branch of EntityInsertionAdapter; the others are the
    // schedule-visit variants of MultiTableInsertionAdapter.
    public final EntityInsertAdapter editVisitDao;
    public final EntityInsertAdapter clockInDao;
    public final EntityInsertAdapter caregiverAwakeDao;
    public final EntityInsertAdapter schedulePatientDao;
    public final EntityInsertAdapter otherTasksDetailDao;
    public final EntityInsertAdapter pocTasksDetailDao;
    public final EntityInsertAdapter notesDao;
    public final EntityInsertAdapter signatureDao;
    public final EntityInsertAdapter clockOutDao;
    // The ScheduleVisitsDao bodies, written in Kotlin; each method below hands on to it.
    private final ScheduleVisitsDaoBodies bodies = new ScheduleVisitsDaoBodies(this);

    /**
     * Field initializers run before this body, so bodies is created while __db and every adapter
     * field are still null. Its constructor must not read them; they are only safe once this body
     * has finished.
     */
    public EnumConverter(RoomDatabase __db) {
        this.__db = __db;
        // The variant numbers are the only thing telling these MultiTableInsertionAdapter
        // instances apart, so each number must stay paired with its field.
        this.editVisitDao = visitAdapter(10);
        this.clockInDao = visitAdapter(7);
        this.caregiverAwakeDao = visitAdapter(11);
        // The one adapter built with this DAO passed in. Its gsonHelper is already set here, since
        // field initializers ran first.
        this.schedulePatientDao = new EntityInsertionAdapter(this, 5);
        this.otherTasksDetailDao = visitAdapter(12);
        this.pocTasksDetailDao = visitAdapter(13);
        this.notesDao = visitAdapter(15);
        this.signatureDao = visitAdapter(9);
        this.clockOutDao = visitAdapter(8);
    }

    /**
     * Every schedule-visit adapter is built with a null first argument; only the variant differs
     * between them.
     */
    private static EntityInsertAdapter visitAdapter(int variant) {
        return new MultiTableInsertionAdapter(null, variant);
    }

    // ScheduleVisitsDao, handed on to the Kotlin bodies.
    @Override
    public final Object insertSchedule(ScheduleEntity scheduleEntity, Continuation continuation) { return bodies.insertSchedule(scheduleEntity, continuation); }

    /**
     * Each override returns exactly what the bodies call returns, which may be Kotlin's suspension
     * marker, so the Continuation must be passed through unchanged.
     */
    @Override
    public final Object insertScheduleVisitsWithPatient(List scheduleEntities, List patientEntities, int source, Continuation continuation) { return bodies.insertScheduleVisitsWithPatient(scheduleEntities, patientEntities, source, continuation); }

    @Override
    public final Object insertVisitConfigurationWithDetails(List globalVisitIds, ConfigurationResponse visitConfiguration, String userId, Continuation continuation) { return bodies.insertVisitConfigurationWithDetails(globalVisitIds, visitConfiguration, userId, continuation); }

    @Override
    public final Object insertPatientVisitDataVisitConfigurationWithDetails(List globalVisitIds, ConfigurationResponse visitConfiguration, String userId, Continuation continuation) { return bodies.insertPatientVisitDataVisitConfigurationWithDetails(globalVisitIds, visitConfiguration, userId, continuation); }

    @Override
    public final Object getScheduleVisitsWithPatient(long fromDate, long toDate, int status, Continuation continuation) { return bodies.getScheduleVisitsWithPatient(fromDate, toDate, status, continuation); }

    @Override
    public final Object getPatientDetailByGlobalVisitId(String globalVisitId, Continuation continuation) { return bodies.getPatientDetailByGlobalVisitId(globalVisitId, continuation); }

    @Override
    public final Object getInProgressUnscheduledVisitData(Continuation continuation) { return bodies.getInProgressUnscheduledVisitData(continuation); }

    @Override
    public final Object getClusterVisitsCountByGlobalVisitId(String globalVisitId, Continuation continuation) { return bodies.getClusterVisitsCountByGlobalVisitId(globalVisitId, continuation); }

    @Override
    public final Object updatePocHeaderId(String pocHeaderId, String globalVisitId, Continuation continuation) { return bodies.updatePocHeaderId(pocHeaderId, globalVisitId, continuation); }

    @Override
    public final Object updatePocTaskEditStatusByVisitId(String globalVisitId, EditStatus editedStatus, Continuation continuation) { return bodies.updatePocTaskEditStatusByVisitId(globalVisitId, editedStatus, continuation); }

    @Override
    public final Object updateOtherTaskEditStatusByVisitId(String globalVisitId, EditStatus editedStatus, Continuation continuation) { return bodies.updateOtherTaskEditStatusByVisitId(globalVisitId, editedStatus, continuation); }

    @Override
    public final Object purgeOldVisitBeforeDate(ScheduleEntity visit, Continuation continuation) { return bodies.purgeOldVisitBeforeDate(visit, continuation); }

    @Override
    public final Object deleteAllSchedulesData(Continuation continuation) { return bodies.deleteAllSchedulesData(continuation); }

    @Override
    public final Object deleteUserInputSchedulesData(Continuation continuation) { return bodies.deleteUserInputSchedulesData(continuation); }

    @Override
    public final Object deleteAllPOCTasksDetail(Continuation continuation) { return bodies.deleteAllPOCTasksDetail(continuation); }

    @Override
    public final Object deleteAllOtherTasksDetail(Continuation continuation) { return bodies.deleteAllOtherTasksDetail(continuation); }

    @Override
    public final Object deleteAllNotes(Continuation continuation) { return bodies.deleteAllNotes(continuation); }

    @Override
    public final Object deleteAllEVVClockIns(Continuation continuation) { return bodies.deleteAllEVVClockIns(continuation); }

    @Override
    public final Object deleteAllEVVClockOuts(Continuation continuation) { return bodies.deleteAllEVVClockOuts(continuation); }

    /**
     * Both names in each pair do the same work. Every parse method goes through byName, so an
     * unknown or null string throws IllegalArgumentException rather than returning null.
     */
    public static EditStatus parseEditStatus(String value) { return byName(EditStatus.values(), value); }
    public static EditStatus toEditStatus(String value) { return byName(EditStatus.values(), value); }
    /**
     * The to-text converters call name() directly, so a null enum throws NullPointerException
     * instead of yielding a null column value.
     */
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

    /**
     * Compares against each constant's name() exactly and case-sensitively, stopping at the first
     * match. A lowercase form of a constant's name therefore does not match, and the cost grows
     * with the number of constants.
     */
    private static <E extends Enum<E>> E byName(E[] values, String value) {
        for (E entry : values) {
            if (entry.name().equals(value)) {
                return entry;
            }
        }
        // Reached when no constant matched; the message carries the raw input, so a null value
        // shows as "null".
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * The visit relations: each fills the lists already in arrayMap (keyed by global_visit_id, one
     * list per key made by the caller) with the matching rows. The load* names are the same fetches.
     */
    public final void fetchConsecutiveVisits(SQLiteConnection connection, ArrayMap arrayMap) {
        // The reader maps columns by position in the SELECT list: the id as a long, three text
        // columns, and the order column narrowed to int.
        fetchRelation(connection, arrayMap, "SELECT `id`,`global_visit_id`,`visitID`,`patientName`,`order` FROM `ConsecutiveVisitEntity` WHERE `global_visit_id` IN (",
                row -> new ConsecutiveVisitEntity(row.getLong(0), row.getText(1), row.getText(2), row.getText(3), (int) row.getLong(4)));
    }

    public final void fetchLinkedVisits(SQLiteConnection connection, ArrayMap arrayMap) {
        fetchRelation(connection, arrayMap, "SELECT `id`,`global_visit_id`,`visitID`,`patientName`,`order` FROM `LinkedVisit` WHERE `global_visit_id` IN (",
                row -> new LinkedVisitEntity(row.getLong(0), row.getText(1), row.getText(2), row.getText(3), (int) row.getLong(4)));
    }

    public final void fetchMutualVisits(SQLiteConnection connection, ArrayMap arrayMap) {
        fetchRelation(connection, arrayMap, "SELECT `id`,`global_visit_id`,`visitID`,`patientName`,`order` FROM `MutualVisit` WHERE `global_visit_id` IN (",
                row -> new MutualVisitEntity(row.getLong(0), row.getText(1), row.getText(2), row.getText(3), (int) row.getLong(4)));
    }

    public final void fetchClusterVisits(SQLiteConnection connection, ArrayMap arrayMap) {
        // Every cluster column is read as text, the id included, unlike the other three tables
        // whose id is read as a long.
        fetchRelation(connection, arrayMap, "SELECT `id`,`global_visit_id`,`cluster_visit_id`,`patient_name`,`global_patient_id` FROM `ClusterVisit` WHERE `global_visit_id` IN (",
                row -> new ClusterVisitEntity(row.getText(0), row.getText(1), row.getText(2), row.getText(3), row.getText(4)));
    }

    /**
     * Each load method passes straight to its fetch method, so both names fill the map the same
     * way.
     */
    public final void loadConsecutiveIds(SQLiteConnection connection, ArrayMap arrayMap) { fetchConsecutiveVisits(connection, arrayMap); }
    public final void loadLinkedIds(SQLiteConnection connection, ArrayMap arrayMap) { fetchLinkedVisits(connection, arrayMap); }
    public final void loadMutualIds(SQLiteConnection connection, ArrayMap arrayMap) { fetchMutualVisits(connection, arrayMap); }
    public final void loadClusterIds(SQLiteConnection connection, ArrayMap arrayMap) { fetchClusterVisits(connection, arrayMap); }

    /**
     * Turns the statement's current row into one entity. It is called once per step, before the
     * next step moves on, so it must read the row right away.
     */
    private interface RowReader {
        Object read(SQLiteStatement row);
    }

    /** Binds every key as a parameter; more than 999 keys (SQLite's bound-parameter cap) go in batches. */
    private static void fetchRelation(SQLiteConnection connection, ArrayMap arrayMap, String selectPrefix, RowReader reader) {
        Set keys = arrayMap.keySet();
        // With no keys, no query runs and the map is left as it was.
        if (keys.isEmpty()) {
            return;
        }
        // arrayMap.size() equals keys.size(). Past 999, recursiveFetchArrayMap splits the map into
        // smaller maps and calls back into this method for each. Each batch then takes the bound
        // path below; 2,500 keys, for example, come back here in pieces no larger than the cap.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, batch -> {
                fetchRelation(connection, (ArrayMap) batch, selectPrefix, reader);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sql = new StringBuilder(selectPrefix);
        // This must add exactly keys.size() placeholders, since the loop below binds indexes 1
        // through keys.size(). With 3 keys it binds 1, 2 and 3.
        BaseFlagConfig.appendPlaceholders(sql, keys.size());
        sql.append(")");
        SQLiteStatement statement = connection.prepare(sql.toString());
        try {
            // SQLite statement parameters are numbered from 1, not 0.
            int index = 1;
            for (Object key : keys) {
                statement.bindText(index, (String) key);
                index++;
            }
            // The key column is looked up by name in the result, so each row can be matched to its
            // list whatever the column order.
            int keyColumn = StatementUtils.getColumnIndex(statement, "global_visit_id");
            // -1 means the result has no global_visit_id column. The method then fills nothing,
            // and the finally block still closes the statement.
            if (keyColumn == -1) {
                return;
            }
            while (statement.step()) {
                // A row whose key has no list in the map is skipped; no new list is created for
                // it.
                List list = (List) arrayMap.get(statement.getText(keyColumn));
                if (list != null) {
                    list.add(reader.read(statement));
                }
            }
        } finally {
            // Closing in finally releases the statement on the early return and on any exception
            // from binding or stepping.
            statement.close();
        }
    }
}
