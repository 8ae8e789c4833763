/*
 * Wraps one string key and a numeric selector in a Kotlin Function1 whose invoke runs a single
 * database operation on the object it is handed. The selector picks the branch. Most branches
 * delete matching rows and return Unit. Others read one row into an entity, read many rows into an
 * ArrayList, return an Integer count, or pass the key to a helper class. Every statement prepared
 * here is bound with the key as parameter 1, stepped, and closed in a finally block on every exit
 * path. Three larger readers live in private methods that invoke calls, and anything thrown inside
 * invoke leaves unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;

import java.util.ArrayList;
import java.util.Date;

/** Runs one of several database queries keyed by a global id, selected by {@code queryType}. */
public final class VisitDataQuery implements Function1 {
    /**
     * Chooses the branch taken by invoke. Values 0 to 28 each have their own case. Any other
     * value, including negatives, falls to the default EditVisitEntity lookup, so a mistyped
     * selector reads silently instead of failing.
     */
    public final int queryType;
    /**
     * The single value every branch works with. It is a visit, patient, provider or office id
     * depending on the branch. Case 8 uses it as a WebView title and case 21 as a ClockOutStatus
     * value. In the branches that prepare statements here, it is always bound as a parameter
     * rather than joined into the SQL text.
     */
    public final String globalId;

    /**
     * Stores the key and selector only; nothing touches the database until invoke runs, so one
     * instance can be invoked again and will repeat the same operation.
     */
    public VisitDataQuery(String str, int i) {
        this.queryType = i;
        this.globalId = str;
    }

    public VisitDataQuery(String str, ScheduleDao dao, int i) {
        this.queryType = i;
        this.globalId = str;
    }

    /**
     * Reads at most one ScheduleVisits row whose GlobalVisitID equals globalId and maps its 41
     * columns into a ScheduleEntity, or returns null when no row matches. There is no ORDER BY, so
     * if the id appears more than once, LIMIT 1 keeps whichever row SQLite yields first. The
     * declared Object return means callers must cast.
     */
    private final Object loadScheduleVisit(Object _connection) throws Exception {
        String globalId = this.globalId;
        SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM ScheduleVisits WHERE GlobalVisitID = ? LIMIT 1");
        try {
            // Parameter indexes for bindText start at 1, matching the single placeholder in the
            // query.
            statement.bindText(1, globalId);
            // The ints assigned in this block are resolved once, before any step, and later passed
            // as column indexes to isNull, getText and getLong; reordering the columns in the
            // table does not require changing the reads below.
            int globalVisitIdColumn = iv9.v(statement, "GlobalVisitID");
            int billedColumn = iv9.v(statement, "Billed");
            int clockInStatusColumn = iv9.v(statement, "ClockInStatus");
            int clockOutStatusColumn = iv9.v(statement, "ClockOutStatus");
            int contractMinutesColumn = iv9.v(statement, "ContractMinutes");
            int globalCaregiverIdColumn = iv9.v(statement, "GlobalCaregiverID");
            int globalPocHeaderIdColumn = iv9.v(statement, "GlobalPOCHeaderID");
            int globalPatientIdColumn = iv9.v(statement, "GlobalPatientID");
            int isDeletedVisitColumn = iv9.v(statement, "IsDeletedVisit");
            int isMissedVisitColumn = iv9.v(statement, "IsMissiedVisit");
            int isSuggestedTimeColumn = iv9.v(statement, "IsSuggestedTime");
            int linkedPatientIdColumn = iv9.v(statement, "LinkedPatientId");
            int mutualPatientIdColumn = iv9.v(statement, "MutualPatientID");
            int officeIdColumn = iv9.v(statement, "OfficeID");
            int patientIdColumn = iv9.v(statement, "PatientID");
            int patientNameColumn = iv9.v(statement, "PatientName");
            int providerIdColumn = iv9.v(statement, "ProviderID");
            int scheduleTypeColumn = iv9.v(statement, "ScheduleType");
            int scheduledEndTimeColumn = iv9.v(statement, "ScheduledEndTime");
            int scheduledStartTimeColumn = iv9.v(statement, "ScheduledStartTime");
            int timeSheetRequiredColumn = iv9.v(statement, "TimeSheetRequired");
            int visitEndTimeColumn = iv9.v(statement, "VisitEndTime");
            int visitIdColumn = iv9.v(statement, "VisitID");
            int visitSkillTypeColumn = iv9.v(statement, "VisitSkillType");
            int visitStartTimeColumn = iv9.v(statement, "VisitStartTime");
            int clockInTimeColumn = iv9.v(statement, "ClockInTime");
            int clockOutTimeColumn = iv9.v(statement, "ClockOutTime");
            int unlistedPatientIndexColumn = iv9.v(statement, "UnlistedPatientIndex");
            int visitScheduleTypeColumn = iv9.v(statement, "VisitScheduleType");
            int globalPayerIdColumn = iv9.v(statement, "GlobalPayerID");
            int clockInVisitTypeColumn = iv9.v(statement, "ClockInVisitType");
            int clockOutVisitTypeColumn = iv9.v(statement, "ClockOutVisitType");
            int disciplinesColumn = iv9.v(statement, "Disciplines");
            int globalServiceCodeIdColumn = iv9.v(statement, "GlobalServiceCodeID");
            int loadFromColumn = iv9.v(statement, "LoadFrom");
            int unscheduleGlobalVisitIdColumn = iv9.v(statement, "UnScheduleGlobalVisitID");
            int gpsToleranceRangeColumn = iv9.v(statement, "gps_tolerance_range");
            int callInIdColumn = iv9.v(statement, "CallInId");
            int callOutIdColumn = iv9.v(statement, "CallOutId");
            int globalClockInIdColumn = iv9.v(statement, "GlobalClockInId");
            int globalClockOutIdColumn = iv9.v(statement, "GlobalClockOutId");
            // A false step means no matching row. Returning null here, before any getter runs,
            // means no column is ever read from an empty result.
            if (!statement.step()) {
                return null;
            }
            // GlobalVisitID is read with no isNull check, unlike most text columns below, so it is
            // treated as always present in a matched row; the row was matched on this column, so
            // it equals the bound key.
            String globalVisitId = statement.getText(globalVisitIdColumn);
            // Billed keeps three states: a NULL column gives null, 0 gives false, and any other
            // number, for example 1 or 5, gives true. The intermediate Integer exists only to
            // carry the NULL case through to the Boolean.
            Integer billedValue = statement.isNull(billedColumn) ? null : Integer.valueOf((int) statement.getLong(billedColumn));
            Boolean billed = billedValue == null ? null : Boolean.valueOf(billedValue.intValue() != 0);
            String clockInStatus = statement.isNull(clockInStatusColumn) ? null : statement.getText(clockInStatusColumn);
            String clockOutStatus = statement.isNull(clockOutStatusColumn) ? null : statement.getText(clockOutStatusColumn);
            // The cast keeps only the low 32 bits of the stored long, so 90 stays 90 but a stored
            // 4294967386 would also come out as 90; the same holds for every (int) read in this
            // method.
            Integer contractMinutes = statement.isNull(contractMinutesColumn) ? null : Integer.valueOf((int) statement.getLong(contractMinutesColumn));
            String globalCaregiverId = statement.isNull(globalCaregiverIdColumn) ? null : statement.getText(globalCaregiverIdColumn);
            String globalPocHeaderId = statement.isNull(globalPocHeaderIdColumn) ? null : statement.getText(globalPocHeaderIdColumn);
            String globalPatientId = statement.isNull(globalPatientIdColumn) ? null : statement.getText(globalPatientIdColumn);
            // These flags have no isNull check and come out as plain booleans: any non-zero value
            // is true and 0 is false, so, unlike Billed, they have no null state.
            boolean isDeletedVisit = (int) statement.getLong(isDeletedVisitColumn) != 0;
            boolean isMissedVisit = (int) statement.getLong(isMissedVisitColumn) != 0;
            boolean isSuggestedTime = (int) statement.getLong(isSuggestedTimeColumn) != 0;
            Integer linkedPatientId = statement.isNull(linkedPatientIdColumn) ? null : Integer.valueOf((int) statement.getLong(linkedPatientIdColumn));
            Integer mutualPatientId = statement.isNull(mutualPatientIdColumn) ? null : Integer.valueOf((int) statement.getLong(mutualPatientIdColumn));
            Integer officeId = statement.isNull(officeIdColumn) ? null : Integer.valueOf((int) statement.getLong(officeIdColumn));
            Integer patientId = statement.isNull(patientIdColumn) ? null : Integer.valueOf((int) statement.getLong(patientIdColumn));
            String patientName = statement.isNull(patientNameColumn) ? null : statement.getText(patientNameColumn);
            Integer providerId = statement.isNull(providerIdColumn) ? null : Integer.valueOf((int) statement.getLong(providerIdColumn));
            String scheduleType = statement.isNull(scheduleTypeColumn) ? null : statement.getText(scheduleTypeColumn);
            // Times are stored as a long and handed to DateConverter.millisToDate. A NULL column is
            // passed through as null instead of being read as a number.
            Date scheduledEndTime = DateConverter.millisToDate(statement.isNull(scheduledEndTimeColumn) ? null : Long.valueOf(statement.getLong(scheduledEndTimeColumn)));
            Date scheduledStartTime = DateConverter.millisToDate(statement.isNull(scheduledStartTimeColumn) ? null : Long.valueOf(statement.getLong(scheduledStartTimeColumn)));
            boolean timeSheetRequired = (int) statement.getLong(timeSheetRequiredColumn) != 0;
            Date visitEndTime = DateConverter.millisToDate(statement.isNull(visitEndTimeColumn) ? null : Long.valueOf(statement.getLong(visitEndTimeColumn)));
            Integer visitId = statement.isNull(visitIdColumn) ? null : Integer.valueOf((int) statement.getLong(visitIdColumn));
            String visitSkillType = statement.isNull(visitSkillTypeColumn) ? null : statement.getText(visitSkillTypeColumn);
            Date visitStartTime = DateConverter.millisToDate(statement.isNull(visitStartTimeColumn) ? null : Long.valueOf(statement.getLong(visitStartTimeColumn)));
            Date clockInTime = DateConverter.millisToDate(statement.isNull(clockInTimeColumn) ? null : Long.valueOf(statement.getLong(clockInTimeColumn)));
            Date clockOutTime = DateConverter.millisToDate(statement.isNull(clockOutTimeColumn) ? null : Long.valueOf(statement.getLong(clockOutTimeColumn)));
            // UnlistedPatientIndex is read as a plain int with no null check, matching a
            // non-nullable int parameter of ScheduleEntity.
            int unlistedPatientIndex = (int) statement.getLong(unlistedPatientIndexColumn);
            // The converter is only called for non-NULL text; a NULL column yields a null
            // VisitScheduleType without calling ScheduleVisitDaoImpl.stringToVisitScheduleType.
            VisitScheduleType visitScheduleType = statement.isNull(visitScheduleTypeColumn) ? null : ScheduleVisitDaoImpl.stringToVisitScheduleType(statement.getText(visitScheduleTypeColumn));
            String globalPayerId = statement.isNull(globalPayerIdColumn) ? null : statement.getText(globalPayerIdColumn);
            String clockInVisitType = statement.isNull(clockInVisitTypeColumn) ? null : statement.getText(clockInVisitTypeColumn);
            String clockOutVisitType = statement.isNull(clockOutVisitTypeColumn) ? null : statement.getText(clockOutVisitTypeColumn);
            Integer disciplines = statement.isNull(disciplinesColumn) ? null : Integer.valueOf((int) statement.getLong(disciplinesColumn));
            String globalServiceCodeId = statement.isNull(globalServiceCodeIdColumn) ? null : statement.getText(globalServiceCodeIdColumn);
            // LoadFrom, like UnlistedPatientIndex, is read as a plain int with no null check.
            int loadFrom = (int) statement.getLong(loadFromColumn);
            String unscheduleGlobalVisitId = statement.isNull(unscheduleGlobalVisitIdColumn) ? null : statement.getText(unscheduleGlobalVisitIdColumn);
            String gpsToleranceRange = statement.isNull(gpsToleranceRangeColumn) ? null : statement.getText(gpsToleranceRangeColumn);
            String callInId = statement.isNull(callInIdColumn) ? null : statement.getText(callInIdColumn);
            String callOutId = statement.isNull(callOutIdColumn) ? null : statement.getText(callOutIdColumn);
            String globalClockInId = statement.isNull(globalClockInIdColumn) ? null : statement.getText(globalClockInIdColumn);
            String globalClockOutId = statement.isNull(globalClockOutIdColumn) ? null : statement.getText(globalClockOutIdColumn);
            // The 41 arguments are positional and must match ScheduleEntity's parameter order
            // exactly. Adjacent values of the same type, such as clockInStatus and clockOutStatus
            // or scheduledEndTime and scheduledStartTime, would still compile if swapped, so any
            // change here needs checking against the constructor.
            return new ScheduleEntity(globalVisitId, billed, clockInStatus, clockOutStatus, contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit, isMissedVisit, isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId, scheduleType, scheduledEndTime, scheduledStartTime, timeSheetRequired, visitEndTime, visitId, visitSkillType, visitStartTime, clockInTime, clockOutTime, unlistedPatientIndex, visitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines, globalServiceCodeId, loadFrom, unscheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId, globalClockInId, globalClockOutId);
        } finally {
            // Runs after the null return, after the entity is returned, and after any exception
            // from a getter, so the statement is released on each path out of the method.
            statement.close();
        }
    }

    /**
     * Reads every ScheduleVisits row for the patient whose GlobalPatientID equals globalId,
     * ordered by ScheduledStartTime ascending, and maps each row the same way as
     * loadScheduleVisit. SQLite sorts NULL first in ascending order, so visits without a scheduled
     * start come before dated ones. When nothing matches, the result is an empty list, never null.
     */
    private final Object loadScheduleVisitsForPatient(Object _connection) throws Exception {
        String globalId = this.globalId;
        SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM ScheduleVisits WHERE GlobalPatientID = ? ORDER BY ScheduledStartTime ASC");
        try {
            statement.bindText(1, globalId);
            int globalVisitIdColumn = iv9.v(statement, "GlobalVisitID");
            int billedColumn = iv9.v(statement, "Billed");
            int clockInStatusColumn = iv9.v(statement, "ClockInStatus");
            int clockOutStatusColumn = iv9.v(statement, "ClockOutStatus");
            int contractMinutesColumn = iv9.v(statement, "ContractMinutes");
            int globalCaregiverIdColumn = iv9.v(statement, "GlobalCaregiverID");
            int globalPocHeaderIdColumn = iv9.v(statement, "GlobalPOCHeaderID");
            int globalPatientIdColumn = iv9.v(statement, "GlobalPatientID");
            int isDeletedVisitColumn = iv9.v(statement, "IsDeletedVisit");
            int isMissedVisitColumn = iv9.v(statement, "IsMissiedVisit");
            int isSuggestedTimeColumn = iv9.v(statement, "IsSuggestedTime");
            int linkedPatientIdColumn = iv9.v(statement, "LinkedPatientId");
            int mutualPatientIdColumn = iv9.v(statement, "MutualPatientID");
            int officeIdColumn = iv9.v(statement, "OfficeID");
            int patientIdColumn = iv9.v(statement, "PatientID");
            int patientNameColumn = iv9.v(statement, "PatientName");
            int providerIdColumn = iv9.v(statement, "ProviderID");
            int scheduleTypeColumn = iv9.v(statement, "ScheduleType");
            int scheduledEndTimeColumn = iv9.v(statement, "ScheduledEndTime");
            int scheduledStartTimeColumn = iv9.v(statement, "ScheduledStartTime");
            int timeSheetRequiredColumn = iv9.v(statement, "TimeSheetRequired");
            int visitEndTimeColumn = iv9.v(statement, "VisitEndTime");
            int visitIdColumn = iv9.v(statement, "VisitID");
            int visitSkillTypeColumn = iv9.v(statement, "VisitSkillType");
            int visitStartTimeColumn = iv9.v(statement, "VisitStartTime");
            int clockInTimeColumn = iv9.v(statement, "ClockInTime");
            int clockOutTimeColumn = iv9.v(statement, "ClockOutTime");
            int unlistedPatientIndexColumn = iv9.v(statement, "UnlistedPatientIndex");
            int visitScheduleTypeColumn = iv9.v(statement, "VisitScheduleType");
            int globalPayerIdColumn = iv9.v(statement, "GlobalPayerID");
            int clockInVisitTypeColumn = iv9.v(statement, "ClockInVisitType");
            int clockOutVisitTypeColumn = iv9.v(statement, "ClockOutVisitType");
            int disciplinesColumn = iv9.v(statement, "Disciplines");
            int globalServiceCodeIdColumn = iv9.v(statement, "GlobalServiceCodeID");
            int loadFromColumn = iv9.v(statement, "LoadFrom");
            int unscheduleGlobalVisitIdColumn = iv9.v(statement, "UnScheduleGlobalVisitID");
            int gpsToleranceRangeColumn = iv9.v(statement, "gps_tolerance_range");
            int callInIdColumn = iv9.v(statement, "CallInId");
            int callOutIdColumn = iv9.v(statement, "CallOutId");
            int globalClockInIdColumn = iv9.v(statement, "GlobalClockInId");
            int globalClockOutIdColumn = iv9.v(statement, "GlobalClockOutId");
            // A raw ArrayList is returned as Object; its elements are ScheduleEntity instances
            // added in row order, so the list keeps the query's ordering.
            ArrayList scheduleEntities = new ArrayList();
            // Each step advances to the next row. The column indexes resolved above are reused for
            // every row, and the loop ends when step reports no more rows.
            while (statement.step()) {
                String globalVisitId = statement.getText(globalVisitIdColumn);
                Integer billedValue = statement.isNull(billedColumn) ? null : Integer.valueOf((int) statement.getLong(billedColumn));
                Boolean billed = billedValue == null ? null : Boolean.valueOf(billedValue.intValue() != 0);
                String clockInStatus = statement.isNull(clockInStatusColumn) ? null : statement.getText(clockInStatusColumn);
                String clockOutStatus = statement.isNull(clockOutStatusColumn) ? null : statement.getText(clockOutStatusColumn);
                Integer contractMinutes = statement.isNull(contractMinutesColumn) ? null : Integer.valueOf((int) statement.getLong(contractMinutesColumn));
                String globalCaregiverId = statement.isNull(globalCaregiverIdColumn) ? null : statement.getText(globalCaregiverIdColumn);
                String globalPocHeaderId = statement.isNull(globalPocHeaderIdColumn) ? null : statement.getText(globalPocHeaderIdColumn);
                String globalPatientId = statement.isNull(globalPatientIdColumn) ? null : statement.getText(globalPatientIdColumn);
                boolean isDeletedVisit = (int) statement.getLong(isDeletedVisitColumn) != 0;
                boolean isMissedVisit = (int) statement.getLong(isMissedVisitColumn) != 0;
                boolean isSuggestedTime = (int) statement.getLong(isSuggestedTimeColumn) != 0;
                Integer linkedPatientId = statement.isNull(linkedPatientIdColumn) ? null : Integer.valueOf((int) statement.getLong(linkedPatientIdColumn));
                Integer mutualPatientId = statement.isNull(mutualPatientIdColumn) ? null : Integer.valueOf((int) statement.getLong(mutualPatientIdColumn));
                Integer officeId = statement.isNull(officeIdColumn) ? null : Integer.valueOf((int) statement.getLong(officeIdColumn));
                Integer patientId = statement.isNull(patientIdColumn) ? null : Integer.valueOf((int) statement.getLong(patientIdColumn));
                String patientName = statement.isNull(patientNameColumn) ? null : statement.getText(patientNameColumn);
                Integer providerId = statement.isNull(providerIdColumn) ? null : Integer.valueOf((int) statement.getLong(providerIdColumn));
                String scheduleType = statement.isNull(scheduleTypeColumn) ? null : statement.getText(scheduleTypeColumn);
                Date scheduledEndTime = DateConverter.millisToDate(statement.isNull(scheduledEndTimeColumn) ? null : Long.valueOf(statement.getLong(scheduledEndTimeColumn)));
                Date scheduledStartTime = DateConverter.millisToDate(statement.isNull(scheduledStartTimeColumn) ? null : Long.valueOf(statement.getLong(scheduledStartTimeColumn)));
                boolean timeSheetRequired = (int) statement.getLong(timeSheetRequiredColumn) != 0;
                Date visitEndTime = DateConverter.millisToDate(statement.isNull(visitEndTimeColumn) ? null : Long.valueOf(statement.getLong(visitEndTimeColumn)));
                Integer visitId = statement.isNull(visitIdColumn) ? null : Integer.valueOf((int) statement.getLong(visitIdColumn));
                String visitSkillType = statement.isNull(visitSkillTypeColumn) ? null : statement.getText(visitSkillTypeColumn);
                Date visitStartTime = DateConverter.millisToDate(statement.isNull(visitStartTimeColumn) ? null : Long.valueOf(statement.getLong(visitStartTimeColumn)));
                Date clockInTime = DateConverter.millisToDate(statement.isNull(clockInTimeColumn) ? null : Long.valueOf(statement.getLong(clockInTimeColumn)));
                Date clockOutTime = DateConverter.millisToDate(statement.isNull(clockOutTimeColumn) ? null : Long.valueOf(statement.getLong(clockOutTimeColumn)));
                int unlistedPatientIndex = (int) statement.getLong(unlistedPatientIndexColumn);
                VisitScheduleType visitScheduleType = statement.isNull(visitScheduleTypeColumn) ? null : ScheduleVisitDaoImpl.stringToVisitScheduleType(statement.getText(visitScheduleTypeColumn));
                String globalPayerId = statement.isNull(globalPayerIdColumn) ? null : statement.getText(globalPayerIdColumn);
                String clockInVisitType = statement.isNull(clockInVisitTypeColumn) ? null : statement.getText(clockInVisitTypeColumn);
                String clockOutVisitType = statement.isNull(clockOutVisitTypeColumn) ? null : statement.getText(clockOutVisitTypeColumn);
                Integer disciplines = statement.isNull(disciplinesColumn) ? null : Integer.valueOf((int) statement.getLong(disciplinesColumn));
                String globalServiceCodeId = statement.isNull(globalServiceCodeIdColumn) ? null : statement.getText(globalServiceCodeIdColumn);
                int loadFrom = (int) statement.getLong(loadFromColumn);
                String unscheduleGlobalVisitId = statement.isNull(unscheduleGlobalVisitIdColumn) ? null : statement.getText(unscheduleGlobalVisitIdColumn);
                String gpsToleranceRange = statement.isNull(gpsToleranceRangeColumn) ? null : statement.getText(gpsToleranceRangeColumn);
                String callInId = statement.isNull(callInIdColumn) ? null : statement.getText(callInIdColumn);
                String callOutId = statement.isNull(callOutIdColumn) ? null : statement.getText(callOutIdColumn);
                String globalClockInId = statement.isNull(globalClockInIdColumn) ? null : statement.getText(globalClockInIdColumn);
                // The last value, GlobalClockOutId, is read inline as the final argument. The
                // argument order is the same as in loadScheduleVisit, so a change to one mapping
                // has to be repeated in the other.
                ScheduleEntity scheduleEntity = new ScheduleEntity(globalVisitId, billed, clockInStatus, clockOutStatus, contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit, isMissedVisit, isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId, scheduleType, scheduledEndTime, scheduledStartTime, timeSheetRequired, visitEndTime, visitId, visitSkillType, visitStartTime, clockInTime, clockOutTime, unlistedPatientIndex, visitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines, globalServiceCodeId, loadFrom, unscheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId, globalClockInId, statement.isNull(globalClockOutIdColumn) ? null : statement.getText(globalClockOutIdColumn));
                scheduleEntities.add(scheduleEntity);
            }
            return scheduleEntities;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the GlobalPatientID of the first visit whose GlobalVisitID equals globalId. Callers
     * always get a string or an exception: when no row matches, an IllegalStateException is thrown
     * instead of returning null.
     */
    private final Object loadPatientIdForVisit(Object _connection) throws Exception {
        String globalId = this.globalId;
        SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT GlobalPatientID FROM ScheduleVisits WHERE GlobalVisitID = ? LIMIT 1");
        try {
            statement.bindText(1, globalId);
            if (!statement.step()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
            }
            // Index 0 is the only column the query selects, so no column lookup is needed.
            return statement.getText(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Counts POCTasksDetailEntity rows for the visit whose emar_enabled equals 1.
     * COUNT(global_visit_id) skips NULLs, but every matched row has that column equal to the bound
     * key, so the result equals a count of all matched rows.
     */
    private final Object countEmarTasksForVisit(Object _connection) throws Exception {
        String globalId = this.globalId;
        SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT COUNT(global_visit_id) FROM POCTasksDetailEntity WHERE global_visit_id = ? AND emar_enabled = 1");
        try {
            statement.bindText(1, globalId);
            // An aggregate COUNT with no GROUP BY always produces exactly one row, so this branch
            // carries the result, for example 3 when three enabled tasks match and 0 when none do.
            if (statement.step()) {
                return Integer.valueOf((int) statement.getLong(0));
            }
            // Autoboxed to Integer, the same type as the other path, so callers can cast the
            // Object result the same way either way.
            return 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the operation chosen by queryType against the argument. Case 1 casts it to
     * SemanticsPropertyReceiver and every other branch casts it to SQLiteConnection, so a caller
     * must pass the type the chosen branch expects; otherwise the ClassCastException leaves
     * through rethrow.
     */
    @Override
    public final Object invoke(Object _connection) {
        // The try covers the whole switch, so the checked Exception declared by the private
        // loaders and any runtime failure from a statement reach the single catch below.
        try {
            int i = this.queryType;
            // Returned by every branch that has no value to give back, which lets all branches
            // share invoke's Object return type.
            Unit unit = Unit.INSTANCE;
            String globalId = this.globalId;
            switch (i) {
                case 0:
                    // Delegates to GlobalIdQueries.queryByGlobalId with the cast connection and
                    // the key, and returns whatever it returns.
                    return GlobalIdQueries.queryByGlobalId((SQLiteConnection) _connection, globalId);
                case 1: {
                    // A semantics block: the captured string as content description, then role 0
                    // (Button).
                    SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) _connection;
                    // Both helper calls get the same cast receiver, first with the key and then
                    // with the literal 0, in this order; nothing is prepared in this branch, so
                    // nothing is closed here.
                    DatabaseHelper.deleteByGlobalId(transaction, globalId);
                    DatabaseHelper.resetSyncFlag(transaction, 0);
                    return unit;
                }
                case 2: {
                    // A DELETE runs in a single step. When no row matches, the step still
                    // completes and the branch returns Unit, so deleting an absent patient is not
                    // an error.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM PatientEVVClockInEntity WHERE global_patient_id =?");
                    try {
                        statement.bindText(1, globalId);
                        // The result of step is ignored because a DELETE yields no rows to read.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Same shape as case 2, applied to the clock-out table for the same patient
                    // key.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM PatientEVVClockOutEntity WHERE global_patient_id =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // Removes every PatientPOCDutiesEntity row for the patient; like the other
                    // deletes, it returns Unit whether or not rows existed.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM PatientPOCDutiesEntity WHERE global_patient_id = ?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Reads every PayerPatientPOCEntity row for the patient into
                    // PayerPatientPOCTasksEntity objects. The query has no ORDER BY, so list order
                    // is whatever SQLite yields, and an empty result gives an empty list.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM PayerPatientPOCEntity WHERE global_patient_id = ?");
                    try {
                        statement.bindText(1, globalId);
                        int localTaskIdColumn = iv9.v(statement, "local_task_id");
                        int globalPatientIdColumn = iv9.v(statement, "global_patient_id");
                        int isActiveColumn = iv9.v(statement, "is_active");
                        int categoryNameColumn = iv9.v(statement, "category_name");
                        int pocTaskCodeColumn = iv9.v(statement, "poc_task_code");
                        int pocTaskIdColumn = iv9.v(statement, "poc_task_id");
                        int taskInstructionColumn = iv9.v(statement, "task_instruction");
                        int taskNameColumn = iv9.v(statement, "task_name");
                        int vbcNoteColumn = iv9.v(statement, "vbc_note");
                        int allowAdditionalPromptsColumn = iv9.v(statement, "allow_additional_prompts");
                        int decimalLengthColumn = iv9.v(statement, "decimal_length");
                        int maxAllowableEntryColumn = iv9.v(statement, "max_allowable_entry");
                        int minAllowableEntryColumn = iv9.v(statement, "min_allowable_entry");
                        int mobileResponseRequiredColumn = iv9.v(statement, "mobile_response_required");
                        int nonEvvTimeColumn = iv9.v(statement, "non_evv_time");
                        int numberOfDigitsColumn = iv9.v(statement, "number_of_digits");
                        int vbcMobileNoteEnabledColumn = iv9.v(statement, "vbc_mobile_note_enabled");
                        int vbcNotesMandatoryForColumn = iv9.v(statement, "vbc_notes_mandatory_for");
                        int globalPocTaskIdColumn = iv9.v(statement, "global_poc_task_id");
                        int emarEnabledColumn = iv9.v(statement, "emar_enabled");
                        int vitalSignsEnabledColumn = iv9.v(statement, "vital_signs_enabled");
                        int woundTrackingEnabledColumn = iv9.v(statement, "wound_tracking_enabled");
                        int globalPayerIdColumn = iv9.v(statement, "global_payer_id");
                        ArrayList tasks = new ArrayList();
                        while (statement.step()) {
                            // The columns from local_task_id through vbc_notes_mandatory_for are
                            // read with no isNull check. Only the last five columns,
                            // global_poc_task_id onward, are mapped to nullable values.
                            String localTaskId = statement.getText(localTaskIdColumn);
                            String globalPatientId = statement.getText(globalPatientIdColumn);
                            boolean isActive = (int) statement.getLong(isActiveColumn) != 0;
                            String categoryName = statement.getText(categoryNameColumn);
                            // Task code and id are narrowed from long to int, keeping only the low
                            // 32 bits of the stored value.
                            int pocTaskCode = (int) statement.getLong(pocTaskCodeColumn);
                            int pocTaskId = (int) statement.getLong(pocTaskIdColumn);
                            String taskInstruction = statement.getText(taskInstructionColumn);
                            String taskName = statement.getText(taskNameColumn);
                            String vbcNote = statement.getText(vbcNoteColumn);
                            boolean allowAdditionalPrompts = (int) statement.getLong(allowAdditionalPromptsColumn) != 0;
                            int decimalLength = (int) statement.getLong(decimalLengthColumn);
                            // The allowable entry bounds stay as text rather than numbers; any
                            // numeric comparison is left to whatever consumes the entity.
                            String maxAllowableEntry = statement.getText(maxAllowableEntryColumn);
                            String minAllowableEntry = statement.getText(minAllowableEntryColumn);
                            boolean mobileResponseRequired = (int) statement.getLong(mobileResponseRequiredColumn) != 0;
                            boolean nonEvvTime = (int) statement.getLong(nonEvvTimeColumn) != 0;
                            int numberOfDigits = (int) statement.getLong(numberOfDigitsColumn);
                            boolean vbcMobileNoteEnabled = (int) statement.getLong(vbcMobileNoteEnabledColumn) != 0;
                            String vbcNotesMandatoryFor = statement.getText(vbcNotesMandatoryForColumn);
                            String globalPocTaskId = statement.isNull(globalPocTaskIdColumn) ? null : statement.getText(globalPocTaskIdColumn);
                            // The three feature flags keep three states: NULL gives null, 0 gives
                            // false, and any other number gives true, so a flag never stored stays
                            // distinct from one stored as off.
                            Integer emarEnabledValue = statement.isNull(emarEnabledColumn) ? null : Integer.valueOf((int) statement.getLong(emarEnabledColumn));
                            Boolean emarEnabled = emarEnabledValue == null ? null : Boolean.valueOf(emarEnabledValue.intValue() != 0);
                            Integer vitalSignsEnabledValue = statement.isNull(vitalSignsEnabledColumn) ? null : Integer.valueOf((int) statement.getLong(vitalSignsEnabledColumn));
                            Boolean vitalSignsEnabled = vitalSignsEnabledValue == null ? null : Boolean.valueOf(vitalSignsEnabledValue.intValue() != 0);
                            Integer woundTrackingEnabledValue = statement.isNull(woundTrackingEnabledColumn) ? null : Integer.valueOf((int) statement.getLong(woundTrackingEnabledColumn));
                            Boolean woundTrackingEnabled = woundTrackingEnabledValue == null ? null : Boolean.valueOf(woundTrackingEnabledValue.intValue() != 0);
                            String globalPayerId = statement.isNull(globalPayerIdColumn) ? null : statement.getText(globalPayerIdColumn);
                            // The 23 constructor arguments follow the 23 columns looked up above,
                            // in the same order; the arguments are positional, so a reorder of the
                            // entity's parameters must be mirrored here.
                            tasks.add(new PayerPatientPOCTasksEntity(localTaskId, globalPatientId, isActive, categoryName, pocTaskCode, pocTaskId, taskInstruction, taskName, vbcNote, allowAdditionalPrompts, decimalLength, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, vbcMobileNoteEnabled, vbcNotesMandatoryFor, globalPocTaskId, emarEnabled, vitalSignsEnabled, woundTrackingEnabled, globalPayerId));
                        }
                        return tasks;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    // Deletes the same rows that case 5 reads, matched on the same
                    // global_patient_id column.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM PayerPatientPOCEntity WHERE global_patient_id = ?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Reads the provider row whose global_provider_id equals globalId into a
                    // Provider. Only the first row is read, so a duplicated id yields whichever
                    // row SQLite returns first.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM provider WHERE global_provider_id =?");
                    try {
                        statement.bindText(1, globalId);
                        int globalProviderIdColumn = iv9.v(statement, "global_provider_id");
                        int captureRefusedDutyReasonCodeColumn = iv9.v(statement, "capture_refused_duty_reason_code");
                        int environmentCodeColumn = iv9.v(statement, "environment_code");
                        int providerTimeZoneColumn = iv9.v(statement, "provider_time_zone");
                        int quotaLimitColumn = iv9.v(statement, "quota_limit");
                        int signatureUploadCheckColumn = iv9.v(statement, "is_file_size_check_enabled_for_signature_upload");
                        int notesUploadCheckColumn = iv9.v(statement, "is_file_size_check_enabled_for_notes_upload");
                        int deactivationAllowedColumn = iv9.v(statement, "is_deactivation_allowed");
                        // Unlike the WebView and EditVisitEntity lookups, which return null, a
                        // missing provider throws IllegalStateException, so callers must handle
                        // the exception rather than a null.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider'.");
                        }
                        // Provider is built with its no-argument constructor and then filled field
                        // by field, so every field not assigned below keeps its default.
                        Provider provider = new Provider();
                        provider.globalProviderID = statement.getText(globalProviderIdColumn);
                        Integer captureRefusedValue = statement.isNull(captureRefusedDutyReasonCodeColumn) ? null : Integer.valueOf((int) statement.getLong(captureRefusedDutyReasonCodeColumn));
                        provider.captureRefusedDutyReasonCode = captureRefusedValue == null ? null : Boolean.valueOf(captureRefusedValue.intValue() != 0);
                        provider.environmentCode = statement.isNull(environmentCodeColumn) ? null : statement.getText(environmentCodeColumn);
                        provider.providerTimeZone = statement.isNull(providerTimeZoneColumn) ? null : statement.getText(providerTimeZoneColumn);
                        // quotaLimit is read with getDouble and boxed, so a stored 2.5 becomes 2.5
                        // and a NULL stays null instead of turning into 0.0.
                        provider.quotaLimit = statement.isNull(quotaLimitColumn) ? null : Double.valueOf(statement.getDouble(quotaLimitColumn));
                        Integer signatureUploadCheckValue = statement.isNull(signatureUploadCheckColumn) ? null : Integer.valueOf((int) statement.getLong(signatureUploadCheckColumn));
                        provider.fileSizeCheckEnabledForSignatureUpload = signatureUploadCheckValue == null ? null : Boolean.valueOf(signatureUploadCheckValue.intValue() != 0);
                        Integer notesUploadCheckValue = statement.isNull(notesUploadCheckColumn) ? null : Integer.valueOf((int) statement.getLong(notesUploadCheckColumn));
                        provider.fileSizeCheckEnabledForNotesUpload = notesUploadCheckValue == null ? null : Boolean.valueOf(notesUploadCheckValue.intValue() != 0);
                        Integer deactivationAllowedValue = statement.isNull(deactivationAllowedColumn) ? null : Integer.valueOf((int) statement.getLong(deactivationAllowedColumn));
                        // The same three-state mapping as the lines above, with the ternary
                        // written the other way round: a non-null value maps to true or false, and
                        // NULL stays null.
                        provider.deactivationAllowed = deactivationAllowedValue != null ? Boolean.valueOf(deactivationAllowedValue.intValue() != 0) : null;
                        return provider;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Here globalId carries a WebView title rather than an id, and it is matched
                    // exactly against the title column.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM WebView WHERE title = ?");
                    try {
                        statement.bindText(1, globalId);
                        int titleColumn = iv9.v(statement, "title");
                        int urlColumn = iv9.v(statement, "url");
                        int isEnabledColumn = iv9.v(statement, "is_enabled");
                        int iconColumn = iv9.v(statement, "icon");
                        int portalColumn = iv9.v(statement, "portal");
                        // An if rather than a loop: only the first matching row is mapped, and
                        // null is returned when no row matches.
                        if (statement.step()) {
                            String title = statement.getText(titleColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            Integer isEnabledValue = statement.isNull(isEnabledColumn) ? null : Integer.valueOf((int) statement.getLong(isEnabledColumn));
                            return new WebViewEntity(title, url, isEnabledValue == null ? null : Boolean.valueOf(isEnabledValue.intValue() != 0), statement.isNull(iconColumn) ? null : statement.getText(iconColumn), statement.isNull(portalColumn) ? null : statement.getText(portalColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Reads all keyword rows for the provider; an empty result gives an empty
                    // list.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM keywords WHERE global_provider_id = ?");
                    try {
                        statement.bindText(1, globalId);
                        int idColumn = iv9.v(statement, "id");
                        int alternateKeywordColumn = iv9.v(statement, "alternate_keyword");
                        int keywordColumn = iv9.v(statement, "keyword");
                        int globalProviderIdColumn = iv9.v(statement, "global_provider_id");
                        ArrayList keywords = new ArrayList();
                        while (statement.step()) {
                            // The id is read as a full long with no null check or narrowing, and
                            // it is passed as the first Keywords argument.
                            long id = statement.getLong(idColumn);
                            String alternateKeyword = statement.isNull(alternateKeywordColumn) ? null : statement.getText(alternateKeywordColumn);
                            String keyword = statement.isNull(keywordColumn) ? null : statement.getText(keywordColumn);
                            String globalProviderId = statement.isNull(globalProviderIdColumn) ? null : statement.getText(globalProviderIdColumn);
                            keywords.add(new Keywords(id, alternateKeyword, keyword, globalProviderId));
                        }
                        return keywords;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Deletes the Notifications rows that case 16 reads, matched on the same
                    // office column.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM Notifications WHERE global_office_id =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Reads all Attestation rows for the office into AttestationEntity objects, in
                    // whatever order SQLite yields them.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM Attestation WHERE global_office_id =?");
                    try {
                        statement.bindText(1, globalId);
                        int idColumn = iv9.v(statement, "id");
                        int attestationNameColumn = iv9.v(statement, "attestation_name");
                        int frequencyColumn = iv9.v(statement, "frequency");
                        int htmlColumn = iv9.v(statement, "html");
                        int globalOfficeIdColumn = iv9.v(statement, "global_office_id");
                        ArrayList attestations = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String attestationName = statement.isNull(attestationNameColumn) ? null : statement.getText(attestationNameColumn);
                            String frequency = statement.isNull(frequencyColumn) ? null : statement.getText(frequencyColumn);
                            String html = statement.isNull(htmlColumn) ? null : statement.getText(htmlColumn);
                            String globalOfficeId = statement.isNull(globalOfficeIdColumn) ? null : statement.getText(globalOfficeIdColumn);
                            // AttestationEntity takes the id as its last argument, while Keywords
                            // and Notifications take it first; copying one mapping into another
                            // must keep this difference.
                            attestations.add(new AttestationEntity(attestationName, frequency, html, globalOfficeId, id));
                        }
                        return attestations;
                    } finally {
                        statement.close();
                    }
                }
                case 12:
                    // Delegates to GlobalIdLookups.lookupByGlobalId with the cast connection and
                    // the key, and returns its result unchanged.
                    return GlobalIdLookups.lookupByGlobalId((SQLiteConnection) _connection, globalId);
                case 13: {
                    // Removes the ServiceDeliveryLocationType rows for the office and returns Unit
                    // whether or not any matched.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM ServiceDeliveryLocationType WHERE global_office_id =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    // Deletes the keyword rows that case 9 reads, matched on the same provider
                    // column.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM keywords WHERE global_provider_id =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    // Deletes the Attestation rows that case 11 reads for the office.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM Attestation WHERE global_office_id =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    // Reads all Notifications rows for the office; the two terms flags keep the
                    // same null, false and true states as the other nullable flags in this class.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM Notifications WHERE global_office_id =?");
                    try {
                        statement.bindText(1, globalId);
                        int idColumn = iv9.v(statement, "id");
                        int notificationNameColumn = iv9.v(statement, "notification_name");
                        int frequencyColumn = iv9.v(statement, "frequency");
                        int htmlColumn = iv9.v(statement, "html");
                        int privacyTermsRequiredColumn = iv9.v(statement, "privacy_terms_required");
                        int thirdPartyTermsAcceptedColumn = iv9.v(statement, "third_party_terms_accepted");
                        int globalOfficeIdColumn = iv9.v(statement, "global_office_id");
                        ArrayList notifications = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String notificationName = statement.isNull(notificationNameColumn) ? null : statement.getText(notificationNameColumn);
                            String frequency = statement.isNull(frequencyColumn) ? null : statement.getText(frequencyColumn);
                            String html = statement.isNull(htmlColumn) ? null : statement.getText(htmlColumn);
                            Integer privacyTermsRequiredValue = statement.isNull(privacyTermsRequiredColumn) ? null : Integer.valueOf((int) statement.getLong(privacyTermsRequiredColumn));
                            Boolean privacyTermsRequired = privacyTermsRequiredValue == null ? null : Boolean.valueOf(privacyTermsRequiredValue.intValue() != 0);
                            Integer thirdPartyTermsAcceptedValue = statement.isNull(thirdPartyTermsAcceptedColumn) ? null : Integer.valueOf((int) statement.getLong(thirdPartyTermsAcceptedColumn));
                            Boolean thirdPartyTermsAccepted = thirdPartyTermsAcceptedValue == null ? null : Boolean.valueOf(thirdPartyTermsAcceptedValue.intValue() != 0);
                            String globalOfficeId = statement.isNull(globalOfficeIdColumn) ? null : statement.getText(globalOfficeIdColumn);
                            // Notifications takes the id first, the same position as Keywords and
                            // unlike AttestationEntity.
                            notifications.add(new Notifications(id, notificationName, frequency, html, privacyTermsRequired, thirdPartyTermsAccepted, globalOfficeId));
                        }
                        return notifications;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Removes the file_stream rows for the provider and returns Unit.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM file_stream WHERE global_provider_id =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 18:
                    // Returns a single ScheduleEntity or null; case 19 below returns a possibly
                    // empty list for a patient instead.
                    return loadScheduleVisit(_connection);
                case 19:
                    return loadScheduleVisitsForPatient(_connection);
                case 20: {
                    // Removes the visit row that case 18 reads, keyed on the same GlobalVisitID
                    // column.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM ScheduleVisits WHERE GlobalVisitID =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    // Here globalId holds a ClockOutStatus value, not an id. SQLite accepts == as
                    // equality, and the newlines and indentation inside the SQL text do not affect
                    // the query. The result is the GlobalVisitID of each matching visit, or an
                    // empty list.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("\n            SELECT GlobalVisitID FROM ScheduleVisits \n            where ClockOutStatus == ?\n        ");
                    try {
                        statement.bindText(1, globalId);
                        ArrayList visitIds = new ArrayList();
                        while (statement.step()) {
                            // Index 0 is the single selected column; each row adds one visit id
                            // string to the list.
                            visitIds.add(statement.getText(0));
                        }
                        return visitIds;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    // Runs the same query as loadPatientIdForVisit, used by case 26, and also
                    // throws when no row matches, so cases 22 and 26 give the same result for the
                    // same key.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT GlobalPatientID FROM ScheduleVisits WHERE GlobalVisitID = ? LIMIT 1");
                    try {
                        statement.bindText(1, globalId);
                        if (statement.step()) {
                            return statement.getText(0);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    // The extra space before the equals sign in the SQL text is harmless; the
                    // branch removes every SchedulePatients row for the patient, with no condition
                    // on visits.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM SchedulePatients WHERE global_patient_id  =?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    // Both placeholders receive the same key. The patient row is deleted only when
                    // no ScheduleVisits row still names that patient. For example, a patient with
                    // two remaining visits is kept, while one with none is removed.
                    SQLiteStatement statement = connection.prepare("\n        DELETE FROM SchedulePatients WHERE global_patient_id = ?\n        AND NOT EXISTS (SELECT 1 FROM ScheduleVisits Schedule WHERE Schedule.GlobalPatientID = ?)\n    ");
                    try {
                        statement.bindText(1, globalId);
                        statement.bindText(2, globalId);
                        statement.step();
                        // The value comes from ChangesCounter.countChanges, called on the same
                        // connection right after the step and before the statement is closed, and
                        // is boxed as this branch's Integer result, unlike case 23, which returns
                        // Unit.
                        return Integer.valueOf(ChangesCounter.countChanges(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    // Removes every LinkedVisit row for the visit and returns Unit.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("DELETE FROM LinkedVisit WHERE global_visit_id = ?");
                    try {
                        statement.bindText(1, globalId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 26:
                    // Returns the visit's patient id or throws IllegalStateException when the
                    // visit is missing.
                    return loadPatientIdForVisit(_connection);
                case 27: {
                    // The join counts matching pairs, not distinct tasks. One
                    // OtherTasksDetailEntity row for the visit whose poc_task_id matches two
                    // emar-enabled DutiesDetailEntity rows adds 2 to the count. The COUNT always
                    // gives a row, so the 0 fallback is only reached if step reports none.
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("\n            SELECT COUNT(*)\n            FROM DutiesDetailEntity\n            INNER JOIN OtherTasksDetailEntity\n            ON OtherTasksDetailEntity.poc_task_id = DutiesDetailEntity.poc_task_id\n            WHERE OtherTasksDetailEntity.global_visit_id = ?\n            AND DutiesDetailEntity.emar_enabled = 1\n        ");
                    try {
                        statement.bindText(1, globalId);
                        if (statement.step()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 28:
                    // Counts emar-enabled rows in POCTasksDetailEntity for the visit, a
                    // single-table count unlike the join in case 27.
                    return countEmarTasksForVisit(_connection);
                // Reached for every queryType not listed above. Reads the first EditVisitEntity
                // row for the visit, or returns null when there is none.
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) _connection).prepare("SELECT * FROM EditVisitEntity WHERE global_visit_id = ?");
                    try {
                        statement.bindText(1, globalId);
                        int globalVisitIdColumn = iv9.v(statement, "global_visit_id");
                        int isOfflineColumn = iv9.v(statement, "isOffline");
                        int continueWithCiErrorColumn = iv9.v(statement, "continueClockOutWithCIError");
                        int continueWithGoalsErrorColumn = iv9.v(statement, "continueClockOutWithGoalsError");
                        int isSyncedColumn = iv9.v(statement, "isSynced");
                        // Only the first matching row is mapped; later rows with the same visit id
                        // are ignored.
                        if (statement.step()) {
                            String globalVisitId = statement.getText(globalVisitIdColumn);
                            boolean isOffline = (int) statement.getLong(isOfflineColumn) != 0;
                            boolean continueWithCiError = (int) statement.getLong(continueWithCiErrorColumn) != 0;
                            boolean continueWithGoalsError = (int) statement.getLong(continueWithGoalsErrorColumn) != 0;
                            // isSynced is read as text with no isNull check and passed to
                            // EnumConverter.toSyncStatus, which supplies the SyncStatus stored in
                            // the entity.
                            SyncStatus syncStatus = EnumConverter.toSyncStatus(statement.getText(isSyncedColumn));
                            return new EditVisitEntity(globalVisitId, isOffline, continueWithCiError, continueWithGoalsError, syncStatus);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw before the call tells the compiler
            // this path ends here, so invoke needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so a checked exception such as
        // the Exception declared by the private loaders passes through invoke even though invoke
        // declares none.
        throw (T) thrown;
    }
}
