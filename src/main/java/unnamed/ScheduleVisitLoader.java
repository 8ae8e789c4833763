/*
 * Runs one of three fixed SQL queries on the ScheduleVisits table and turns each matching row into
 * a ScheduleWithMultiShifts, which pairs a ScheduleEntity with four id lists. An instance is built
 * with every query input. invoke takes a SQLiteConnection, picks the query from variant and binds
 * the range, the schedule type and two LoadFrom values. It then reads the result twice: the first
 * pass makes each GlobalVisitID a key in four maps, the EnumConverter loader is called once per
 * map, and a second pass over the reset statement builds the results. The list returned is ordered
 * by ScheduledStartTime ascending, and the statement is closed whether invoke returns or throws.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * As a raw Function1, invoke gets its connection as an Object, casts it to SQLiteConnection and
 * returns a raw List of ScheduleWithMultiShifts. Every field is final and set once in the
 * constructor, so an instance runs the same query each time it is invoked, preparing a new
 * statement on each call.
 */
public final class ScheduleVisitLoader implements Function1 {
    /**
     * 0 filters on ScheduledEndTime and 1 on ClockOutTime or a missing clock-out. Every other
     * value falls to the default branch, which filters on ClockInTime, so no value is rejected.
     */
    public final int variant;
    /**
     * Lower bound, bound as parameter 1 and compared inclusively in all three queries. It must be
     * in the same unit as the stored time columns, which are read back through getLong and
     * DateConverter.millisToDate.
     */
    public final long rangeStart;
    /**
     * Upper bound, bound as parameter 2. It is inclusive for variants 0 and 1 but exclusive in the
     * default ClockInTime query: with rangeEnd 2000, variant 0 keeps a ScheduledEndTime of exactly
     * 2000, while the default branch leaves out a ClockInTime of exactly 2000.
     */
    public final long rangeEnd;
    /**
     * Used both through its static string conversions and as the instance whose four load methods
     * get the connection and the id maps between the two passes.
     */
    public final EnumConverter relationLoader;
    /**
     * Turned into text by EnumConverter.visitScheduleTypeToString and bound as parameter 3, so
     * only rows whose VisitScheduleType text equals that string match.
     */
    public final VisitScheduleType scheduleType;
    /**
     * First accepted LoadFrom value, bound as parameter 4. A row passes if its LoadFrom equals
     * either this or secondLoadFrom, so giving the same number twice filters on that single value.
     */
    public final int firstLoadFrom;
    /**
     * Second accepted LoadFrom value, bound as parameter 5.
     */
    public final int secondLoadFrom;

    /**
     * Only stores its arguments; nothing is checked or queried until invoke runs. variant is the
     * last argument here although it is the first field, so callers must mind the order.
     */
    public ScheduleVisitLoader(long rangeStart, long rangeEnd, EnumConverter relationLoader, VisitScheduleType scheduleType, int firstLoadFrom, int secondLoadFrom, int variant) {
        this.variant = variant;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.relationLoader = relationLoader;
        this.scheduleType = scheduleType;
        this.firstLoadFrom = firstLoadFrom;
        this.secondLoadFrom = secondLoadFrom;
    }

    // The variant selects which time column bounds the query.
    @Override
    public final Object invoke(Object obj) {
        // Anything thrown in any branch lands in the catch below and is rethrown unchanged. That
        // includes a ClassCastException from an argument that is not a connection, SQL errors, and
        // failures inside the loader.
        try {
            // The branches differ only in the WHERE clause of the prepared SQL. Binding, column
            // lookup, both passes and the row mapping are the same in each, so a change to the
            // mapping or to the columns read has to be made in all three.
            switch (this.variant) {
                // Variant 0 bounds the visits by their scheduled end time.
                case 0: {
                    // The fields are copied into locals; nothing below writes them back.
                    long start = this.rangeStart;
                    long end = this.rangeEnd;
                    EnumConverter loader = this.relationLoader;
                    VisitScheduleType visitScheduleType = this.scheduleType;
                    int firstLoadFrom = this.firstLoadFrom;
                    int secondLoadFrom = this.secondLoadFrom;
                    // The argument must be a SQLiteConnection; any other type fails this cast, and
                    // the failure is rethrown by the catch.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // getClass on a null reference throws NullPointerException, so a null
                    // connection fails here, before any SQL is prepared.
                    connection.getClass();
                    // Selects every column of rows whose ScheduledEndTime lies in [rangeStart,
                    // rangeEnd], both ends inclusive, whose VisitScheduleType matches, and whose
                    // LoadFrom is one of the two values. A NULL ScheduledEndTime fails both
                    // comparisons, so such rows are never returned by this branch.
                    SQLiteStatement statement = connection.prepare("\n            SELECT * FROM ScheduleVisits\n            WHERE ScheduledEndTime >=? AND ScheduledEndTime <=?\n            AND VisitScheduleType =?\n            AND (LoadFrom =? OR LoadFrom =?)\n            ORDER BY ScheduledStartTime ASC\n        ");
                    // The statement is prepared before this try, so the finally below closes it on
                    // the return and on every exception, including those from the loader calls.
                    try {
                        // Parameter positions are 1-based and follow the order of the question
                        // marks in the SQL; moving a placeholder means changing the index in its
                        // bind call.
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        statement.bindText(3, EnumConverter.visitScheduleTypeToString(visitScheduleType));
                        statement.bindLong(4, firstLoadFrom);
                        statement.bindLong(5, secondLoadFrom);
                        // Each call takes a column name and gives the int that both passes hand to
                        // isNull, getText and getLong for that column. SELECT * fixes no column
                        // order in the code, so all of these are resolved once per call, before
                        // the first step.
                        int globalVisitIdIndex = iv9.v(statement, "GlobalVisitID");
                        int billedIndex = iv9.v(statement, "Billed");
                        int clockInStatusIndex = iv9.v(statement, "ClockInStatus");
                        int clockOutStatusIndex = iv9.v(statement, "ClockOutStatus");
                        int contractMinutesIndex = iv9.v(statement, "ContractMinutes");
                        int globalCaregiverIdIndex = iv9.v(statement, "GlobalCaregiverID");
                        int globalPocHeaderIdIndex = iv9.v(statement, "GlobalPOCHeaderID");
                        int globalPatientIdIndex = iv9.v(statement, "GlobalPatientID");
                        int isDeletedVisitIndex = iv9.v(statement, "IsDeletedVisit");
                        int isMissedVisitIndex = iv9.v(statement, "IsMissiedVisit");
                        int isSuggestedTimeIndex = iv9.v(statement, "IsSuggestedTime");
                        int linkedPatientIdIndex = iv9.v(statement, "LinkedPatientId");
                        int mutualPatientIdIndex = iv9.v(statement, "MutualPatientID");
                        int officeIdIndex = iv9.v(statement, "OfficeID");
                        int patientIdIndex = iv9.v(statement, "PatientID");
                        int patientNameIndex = iv9.v(statement, "PatientName");
                        int providerIdIndex = iv9.v(statement, "ProviderID");
                        int scheduleTypeIndex = iv9.v(statement, "ScheduleType");
                        int scheduledEndTimeIndex = iv9.v(statement, "ScheduledEndTime");
                        int scheduledStartTimeIndex = iv9.v(statement, "ScheduledStartTime");
                        int timeSheetRequiredIndex = iv9.v(statement, "TimeSheetRequired");
                        int visitEndTimeIndex = iv9.v(statement, "VisitEndTime");
                        int visitIdIndex = iv9.v(statement, "VisitID");
                        int visitSkillTypeIndex = iv9.v(statement, "VisitSkillType");
                        int visitStartTimeIndex = iv9.v(statement, "VisitStartTime");
                        int clockInTimeIndex = iv9.v(statement, "ClockInTime");
                        int clockOutTimeIndex = iv9.v(statement, "ClockOutTime");
                        int unlistedPatientIndexIndex = iv9.v(statement, "UnlistedPatientIndex");
                        int visitScheduleTypeIndex = iv9.v(statement, "VisitScheduleType");
                        int globalPayerIdIndex = iv9.v(statement, "GlobalPayerID");
                        int clockInVisitTypeIndex = iv9.v(statement, "ClockInVisitType");
                        int clockOutVisitTypeIndex = iv9.v(statement, "ClockOutVisitType");
                        int disciplinesIndex = iv9.v(statement, "Disciplines");
                        int globalServiceCodeIdIndex = iv9.v(statement, "GlobalServiceCodeID");
                        int loadFromIndex = iv9.v(statement, "LoadFrom");
                        int unscheduleGlobalVisitIdIndex = iv9.v(statement, "UnScheduleGlobalVisitID");
                        int gpsToleranceRangeIndex = iv9.v(statement, "gps_tolerance_range");
                        int callInIdIndex = iv9.v(statement, "CallInId");
                        int callOutIdIndex = iv9.v(statement, "CallOutId");
                        int globalClockInIdIndex = iv9.v(statement, "GlobalClockInId");
                        int globalClockOutIdIndex = iv9.v(statement, "GlobalClockOutId");
                        // Four maps keyed by GlobalVisitID, all starting empty. The first pass
                        // gives them the same keys but a separate list object each, so every visit
                        // gets its own list per relation kind.
                        ArrayMap consecutiveIds = new ArrayMap(0);
                        ArrayMap linkedIds = new ArrayMap(0);
                        ArrayMap mutualIds = new ArrayMap(0);
                        ArrayMap clusterIds = new ArrayMap(0);
                        // Collect every visit id first so the related ids can be loaded in bulk.
                        while (statement.step()) {
                            // A key is added only if absent, so rows that share a GlobalVisitID
                            // keep the first list and do not replace it. With rows A, B, A the map
                            // ends with two keys, A and B, each mapped to one list.
                            String consecutiveKey = statement.getText(globalVisitIdIndex);
                            if (!consecutiveIds.containsKey(consecutiveKey)) {
                                consecutiveIds.put(consecutiveKey, new ArrayList());
                            }
                            String linkedKey = statement.getText(globalVisitIdIndex);
                            if (!linkedIds.containsKey(linkedKey)) {
                                linkedIds.put(linkedKey, new ArrayList());
                            }
                            String mutualKey = statement.getText(globalVisitIdIndex);
                            if (!mutualIds.containsKey(mutualKey)) {
                                mutualIds.put(mutualKey, new ArrayList());
                            }
                            String clusterKey = statement.getText(globalVisitIdIndex);
                            if (!clusterIds.containsKey(clusterKey)) {
                                clusterIds.put(clusterKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the next step starts again at the first row.
                        // androidx SQLiteStatement keeps bound values across reset, so the second
                        // pass runs the same query with the same five parameters and does not bind
                        // again.
                        statement.reset();
                        // The four loader calls come after the first pass, once every key is
                        // known, and before the second pass, because the lists held in these maps
                        // are the ones attached to the results below. With no matching rows they
                        // are called with empty maps.
                        loader.loadConsecutiveIds(connection, consecutiveIds);
                        loader.loadLinkedIds(connection, linkedIds);
                        loader.loadMutualIds(connection, mutualIds);
                        loader.loadClusterIds(connection, clusterIds);
                        // Results are added in the order the second pass reads them, which is
                        // ScheduledStartTime ascending. The list is empty when no row matched.
                        ArrayList schedules = new ArrayList();
                        // Steps through the same rows again; this time each row becomes one result
                        // element.
                        while (statement.step()) {
                            // Read with no isNull check, unlike the other text columns below.
                            String globalVisitId = statement.getText(globalVisitIdIndex);
                            // Nullable flags become a Boolean: NULL gives null, 0 gives false, and
                            // any other integer, such as 1, gives true.
                            Boolean billed = statement.isNull(billedIndex) ? null : Boolean.valueOf(((int) statement.getLong(billedIndex)) != 0);
                            String clockInStatus = statement.isNull(clockInStatusIndex) ? null : statement.getText(clockInStatusIndex);
                            String clockOutStatus = statement.isNull(clockOutStatusIndex) ? null : statement.getText(clockOutStatusIndex);
                            // Nullable integer columns are read as long, narrowed to int and
                            // boxed; NULL stays null.
                            Integer contractMinutes = statement.isNull(contractMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(contractMinutesIndex));
                            String globalCaregiverId = statement.isNull(globalCaregiverIdIndex) ? null : statement.getText(globalCaregiverIdIndex);
                            String globalPocHeaderId = statement.isNull(globalPocHeaderIdIndex) ? null : statement.getText(globalPocHeaderIdIndex);
                            String globalPatientId = statement.isNull(globalPatientIdIndex) ? null : statement.getText(globalPatientIdIndex);
                            // These three flags are read with no isNull check and become primitive
                            // booleans, nonzero meaning true, so the entity never gets a null for
                            // them.
                            boolean isDeletedVisit = ((int) statement.getLong(isDeletedVisitIndex)) != 0;
                            boolean isMissedVisit = ((int) statement.getLong(isMissedVisitIndex)) != 0;
                            boolean isSuggestedTime = ((int) statement.getLong(isSuggestedTimeIndex)) != 0;
                            Integer linkedPatientId = statement.isNull(linkedPatientIdIndex) ? null : Integer.valueOf((int) statement.getLong(linkedPatientIdIndex));
                            Integer mutualPatientId = statement.isNull(mutualPatientIdIndex) ? null : Integer.valueOf((int) statement.getLong(mutualPatientIdIndex));
                            Integer officeId = statement.isNull(officeIdIndex) ? null : Integer.valueOf((int) statement.getLong(officeIdIndex));
                            Integer patientId = statement.isNull(patientIdIndex) ? null : Integer.valueOf((int) statement.getLong(patientIdIndex));
                            String patientName = statement.isNull(patientNameIndex) ? null : statement.getText(patientNameIndex);
                            Integer providerId = statement.isNull(providerIdIndex) ? null : Integer.valueOf((int) statement.getLong(providerIdIndex));
                            String scheduleType = statement.isNull(scheduleTypeIndex) ? null : statement.getText(scheduleTypeIndex);
                            // Time columns are read as long, boxed or left null when the column is
                            // NULL, and passed to DateConverter.millisToDate, whose result is the
                            // Date stored on the entity.
                            Date scheduledEndTime = DateConverter.millisToDate(statement.isNull(scheduledEndTimeIndex) ? null : Long.valueOf(statement.getLong(scheduledEndTimeIndex)));
                            Date scheduledStartTime = DateConverter.millisToDate(statement.isNull(scheduledStartTimeIndex) ? null : Long.valueOf(statement.getLong(scheduledStartTimeIndex)));
                            boolean timeSheetRequired = ((int) statement.getLong(timeSheetRequiredIndex)) != 0;
                            Date visitEndTime = DateConverter.millisToDate(statement.isNull(visitEndTimeIndex) ? null : Long.valueOf(statement.getLong(visitEndTimeIndex)));
                            Integer visitId = statement.isNull(visitIdIndex) ? null : Integer.valueOf((int) statement.getLong(visitIdIndex));
                            String visitSkillType = statement.isNull(visitSkillTypeIndex) ? null : statement.getText(visitSkillTypeIndex);
                            Date visitStartTime = DateConverter.millisToDate(statement.isNull(visitStartTimeIndex) ? null : Long.valueOf(statement.getLong(visitStartTimeIndex)));
                            Date clockInTime = DateConverter.millisToDate(statement.isNull(clockInTimeIndex) ? null : Long.valueOf(statement.getLong(clockInTimeIndex)));
                            Date clockOutTime = DateConverter.millisToDate(statement.isNull(clockOutTimeIndex) ? null : Long.valueOf(statement.getLong(clockOutTimeIndex)));
                            // Read as a primitive int with no isNull check, as LoadFrom is below.
                            int unlistedPatientIndex = (int) statement.getLong(unlistedPatientIndexIndex);
                            // The row's VisitScheduleType text is converted with
                            // EnumConverter.stringToVisitScheduleType, while the filter value was
                            // bound through visitScheduleTypeToString. NULL stays null without
                            // calling the converter.
                            VisitScheduleType rowVisitScheduleType = statement.isNull(visitScheduleTypeIndex) ? null : EnumConverter.stringToVisitScheduleType(statement.getText(visitScheduleTypeIndex));
                            String globalPayerId = statement.isNull(globalPayerIdIndex) ? null : statement.getText(globalPayerIdIndex);
                            String clockInVisitType = statement.isNull(clockInVisitTypeIndex) ? null : statement.getText(clockInVisitTypeIndex);
                            String clockOutVisitType = statement.isNull(clockOutVisitTypeIndex) ? null : statement.getText(clockOutVisitTypeIndex);
                            Integer disciplines = statement.isNull(disciplinesIndex) ? null : Integer.valueOf((int) statement.getLong(disciplinesIndex));
                            String globalServiceCodeId = statement.isNull(globalServiceCodeIdIndex) ? null : statement.getText(globalServiceCodeIdIndex);
                            // Kept as a primitive int. Because of the WHERE clause it always
                            // equals firstLoadFrom or secondLoadFrom.
                            int loadFrom = (int) statement.getLong(loadFromIndex);
                            String unscheduleGlobalVisitId = statement.isNull(unscheduleGlobalVisitIdIndex) ? null : statement.getText(unscheduleGlobalVisitIdIndex);
                            String gpsToleranceRange = statement.isNull(gpsToleranceRangeIndex) ? null : statement.getText(gpsToleranceRangeIndex);
                            String callInId = statement.isNull(callInIdIndex) ? null : statement.getText(callInIdIndex);
                            String callOutId = statement.isNull(callOutIdIndex) ? null : statement.getText(callOutIdIndex);
                            String globalClockInId = statement.isNull(globalClockInIdIndex) ? null : statement.getText(globalClockInIdIndex);
                            String globalClockOutId = statement.isNull(globalClockOutIdIndex) ? null : statement.getText(globalClockOutIdIndex);
                            // Arguments are positional and must match the ScheduleEntity
                            // constructor's order. The Boolean, Integer, String and Date values
                            // may be null; the primitive flags and ints may not.
                            ScheduleEntity scheduleEntity = new ScheduleEntity(globalVisitId, billed, clockInStatus, clockOutStatus, contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit, isMissedVisit, isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId, scheduleType, scheduledEndTime, scheduledStartTime, timeSheetRequired, visitEndTime, visitId, visitSkillType, visitStartTime, clockInTime, clockOutTime, unlistedPatientIndex, rowVisitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines, globalServiceCodeId, loadFrom, unscheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId, globalClockInId, globalClockOutId);
                            // Each of the four lists is fetched again by this row's GlobalVisitID,
                            // so the key read here must equal one stored during the first pass.
                            // MapUtils.getValue takes the key first and the map second.
                            Object consecutiveEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), consecutiveIds);
                            // getClass throws NullPointerException if the lookup gave null, so a
                            // missing entry stops the load rather than attaching a null list.
                            consecutiveEntry.getClass();
                            List consecutiveList = (List) consecutiveEntry;
                            Object linkedEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), linkedIds);
                            linkedEntry.getClass();
                            List linkedList = (List) linkedEntry;
                            Object mutualEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), mutualIds);
                            mutualEntry.getClass();
                            List mutualList = (List) mutualEntry;
                            Object clusterEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), clusterIds);
                            clusterEntry.getClass();
                            // Rows sharing a GlobalVisitID get the same list instances, so
                            // changing one result's lists changes the other's too.
                            schedules.add(new ScheduleWithMultiShifts(scheduleEntity, consecutiveList, linkedList, mutualList, (List) clusterEntry));
                        }
                        // The finally block still closes the statement before this list reaches
                        // the caller.
                        return schedules;
                    } finally {
                        // Runs on both the normal return and an exception, so the statement never
                        // outlives this call.
                        statement.close();
                    }
                }
                // Variant 1 bounds the query by clock-out time and also takes visits that have no
                // clock-out.
                case 1: {
                    long start = this.rangeStart;
                    long end = this.rangeEnd;
                    EnumConverter loader = this.relationLoader;
                    VisitScheduleType visitScheduleType = this.scheduleType;
                    int firstLoadFrom = this.firstLoadFrom;
                    int secondLoadFrom = this.secondLoadFrom;
                    // Cast and null check of the connection happen before the statement exists, so
                    // no cleanup is needed if either fails.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // ClockOutTime must lie in [rangeStart, rangeEnd], both ends inclusive, or be
                    // NULL. The IS NULL test ignores the range, so a visit never clocked out
                    // matches any range. With 1000 to 2000, a clock-out at 1500 and a NULL
                    // clock-out both match, while 2500 does not.
                    SQLiteStatement statement = connection.prepare("\n            SELECT * FROM ScheduleVisits\n            WHERE ((ClockOutTime >=? AND ClockOutTime <=?) OR ClockOutTime IS NULL)\n            AND VisitScheduleType =?\n            AND (LoadFrom =? OR LoadFrom =?)\n            ORDER BY ScheduledStartTime ASC\n        ");
                    try {
                        // Same five bindings as the other branches; only the column they are
                        // compared with differs.
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        statement.bindText(3, EnumConverter.visitScheduleTypeToString(visitScheduleType));
                        statement.bindLong(4, firstLoadFrom);
                        statement.bindLong(5, secondLoadFrom);
                        // Column positions are resolved again for this statement; this branch has
                        // its own copies, separate from the first branch's.
                        int globalVisitIdIndex = iv9.v(statement, "GlobalVisitID");
                        int billedIndex = iv9.v(statement, "Billed");
                        int clockInStatusIndex = iv9.v(statement, "ClockInStatus");
                        int clockOutStatusIndex = iv9.v(statement, "ClockOutStatus");
                        int contractMinutesIndex = iv9.v(statement, "ContractMinutes");
                        int globalCaregiverIdIndex = iv9.v(statement, "GlobalCaregiverID");
                        int globalPocHeaderIdIndex = iv9.v(statement, "GlobalPOCHeaderID");
                        int globalPatientIdIndex = iv9.v(statement, "GlobalPatientID");
                        int isDeletedVisitIndex = iv9.v(statement, "IsDeletedVisit");
                        int isMissedVisitIndex = iv9.v(statement, "IsMissiedVisit");
                        int isSuggestedTimeIndex = iv9.v(statement, "IsSuggestedTime");
                        int linkedPatientIdIndex = iv9.v(statement, "LinkedPatientId");
                        int mutualPatientIdIndex = iv9.v(statement, "MutualPatientID");
                        int officeIdIndex = iv9.v(statement, "OfficeID");
                        int patientIdIndex = iv9.v(statement, "PatientID");
                        int patientNameIndex = iv9.v(statement, "PatientName");
                        int providerIdIndex = iv9.v(statement, "ProviderID");
                        int scheduleTypeIndex = iv9.v(statement, "ScheduleType");
                        int scheduledEndTimeIndex = iv9.v(statement, "ScheduledEndTime");
                        int scheduledStartTimeIndex = iv9.v(statement, "ScheduledStartTime");
                        int timeSheetRequiredIndex = iv9.v(statement, "TimeSheetRequired");
                        int visitEndTimeIndex = iv9.v(statement, "VisitEndTime");
                        int visitIdIndex = iv9.v(statement, "VisitID");
                        int visitSkillTypeIndex = iv9.v(statement, "VisitSkillType");
                        int visitStartTimeIndex = iv9.v(statement, "VisitStartTime");
                        int clockInTimeIndex = iv9.v(statement, "ClockInTime");
                        int clockOutTimeIndex = iv9.v(statement, "ClockOutTime");
                        int unlistedPatientIndexIndex = iv9.v(statement, "UnlistedPatientIndex");
                        int visitScheduleTypeIndex = iv9.v(statement, "VisitScheduleType");
                        int globalPayerIdIndex = iv9.v(statement, "GlobalPayerID");
                        int clockInVisitTypeIndex = iv9.v(statement, "ClockInVisitType");
                        int clockOutVisitTypeIndex = iv9.v(statement, "ClockOutVisitType");
                        int disciplinesIndex = iv9.v(statement, "Disciplines");
                        int globalServiceCodeIdIndex = iv9.v(statement, "GlobalServiceCodeID");
                        int loadFromIndex = iv9.v(statement, "LoadFrom");
                        int unscheduleGlobalVisitIdIndex = iv9.v(statement, "UnScheduleGlobalVisitID");
                        int gpsToleranceRangeIndex = iv9.v(statement, "gps_tolerance_range");
                        int callInIdIndex = iv9.v(statement, "CallInId");
                        int callOutIdIndex = iv9.v(statement, "CallOutId");
                        int globalClockInIdIndex = iv9.v(statement, "GlobalClockInId");
                        int globalClockOutIdIndex = iv9.v(statement, "GlobalClockOutId");
                        // A visit matched through the NULL clause gets keys in all four maps, like
                        // any other row.
                        ArrayMap consecutiveIds = new ArrayMap(0);
                        ArrayMap linkedIds = new ArrayMap(0);
                        ArrayMap mutualIds = new ArrayMap(0);
                        ArrayMap clusterIds = new ArrayMap(0);
                        // Collect every visit id first so the related ids can be loaded in bulk.
                        while (statement.step()) {
                            String consecutiveKey = statement.getText(globalVisitIdIndex);
                            if (!consecutiveIds.containsKey(consecutiveKey)) {
                                consecutiveIds.put(consecutiveKey, new ArrayList());
                            }
                            String linkedKey = statement.getText(globalVisitIdIndex);
                            if (!linkedIds.containsKey(linkedKey)) {
                                linkedIds.put(linkedKey, new ArrayList());
                            }
                            String mutualKey = statement.getText(globalVisitIdIndex);
                            if (!mutualIds.containsKey(mutualKey)) {
                                mutualIds.put(mutualKey, new ArrayList());
                            }
                            String clusterKey = statement.getText(globalVisitIdIndex);
                            if (!clusterIds.containsKey(clusterKey)) {
                                clusterIds.put(clusterKey, new ArrayList());
                            }
                        }
                        // The second loop depends on this rewind to see the rows again from the
                        // first one.
                        statement.reset();
                        // The loader gets the same connection this statement is open on, while the
                        // statement is reset but not yet closed.
                        loader.loadConsecutiveIds(connection, consecutiveIds);
                        loader.loadLinkedIds(connection, linkedIds);
                        loader.loadMutualIds(connection, mutualIds);
                        loader.loadClusterIds(connection, clusterIds);
                        // Stays empty if the query matched nothing; the loop below then does not
                        // run.
                        ArrayList schedules = new ArrayList();
                        while (statement.step()) {
                            // Kept as is and used again below as the key for the four map lookups.
                            String globalVisitId = statement.getText(globalVisitIdIndex);
                            Boolean billed = statement.isNull(billedIndex) ? null : Boolean.valueOf(((int) statement.getLong(billedIndex)) != 0);
                            String clockInStatus = statement.isNull(clockInStatusIndex) ? null : statement.getText(clockInStatusIndex);
                            String clockOutStatus = statement.isNull(clockOutStatusIndex) ? null : statement.getText(clockOutStatusIndex);
                            Integer contractMinutes = statement.isNull(contractMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(contractMinutesIndex));
                            String globalCaregiverId = statement.isNull(globalCaregiverIdIndex) ? null : statement.getText(globalCaregiverIdIndex);
                            String globalPocHeaderId = statement.isNull(globalPocHeaderIdIndex) ? null : statement.getText(globalPocHeaderIdIndex);
                            String globalPatientId = statement.isNull(globalPatientIdIndex) ? null : statement.getText(globalPatientIdIndex);
                            boolean isDeletedVisit = ((int) statement.getLong(isDeletedVisitIndex)) != 0;
                            boolean isMissedVisit = ((int) statement.getLong(isMissedVisitIndex)) != 0;
                            boolean isSuggestedTime = ((int) statement.getLong(isSuggestedTimeIndex)) != 0;
                            Integer linkedPatientId = statement.isNull(linkedPatientIdIndex) ? null : Integer.valueOf((int) statement.getLong(linkedPatientIdIndex));
                            Integer mutualPatientId = statement.isNull(mutualPatientIdIndex) ? null : Integer.valueOf((int) statement.getLong(mutualPatientIdIndex));
                            Integer officeId = statement.isNull(officeIdIndex) ? null : Integer.valueOf((int) statement.getLong(officeIdIndex));
                            Integer patientId = statement.isNull(patientIdIndex) ? null : Integer.valueOf((int) statement.getLong(patientIdIndex));
                            String patientName = statement.isNull(patientNameIndex) ? null : statement.getText(patientNameIndex);
                            Integer providerId = statement.isNull(providerIdIndex) ? null : Integer.valueOf((int) statement.getLong(providerIdIndex));
                            String scheduleType = statement.isNull(scheduleTypeIndex) ? null : statement.getText(scheduleTypeIndex);
                            // ScheduledEndTime is not part of this branch's filter, so it may be
                            // null or lie outside the range.
                            Date scheduledEndTime = DateConverter.millisToDate(statement.isNull(scheduledEndTimeIndex) ? null : Long.valueOf(statement.getLong(scheduledEndTimeIndex)));
                            Date scheduledStartTime = DateConverter.millisToDate(statement.isNull(scheduledStartTimeIndex) ? null : Long.valueOf(statement.getLong(scheduledStartTimeIndex)));
                            boolean timeSheetRequired = ((int) statement.getLong(timeSheetRequiredIndex)) != 0;
                            Date visitEndTime = DateConverter.millisToDate(statement.isNull(visitEndTimeIndex) ? null : Long.valueOf(statement.getLong(visitEndTimeIndex)));
                            Integer visitId = statement.isNull(visitIdIndex) ? null : Integer.valueOf((int) statement.getLong(visitIdIndex));
                            String visitSkillType = statement.isNull(visitSkillTypeIndex) ? null : statement.getText(visitSkillTypeIndex);
                            Date visitStartTime = DateConverter.millisToDate(statement.isNull(visitStartTimeIndex) ? null : Long.valueOf(statement.getLong(visitStartTimeIndex)));
                            Date clockInTime = DateConverter.millisToDate(statement.isNull(clockInTimeIndex) ? null : Long.valueOf(statement.getLong(clockInTimeIndex)));
                            // For a row matched by the IS NULL clause, the value passed to
                            // DateConverter here is null.
                            Date clockOutTime = DateConverter.millisToDate(statement.isNull(clockOutTimeIndex) ? null : Long.valueOf(statement.getLong(clockOutTimeIndex)));
                            int unlistedPatientIndex = (int) statement.getLong(unlistedPatientIndexIndex);
                            VisitScheduleType rowVisitScheduleType = statement.isNull(visitScheduleTypeIndex) ? null : EnumConverter.stringToVisitScheduleType(statement.getText(visitScheduleTypeIndex));
                            String globalPayerId = statement.isNull(globalPayerIdIndex) ? null : statement.getText(globalPayerIdIndex);
                            String clockInVisitType = statement.isNull(clockInVisitTypeIndex) ? null : statement.getText(clockInVisitTypeIndex);
                            String clockOutVisitType = statement.isNull(clockOutVisitTypeIndex) ? null : statement.getText(clockOutVisitTypeIndex);
                            Integer disciplines = statement.isNull(disciplinesIndex) ? null : Integer.valueOf((int) statement.getLong(disciplinesIndex));
                            String globalServiceCodeId = statement.isNull(globalServiceCodeIdIndex) ? null : statement.getText(globalServiceCodeIdIndex);
                            // Always equals one of the two bound LoadFrom values, since the WHERE
                            // clause admits no other.
                            int loadFrom = (int) statement.getLong(loadFromIndex);
                            String unscheduleGlobalVisitId = statement.isNull(unscheduleGlobalVisitIdIndex) ? null : statement.getText(unscheduleGlobalVisitIdIndex);
                            String gpsToleranceRange = statement.isNull(gpsToleranceRangeIndex) ? null : statement.getText(gpsToleranceRangeIndex);
                            String callInId = statement.isNull(callInIdIndex) ? null : statement.getText(callInIdIndex);
                            String callOutId = statement.isNull(callOutIdIndex) ? null : statement.getText(callOutIdIndex);
                            String globalClockInId = statement.isNull(globalClockInIdIndex) ? null : statement.getText(globalClockInIdIndex);
                            String globalClockOutId = statement.isNull(globalClockOutIdIndex) ? null : statement.getText(globalClockOutIdIndex);
                            // Built from the row's columns alone; the constructor receives none of
                            // the four lists.
                            ScheduleEntity scheduleEntity = new ScheduleEntity(globalVisitId, billed, clockInStatus, clockOutStatus, contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit, isMissedVisit, isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId, scheduleType, scheduledEndTime, scheduledStartTime, timeSheetRequired, visitEndTime, visitId, visitSkillType, visitStartTime, clockInTime, clockOutTime, unlistedPatientIndex, rowVisitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines, globalServiceCodeId, loadFrom, unscheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId, globalClockInId, globalClockOutId);
                            // The key is read from the current row again, not taken from
                            // globalVisitId above, but both come from the same column.
                            Object consecutiveEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), consecutiveIds);
                            consecutiveEntry.getClass();
                            List consecutiveList = (List) consecutiveEntry;
                            Object linkedEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), linkedIds);
                            linkedEntry.getClass();
                            List linkedList = (List) linkedEntry;
                            Object mutualEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), mutualIds);
                            mutualEntry.getClass();
                            List mutualList = (List) mutualEntry;
                            Object clusterEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), clusterIds);
                            clusterEntry.getClass();
                            // The wrapper takes the entity, then the consecutive, linked, mutual
                            // and cluster lists, in the same order the maps were declared and
                            // loaded.
                            schedules.add(new ScheduleWithMultiShifts(scheduleEntity, consecutiveList, linkedList, mutualList, (List) clusterEntry));
                        }
                        // Order follows ScheduledStartTime ascending, as the SQL sets.
                        return schedules;
                    } finally {
                        // Closes the statement whether the return above is reached or an exception
                        // leaves the try.
                        statement.close();
                    }
                }
                // Every variant other than 0 and 1, including negative values, runs this
                // ClockInTime query.
                default: {
                    long start = this.rangeStart;
                    long end = this.rangeEnd;
                    EnumConverter loader = this.relationLoader;
                    VisitScheduleType visitScheduleType = this.scheduleType;
                    int firstLoadFrom = this.firstLoadFrom;
                    int secondLoadFrom = this.secondLoadFrom;
                    // The connection is cast here as in the other branches, so a wrong type fails
                    // before prepare.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Half-open range: ClockInTime must be >= rangeStart and < rangeEnd. With 1000
                    // to 2000, a clock-in at 1000 matches and one at 2000 does not, so ranges 1000
                    // to 2000 and 2000 to 3000 never both return it. A NULL ClockInTime never
                    // matches.
                    SQLiteStatement statement = connection.prepare("\n            SELECT * FROM ScheduleVisits\n            WHERE ClockInTime >=? AND ClockInTime < ?\n            AND VisitScheduleType =?\n            AND (LoadFrom =? OR LoadFrom =?)\n            ORDER BY ScheduledStartTime ASC\n        ");
                    try {
                        // Parameter 2 is compared with a strict less-than here, unlike the other
                        // branches.
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        statement.bindText(3, EnumConverter.visitScheduleTypeToString(visitScheduleType));
                        statement.bindLong(4, firstLoadFrom);
                        statement.bindLong(5, secondLoadFrom);
                        // Column positions are resolved after binding and before the first step,
                        // as in the other branches.
                        int globalVisitIdIndex = iv9.v(statement, "GlobalVisitID");
                        int billedIndex = iv9.v(statement, "Billed");
                        int clockInStatusIndex = iv9.v(statement, "ClockInStatus");
                        int clockOutStatusIndex = iv9.v(statement, "ClockOutStatus");
                        int contractMinutesIndex = iv9.v(statement, "ContractMinutes");
                        int globalCaregiverIdIndex = iv9.v(statement, "GlobalCaregiverID");
                        int globalPocHeaderIdIndex = iv9.v(statement, "GlobalPOCHeaderID");
                        int globalPatientIdIndex = iv9.v(statement, "GlobalPatientID");
                        int isDeletedVisitIndex = iv9.v(statement, "IsDeletedVisit");
                        int isMissedVisitIndex = iv9.v(statement, "IsMissiedVisit");
                        int isSuggestedTimeIndex = iv9.v(statement, "IsSuggestedTime");
                        int linkedPatientIdIndex = iv9.v(statement, "LinkedPatientId");
                        int mutualPatientIdIndex = iv9.v(statement, "MutualPatientID");
                        int officeIdIndex = iv9.v(statement, "OfficeID");
                        int patientIdIndex = iv9.v(statement, "PatientID");
                        int patientNameIndex = iv9.v(statement, "PatientName");
                        int providerIdIndex = iv9.v(statement, "ProviderID");
                        int scheduleTypeIndex = iv9.v(statement, "ScheduleType");
                        int scheduledEndTimeIndex = iv9.v(statement, "ScheduledEndTime");
                        int scheduledStartTimeIndex = iv9.v(statement, "ScheduledStartTime");
                        int timeSheetRequiredIndex = iv9.v(statement, "TimeSheetRequired");
                        int visitEndTimeIndex = iv9.v(statement, "VisitEndTime");
                        int visitIdIndex = iv9.v(statement, "VisitID");
                        int visitSkillTypeIndex = iv9.v(statement, "VisitSkillType");
                        int visitStartTimeIndex = iv9.v(statement, "VisitStartTime");
                        int clockInTimeIndex = iv9.v(statement, "ClockInTime");
                        int clockOutTimeIndex = iv9.v(statement, "ClockOutTime");
                        int unlistedPatientIndexIndex = iv9.v(statement, "UnlistedPatientIndex");
                        int visitScheduleTypeIndex = iv9.v(statement, "VisitScheduleType");
                        int globalPayerIdIndex = iv9.v(statement, "GlobalPayerID");
                        int clockInVisitTypeIndex = iv9.v(statement, "ClockInVisitType");
                        int clockOutVisitTypeIndex = iv9.v(statement, "ClockOutVisitType");
                        int disciplinesIndex = iv9.v(statement, "Disciplines");
                        int globalServiceCodeIdIndex = iv9.v(statement, "GlobalServiceCodeID");
                        int loadFromIndex = iv9.v(statement, "LoadFrom");
                        int unscheduleGlobalVisitIdIndex = iv9.v(statement, "UnScheduleGlobalVisitID");
                        int gpsToleranceRangeIndex = iv9.v(statement, "gps_tolerance_range");
                        int callInIdIndex = iv9.v(statement, "CallInId");
                        int callOutIdIndex = iv9.v(statement, "CallOutId");
                        int globalClockInIdIndex = iv9.v(statement, "GlobalClockInId");
                        int globalClockOutIdIndex = iv9.v(statement, "GlobalClockOutId");
                        // All four maps start with capacity 0 and grow as keys arrive in the first
                        // pass.
                        ArrayMap consecutiveIds = new ArrayMap(0);
                        ArrayMap linkedIds = new ArrayMap(0);
                        ArrayMap mutualIds = new ArrayMap(0);
                        ArrayMap clusterIds = new ArrayMap(0);
                        // Collect every visit id first so the related ids can be loaded in bulk.
                        while (statement.step()) {
                            // This key and the three after it are read from the same column of the
                            // same row, so the four maps end with the same key set.
                            String consecutiveKey = statement.getText(globalVisitIdIndex);
                            if (!consecutiveIds.containsKey(consecutiveKey)) {
                                consecutiveIds.put(consecutiveKey, new ArrayList());
                            }
                            String linkedKey = statement.getText(globalVisitIdIndex);
                            if (!linkedIds.containsKey(linkedKey)) {
                                linkedIds.put(linkedKey, new ArrayList());
                            }
                            String mutualKey = statement.getText(globalVisitIdIndex);
                            if (!mutualIds.containsKey(mutualKey)) {
                                mutualIds.put(mutualKey, new ArrayList());
                            }
                            String clusterKey = statement.getText(globalVisitIdIndex);
                            if (!clusterIds.containsKey(clusterKey)) {
                                clusterIds.put(clusterKey, new ArrayList());
                            }
                        }
                        // After this rewind the second loop reads the rows again from the first
                        // one, with the same bound range.
                        statement.reset();
                        // All four loader calls finish before any entity is built, so every list
                        // is in its final state when it is attached.
                        loader.loadConsecutiveIds(connection, consecutiveIds);
                        loader.loadLinkedIds(connection, linkedIds);
                        loader.loadMutualIds(connection, mutualIds);
                        loader.loadClusterIds(connection, clusterIds);
                        // Holds one element per matched row, duplicates of a GlobalVisitID
                        // included.
                        ArrayList schedules = new ArrayList();
                        // Visits the rows in the same ScheduledStartTime order as the first pass,
                        // so the output keeps the query order.
                        while (statement.step()) {
                            String globalVisitId = statement.getText(globalVisitIdIndex);
                            Boolean billed = statement.isNull(billedIndex) ? null : Boolean.valueOf(((int) statement.getLong(billedIndex)) != 0);
                            String clockInStatus = statement.isNull(clockInStatusIndex) ? null : statement.getText(clockInStatusIndex);
                            String clockOutStatus = statement.isNull(clockOutStatusIndex) ? null : statement.getText(clockOutStatusIndex);
                            Integer contractMinutes = statement.isNull(contractMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(contractMinutesIndex));
                            String globalCaregiverId = statement.isNull(globalCaregiverIdIndex) ? null : statement.getText(globalCaregiverIdIndex);
                            String globalPocHeaderId = statement.isNull(globalPocHeaderIdIndex) ? null : statement.getText(globalPocHeaderIdIndex);
                            String globalPatientId = statement.isNull(globalPatientIdIndex) ? null : statement.getText(globalPatientIdIndex);
                            boolean isDeletedVisit = ((int) statement.getLong(isDeletedVisitIndex)) != 0;
                            boolean isMissedVisit = ((int) statement.getLong(isMissedVisitIndex)) != 0;
                            boolean isSuggestedTime = ((int) statement.getLong(isSuggestedTimeIndex)) != 0;
                            Integer linkedPatientId = statement.isNull(linkedPatientIdIndex) ? null : Integer.valueOf((int) statement.getLong(linkedPatientIdIndex));
                            Integer mutualPatientId = statement.isNull(mutualPatientIdIndex) ? null : Integer.valueOf((int) statement.getLong(mutualPatientIdIndex));
                            Integer officeId = statement.isNull(officeIdIndex) ? null : Integer.valueOf((int) statement.getLong(officeIdIndex));
                            Integer patientId = statement.isNull(patientIdIndex) ? null : Integer.valueOf((int) statement.getLong(patientIdIndex));
                            String patientName = statement.isNull(patientNameIndex) ? null : statement.getText(patientNameIndex);
                            Integer providerId = statement.isNull(providerIdIndex) ? null : Integer.valueOf((int) statement.getLong(providerIdIndex));
                            String scheduleType = statement.isNull(scheduleTypeIndex) ? null : statement.getText(scheduleTypeIndex);
                            Date scheduledEndTime = DateConverter.millisToDate(statement.isNull(scheduledEndTimeIndex) ? null : Long.valueOf(statement.getLong(scheduledEndTimeIndex)));
                            Date scheduledStartTime = DateConverter.millisToDate(statement.isNull(scheduledStartTimeIndex) ? null : Long.valueOf(statement.getLong(scheduledStartTimeIndex)));
                            boolean timeSheetRequired = ((int) statement.getLong(timeSheetRequiredIndex)) != 0;
                            Date visitEndTime = DateConverter.millisToDate(statement.isNull(visitEndTimeIndex) ? null : Long.valueOf(statement.getLong(visitEndTimeIndex)));
                            Integer visitId = statement.isNull(visitIdIndex) ? null : Integer.valueOf((int) statement.getLong(visitIdIndex));
                            String visitSkillType = statement.isNull(visitSkillTypeIndex) ? null : statement.getText(visitSkillTypeIndex);
                            Date visitStartTime = DateConverter.millisToDate(statement.isNull(visitStartTimeIndex) ? null : Long.valueOf(statement.getLong(visitStartTimeIndex)));
                            // The WHERE clause requires a ClockInTime in range, so the value
                            // passed to DateConverter is never null in this branch.
                            Date clockInTime = DateConverter.millisToDate(statement.isNull(clockInTimeIndex) ? null : Long.valueOf(statement.getLong(clockInTimeIndex)));
                            // ClockOutTime is not filtered here and may be null for a visit that
                            // is clocked in but not out.
                            Date clockOutTime = DateConverter.millisToDate(statement.isNull(clockOutTimeIndex) ? null : Long.valueOf(statement.getLong(clockOutTimeIndex)));
                            int unlistedPatientIndex = (int) statement.getLong(unlistedPatientIndexIndex);
                            VisitScheduleType rowVisitScheduleType = statement.isNull(visitScheduleTypeIndex) ? null : EnumConverter.stringToVisitScheduleType(statement.getText(visitScheduleTypeIndex));
                            String globalPayerId = statement.isNull(globalPayerIdIndex) ? null : statement.getText(globalPayerIdIndex);
                            String clockInVisitType = statement.isNull(clockInVisitTypeIndex) ? null : statement.getText(clockInVisitTypeIndex);
                            String clockOutVisitType = statement.isNull(clockOutVisitTypeIndex) ? null : statement.getText(clockOutVisitTypeIndex);
                            Integer disciplines = statement.isNull(disciplinesIndex) ? null : Integer.valueOf((int) statement.getLong(disciplinesIndex));
                            String globalServiceCodeId = statement.isNull(globalServiceCodeIdIndex) ? null : statement.getText(globalServiceCodeIdIndex);
                            int loadFrom = (int) statement.getLong(loadFromIndex);
                            String unscheduleGlobalVisitId = statement.isNull(unscheduleGlobalVisitIdIndex) ? null : statement.getText(unscheduleGlobalVisitIdIndex);
                            String gpsToleranceRange = statement.isNull(gpsToleranceRangeIndex) ? null : statement.getText(gpsToleranceRangeIndex);
                            String callInId = statement.isNull(callInIdIndex) ? null : statement.getText(callInIdIndex);
                            String callOutId = statement.isNull(callOutIdIndex) ? null : statement.getText(callOutIdIndex);
                            String globalClockInId = statement.isNull(globalClockInIdIndex) ? null : statement.getText(globalClockInIdIndex);
                            String globalClockOutId = statement.isNull(globalClockOutIdIndex) ? null : statement.getText(globalClockOutIdIndex);
                            // Same positional mapping as in the other branches; any new column
                            // must be added here and in both other constructor calls.
                            ScheduleEntity scheduleEntity = new ScheduleEntity(globalVisitId, billed, clockInStatus, clockOutStatus, contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit, isMissedVisit, isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId, scheduleType, scheduledEndTime, scheduledStartTime, timeSheetRequired, visitEndTime, visitId, visitSkillType, visitStartTime, clockInTime, clockOutTime, unlistedPatientIndex, rowVisitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines, globalServiceCodeId, loadFrom, unscheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId, globalClockInId, globalClockOutId);
                            // The lookups use the visit id that the first pass stored, so each
                            // result gets the lists the loader was given for that id.
                            Object consecutiveEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), consecutiveIds);
                            consecutiveEntry.getClass();
                            List consecutiveList = (List) consecutiveEntry;
                            Object linkedEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), linkedIds);
                            linkedEntry.getClass();
                            List linkedList = (List) linkedEntry;
                            Object mutualEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), mutualIds);
                            mutualEntry.getClass();
                            List mutualList = (List) mutualEntry;
                            Object clusterEntry = MapUtils.getValue(statement.getText(globalVisitIdIndex), clusterIds);
                            clusterEntry.getClass();
                            // One wrapper per row; nothing here merges rows that share a
                            // GlobalVisitID.
                            schedules.add(new ScheduleWithMultiShifts(scheduleEntity, consecutiveList, linkedList, mutualList, (List) clusterEntry));
                        }
                        // The statement is closed by the finally below before the list is handed
                        // back.
                        return schedules;
                    } finally {
                        // Closing here also covers failures in the loader calls and in the entity
                        // mapping.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow check.
            // The original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. At the call site
        // T is inferred as RuntimeException, which lets invoke throw checked exceptions without
        // declaring them.
        throw (T) thrown;
    }
}
