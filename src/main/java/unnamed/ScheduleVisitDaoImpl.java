/*
 * Implements ScheduleDao over a RoomDatabase. Each public operation builds a small task object
 * holding its arguments, often with this DAO, and hands it to DatabaseCalls.run along with the
 * database and the caller's continuation. Writes return the suspension marker when run suspends
 * and Unit otherwise. Reads return run's result directly. Four attach methods fill a map from
 * global visit id to child lists, taking rows from the ClusterVisit, ConsecutiveVisitEntity,
 * LinkedVisit and MutualVisit tables. The alias methods at the end give these loaders, and the
 * VisitScheduleType text converters, further names.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ScheduleVisitDaoImpl implements ScheduleDao {
    public final TimeSyncHelper __db_helper = new TimeSyncHelper(27, false);
    /** The same converter under the name the visit query lambdas read. */
    public final TimeSyncHelper converters = __db_helper;
    public final RoomDatabase __db;
    public final MultiTableInsertionAdapter __insertionAdapterOfScheduleEntity;
    public final EntityStatementAdapter __updateAdapterOfScheduleEntity;

    /**
     * Both adapters get a reference back to this DAO here, so they exist before any insert or
     * update call.
     */
    public ScheduleVisitDaoImpl(RoomDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfScheduleEntity = new MultiTableInsertionAdapter(this, 5);
        this.__updateAdapterOfScheduleEntity = new EntityStatementAdapter(this, 17);
    }

    /**
     * Adds one ClusterVisitEntity per matching row to the list stored under that row's
     * global_visit_id. The map's values must already be lists: rows whose id maps to no list are
     * dropped, and keys with no rows keep their lists unchanged. An empty map runs no query.
     */
    public final void attachClusterVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) {
        Set keys = arrayMap.keySet();
        if (!keys.isEmpty()) {
            // large key sets are fetched in chunks
            if (arrayMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new EventDispatcher(this, databaseConnection, 2));
                return;
            }
            StringBuilder newStringBuilder = MessageUtils.newBuilder("SELECT `id`,`global_visit_id`,`cluster_visit_id`,`patient_name`,`global_patient_id` FROM `ClusterVisit` WHERE `global_visit_id` IN (");
            // The placeholder count is keys.size(). The loop below binds the keys in set iteration
            // order, starting at index 1 because SQLite parameters are 1-based.
            BaseFlagConfig.appendPlaceholders(newStringBuilder, keys.size());
            newStringBuilder.append(")");
            SQLiteStatement prepare = databaseConnection.prepare(newStringBuilder.toString());
            int i = 1;
            // The cast is unchecked, so a key that is not a String throws ClassCastException
            // inside this loop.
            for (String str : (Set<String>) keys) {
                prepare.bindText(i, str);
                i++;
            }
            try {
                int columnIndex = StatementUtils.getColumnIndex(prepare, "global_visit_id");
                // When the lookup gives -1, no rows are read and every list stays as it was.
                if (columnIndex != -1) {
                    while (prepare.step()) {
                        // Each row's key column picks its target list. The five columns are read
                        // by position 0 to 4 in SELECT order, all as text.
                        List list = (List) arrayMap.get(prepare.getText(columnIndex));
                        if (list != null) {
                            list.add(new ClusterVisitEntity(prepare.getText(0), prepare.getText(1), prepare.getText(2), prepare.getText(3), prepare.getText(4)));
                        }
                    }
                }
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                prepare.close();
            }
        }
    }

    /**
     * Same flow as attachClusterVisits, for ConsecutiveVisitEntity rows: a long id, three text
     * columns and an order column.
     */
    public final void attachConsecutiveVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) {
        Set keys = arrayMap.keySet();
        if (!keys.isEmpty()) {
            // large key sets are fetched in chunks
            if (arrayMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new EventDispatcher(this, databaseConnection, 3));
                return;
            }
            StringBuilder newStringBuilder = MessageUtils.newBuilder("SELECT `id`,`global_visit_id`,`visitID`,`patientName`,`order` FROM `ConsecutiveVisitEntity` WHERE `global_visit_id` IN (");
            BaseFlagConfig.appendPlaceholders(newStringBuilder, keys.size());
            newStringBuilder.append(")");
            SQLiteStatement prepare = databaseConnection.prepare(newStringBuilder.toString());
            int i = 1;
            for (String str : (Set<String>) keys) {
                prepare.bindText(i, str);
                i++;
            }
            try {
                int columnIndex = StatementUtils.getColumnIndex(prepare, "global_visit_id");
                if (columnIndex != -1) {
                    while (prepare.step()) {
                        List list = (List) arrayMap.get(prepare.getText(columnIndex));
                        if (list != null) {
                            // order is read as a long and cast to int, which keeps its low 32
                            // bits.
                            list.add(new ConsecutiveVisitEntity(prepare.getLong(0), prepare.getText(1), prepare.getText(2), prepare.getText(3), (int) prepare.getLong(4)));
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    @Override
    public final Object deleteAllSchedules(Continuation continuation) {
        // Every write method in this class passes false then true as the two flags. If run
        // suspends, its marker goes back to the coroutine machinery; otherwise its value is
        // dropped and Unit is returned.
        Object result = DatabaseCalls.run(new ScheduleCallable(25), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteInCompleteUnSchedules(VisitScheduleType visitScheduleType, Continuation continuation) {
        Object result = DatabaseCalls.run(new UnscheduledDeleteCallable(this, visitScheduleType, 1), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteScheduleByGlobalVisitID(String str, Continuation continuation) {
        Object result = DatabaseCalls.run(new VisitDataQuery(str, 20), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteScheduleByVisitID(int i, Continuation continuation) {
        Object result = DatabaseCalls.run(new DatabaseTask(i, 6), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAllScheduleVisitIdList(Continuation continuation) {
        // Reads return run's result as is: either the query result or the suspension marker.
        return DatabaseCalls.run(new ScheduleCallable(26), this.__db, continuation, true, false);
    }

    /**
     * Same flow for LinkedVisit rows, with the same column layout as ConsecutiveVisitEntity.
     */
    public final void attachLinkedVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) {
        Set keys = arrayMap.keySet();
        if (!keys.isEmpty()) {
            // large key sets are fetched in chunks
            if (arrayMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new EventDispatcher(this, databaseConnection, 1));
                return;
            }
            StringBuilder newStringBuilder = MessageUtils.newBuilder("SELECT `id`,`global_visit_id`,`visitID`,`patientName`,`order` FROM `LinkedVisit` WHERE `global_visit_id` IN (");
            BaseFlagConfig.appendPlaceholders(newStringBuilder, keys.size());
            newStringBuilder.append(")");
            SQLiteStatement prepare = databaseConnection.prepare(newStringBuilder.toString());
            int i = 1;
            for (String str : (Set<String>) keys) {
                prepare.bindText(i, str);
                i++;
            }
            try {
                int columnIndex = StatementUtils.getColumnIndex(prepare, "global_visit_id");
                if (columnIndex != -1) {
                    while (prepare.step()) {
                        List list = (List) arrayMap.get(prepare.getText(columnIndex));
                        if (list != null) {
                            list.add(new LinkedVisitEntity(prepare.getLong(0), prepare.getText(1), prepare.getText(2), prepare.getText(3), (int) prepare.getLong(4)));
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Same flow for MutualVisit rows, with the same column layout again.
     */
    public final void attachMutualVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) {
        Set keys = arrayMap.keySet();
        if (!keys.isEmpty()) {
            // large key sets are fetched in chunks
            if (arrayMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new EventDispatcher(this, databaseConnection, 0));
                return;
            }
            StringBuilder newStringBuilder = MessageUtils.newBuilder("SELECT `id`,`global_visit_id`,`visitID`,`patientName`,`order` FROM `MutualVisit` WHERE `global_visit_id` IN (");
            BaseFlagConfig.appendPlaceholders(newStringBuilder, keys.size());
            newStringBuilder.append(")");
            SQLiteStatement prepare = databaseConnection.prepare(newStringBuilder.toString());
            int i = 1;
            for (String str : (Set<String>) keys) {
                prepare.bindText(i, str);
                i++;
            }
            try {
                int columnIndex = StatementUtils.getColumnIndex(prepare, "global_visit_id");
                if (columnIndex != -1) {
                    while (prepare.step()) {
                        List list = (List) arrayMap.get(prepare.getText(columnIndex));
                        if (list != null) {
                            list.add(new MutualVisitEntity(prepare.getLong(0), prepare.getText(1), prepare.getText(2), prepare.getText(3), (int) prepare.getLong(4)));
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    @Override
    public final Object getAllScheduleVisits(long j, long j2, int i, int i2, VisitScheduleType visitScheduleType, Continuation continuation) {
        // getAllScheduleVisits, getPreviousUnScheduleVisits and getUnScheduleVisits all use
        // ScheduleVisitQuery. They differ only in its last argument, 0, 1 and 2.
        return DatabaseCalls.run(new ScheduleVisitQuery(j, j2, this, visitScheduleType, i, i2, 0), this.__db, continuation, true, true);
    }

    @Override
    public final Object getGlobalPatientIDByGlobalVisitId(String str, Continuation continuation) {
        return DatabaseCalls.run(new VisitDataQuery(str, 22), this.__db, continuation, true, false);
    }

    @Override
    public final Object getInProgressUnScheduleVisit(VisitScheduleType visitScheduleType, String str, String str2, Continuation continuation) {
        return DatabaseCalls.run(new DispatchLambda4(this, visitScheduleType, str, str2, 17), this.__db, continuation, true, true);
    }

    @Override
    public final Object getInProgressUnscheduledVisitData(String str, String str2, String str3, Continuation continuation) {
        return DatabaseCalls.run(new DatabaseAction(str, str2, str3, 2), this.__db, continuation, true, false);
    }

    @Override
    public final Object getInProgressVisit(int i, String str, String str2, Continuation continuation) {
        return DatabaseCalls.run(new VisitScheduleLoader(str, str2, i, this, 2), this.__db, continuation, true, true);
    }

    @Override
    public final Object getLocalPreferredVisitIds(String str, Continuation continuation) {
        return DatabaseCalls.run(new VisitDataQuery(str, 21), this.__db, continuation, true, false);
    }

    @Override
    public final Object getPatientDetailByGlobalVisitId(String str, Continuation continuation) {
        return DatabaseCalls.run(new VisitDataFetcher(str, this, 1), this.__db, continuation, true, true);
    }

    @Override
    public final Object getPreviousUnScheduleVisits(long j, long j2, int i, int i2, VisitScheduleType visitScheduleType, Continuation continuation) {
        return DatabaseCalls.run(new ScheduleVisitQuery(j, j2, this, visitScheduleType, i, i2, 1), this.__db, continuation, true, true);
    }

    @Override
    public final Object getScheduleByGlobalVisitId(String str, Continuation continuation) {
        return DatabaseCalls.run(new VisitDataQuery(str, this, 18), this.__db, continuation, true, true);
    }

    @Override
    public final Object getScheduleByGlobalVisitIds(List<String> list, Continuation<? super List<ScheduleEntity>> continuation) {
        // The IN list is built on each call because its length follows list.size(), and list goes
        // to the task for binding. An empty list yields IN (), which SQLite accepts and which
        // matches no rows.
        StringBuilder newStringBuilder = MessageUtils.newBuilder("SELECT * FROM ScheduleVisits WHERE GlobalVisitID IN (");
        int size = list.size();
        BaseFlagConfig.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        return DatabaseCalls.run(new EntityQuery(newStringBuilder.toString(), list, this, 3), this.__db, continuation, true, false);
    }

    @Override
    public final Object getScheduleWithMultiShiftsByGlobalVisitId(String str, Continuation continuation) {
        return DatabaseCalls.run(new VisitDataFetcher(str, this, 0), this.__db, continuation, true, true);
    }

    @Override
    public final Object getSchedulesByPatient(String str, Continuation continuation) {
        return DatabaseCalls.run(new VisitDataQuery(str, this, 19), this.__db, continuation, true, true);
    }

    @Override
    public final Object getSchedulesToPurge(long j, int i, int i2, VisitScheduleType visitScheduleType, Continuation continuation) {
        // getSchedulesToPurge and getUnSchedulesToPurge share PendingVisitLoader and differ only
        // in its last argument, 0 and 1.
        return DatabaseCalls.run(new PendingVisitLoader(j, this, visitScheduleType, i, i2, 0), this.__db, continuation, true, false);
    }

    @Override
    public final Object getUnScheduleVisits(long j, long j2, int i, int i2, VisitScheduleType visitScheduleType, Continuation continuation) {
        return DatabaseCalls.run(new ScheduleVisitQuery(j, j2, this, visitScheduleType, i, i2, 2), this.__db, continuation, true, true);
    }

    @Override
    public final Object getUnSchedulesToPurge(long j, int i, int i2, VisitScheduleType visitScheduleType, Continuation continuation) {
        return DatabaseCalls.run(new PendingVisitLoader(j, this, visitScheduleType, i, i2, 1), this.__db, continuation, true, false);
    }

    @Override
    public final Object getUniqueGlobalPatientIDsByVisitIds(List<String> list, Continuation<? super List<String>> continuation) {
        // Same IN construction as getScheduleByGlobalVisitIds. DISTINCT lists each patient id
        // once, even when several visits share it.
        StringBuilder newStringBuilder = MessageUtils.newBuilder("SELECT DISTINCT GlobalPatientID FROM ScheduleVisits WHERE GlobalVisitID IN (");
        int size = list.size();
        BaseFlagConfig.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        return DatabaseCalls.run(new EntityQuery(newStringBuilder.toString(), 4, list), this.__db, continuation, true, false);
    }

    @Override
    public final Object insertSchedule(ScheduleEntity scheduleEntity, Continuation continuation) {
        Object result = DatabaseCalls.run(new ScheduleEntityCallable(this, scheduleEntity, 0), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updatePocHeaderId(String str, String str2, Continuation continuation) {
        // The task receives str2 before str, the reverse of this method's parameter order.
        Object result = DatabaseCalls.run(new VisitDataTask(str2, str, 8), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateSchedule(ScheduleEntity scheduleEntity, Continuation continuation) {
        Object result = DatabaseCalls.run(new ScheduleEntityCallable(this, scheduleEntity, 1), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each VisitScheduleType constant to its own name as stored text. A null argument makes
     * the switch throw NullPointerException.
     */
    public static String visitScheduleTypeToString(VisitScheduleType visitScheduleType) {
        switch (visitScheduleType) {
            case SCHEDULED:
                return "SCHEDULED";
            case UNSCHEDULED:
                return "UNSCHEDULED";
            case UNKNOWN:
                return "UNKNOWN";
            // Reached only by a constant not listed above. null is returned only if
            // ExhaustiveWhen.fail returns.
            default:
                ExhaustiveWhen.fail();
                return null;
        }
    }

    /**
     * Matching is exact and case-sensitive, so scheduled in lower case does not convert. Unknown
     * text goes to Failures.illegalArgument, and null is returned only if that call returns. A
     * null argument throws NullPointerException from concat before that call is reached.
     */
    public static VisitScheduleType stringToVisitScheduleType(String str) {
        if ("SCHEDULED".equals(str)) {
            return VisitScheduleType.SCHEDULED;
        }
        if ("UNSCHEDULED".equals(str)) {
            return VisitScheduleType.UNSCHEDULED;
        }
        if ("UNKNOWN".equals(str)) {
            return VisitScheduleType.UNKNOWN;
        }
        Failures.illegalArgument("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    /** The relation loaders and the enum converters under the names the shared query lambda calls them by. */
    public final void loadFirstRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachConsecutiveVisits(databaseConnection, arrayMap); }
    /**
     * Each load, fetch and named alias forwards to one attach method: first is consecutive, second
     * linked, third mutual, fourth cluster.
     */
    public final void loadSecondRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachLinkedVisits(databaseConnection, arrayMap); }
    public final void loadThirdRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachMutualVisits(databaseConnection, arrayMap); }
    public final void loadFourthRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachClusterVisits(databaseConnection, arrayMap); }
    public final void fetchFirstRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachConsecutiveVisits(databaseConnection, arrayMap); }
    public final void fetchSecondRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachLinkedVisits(databaseConnection, arrayMap); }
    public final void fetchThirdRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachMutualVisits(databaseConnection, arrayMap); }
    public final void fetchFourthRelation(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachClusterVisits(databaseConnection, arrayMap); }
    public final void fetchConsecutiveVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachConsecutiveVisits(databaseConnection, arrayMap); }
    public final void fetchLinkedVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachLinkedVisits(databaseConnection, arrayMap); }
    public final void fetchMutualVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachMutualVisits(databaseConnection, arrayMap); }
    public final void fetchClusterVisits(SQLiteConnection databaseConnection, ArrayMap arrayMap) { attachClusterVisits(databaseConnection, arrayMap); }
    /**
     * typeToText and textToType forward to the two converters above, so either name gives the same
     * mapping and the same failures.
     */
    public static String typeToText(VisitScheduleType visitScheduleType) { return visitScheduleTypeToString(visitScheduleType); }
    public static VisitScheduleType textToType(String str) { return stringToVisitScheduleType(str); }
}
