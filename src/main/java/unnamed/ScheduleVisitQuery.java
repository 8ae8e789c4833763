/*
 * Runs one of three SELECT queries on the ScheduleVisits table over a given SQLite connection and
 * returns the matching visits as a list of ScheduleWithMultiShifts, in ascending
 * ScheduledStartTime order. The constructor fixes the time window, the schedule type, two LoadFrom
 * values and a selector, and invoke uses the selector to pick the query. The three query methods
 * have the same shape: each binds five parameters, then steps through the rows once to give every
 * distinct GlobalVisitID four empty lists. It then lets the ScheduleVisitDaoImpl attach related
 * visits into those lists over the same connection. Finally it resets the statement and steps
 * again, building one ScheduleEntity per row and pairing it with that id's four lists.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import static unnamed.StatementColumns.getColumnIndex;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements Function1 so the whole query can be passed as a one-argument function of a
 * connection. The argument given to invoke must be an androidx SQLiteConnection, or the cast at
 * the start of each query method throws ClassCastException.
 */
public final class ScheduleVisitQuery implements Function1 {
    // Selects the query run by invoke: 0 by scheduled end time, 1 by clock-in time, otherwise by clock-out time.
    public final int kind;
    /**
     * Lower bound of the time window, bound as the first SQL parameter and always included. Which
     * column it is compared with depends on kind: ScheduledEndTime, ClockInTime or ClockOutTime.
     */
    public final long startMillis;
    /**
     * Upper bound of the window, bound as the second SQL parameter. The scheduled-end and
     * clock-out queries include it, while the clock-in query excludes it.
     */
    public final long endMillis;
    /**
     * Used only for its four attach calls, each of which gets the open connection and one
     * id-to-list map. The static type converters are called through the class, not through this
     * instance.
     */
    public final ScheduleVisitDaoImpl converter;
    /**
     * Turned into text by visitScheduleTypeToString and bound as the third parameter. Only rows
     * whose VisitScheduleType column equals that text are returned, so the comparison is between
     * strings, not enum values.
     */
    public final VisitScheduleType scheduleType;
    /**
     * Bound as the fourth parameter. A row passes the LoadFrom test when its LoadFrom equals this
     * value or loadFromSecond, so passing the same number for both filters on that one value.
     */
    public final int loadFromFirst;
    /**
     * Bound as the fifth parameter and forms the other side of the LoadFrom OR. Order does not
     * matter: swapping it with loadFromFirst selects the same rows.
     */
    public final int loadFromSecond;

    /**
     * Only stores its arguments and checks none of them. A null converter is not noticed until a
     * query reaches the attach calls, and a wrong kind is not rejected because invoke sends every
     * unknown value to the clock-out query. The selector is the last parameter here even though it
     * is the first field.
     */
    public ScheduleVisitQuery(long startMillis, long endMillis, ScheduleVisitDaoImpl converter,
                              VisitScheduleType scheduleType, int loadFromFirst, int loadFromSecond, int kind) {
        // The fields are final, so one instance always runs the same query with the same bindings
        // each time invoke is called.
        this.kind = kind;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.converter = converter;
        this.scheduleType = scheduleType;
        this.loadFromFirst = loadFromFirst;
        this.loadFromSecond = loadFromSecond;
    }

    /**
     * Selects by kind: 0 runs the scheduled-end query, 1 the clock-in query, and every other
     * value, negatives included, the clock-out query. Any Throwable from these, including the
     * checked exceptions the query methods declare, goes through rethrowUnchecked. The caller
     * therefore gets the original exception object, not a wrapper.
     */
    @Override
    public final Object invoke(Object connectionObj) {
        try {
            // Kind is read on every call, but it is final, so repeated calls always take the same
            // branch.
            switch (kind) {
                case 0:
                    return queryScheduledEnd(connectionObj);
                case 1:
                    return queryClockIn(connectionObj);
                default:
                    return queryClockOutOrNull(connectionObj);
            }
        } catch (Throwable e) {
            // rethrowUnchecked never returns normally. The throw keyword here only tells the
            // compiler that this path ends, so no return statement is needed after the catch.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Selects visits whose ScheduledEndTime lies in the closed range from startMillis to
     * endMillis. With startMillis 1000 and endMillis 2000, end times 1000 and 2000 both match
     * while 2001 does not, and a row with NULL ScheduledEndTime never matches. The result has one
     * ScheduleWithMultiShifts per returned row and is an empty list, not null, when nothing
     * matches.
     */
    private final Object queryScheduledEnd(Object connectionObj) throws Exception {
        // Copies the final fields into locals. Reading the fields directly would give the same
        // values, since none of them can change after construction.
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        ScheduleVisitDaoImpl converter = this.converter;
        VisitScheduleType scheduleType = this.scheduleType;
        int loadFromFirst = this.loadFromFirst;
        int loadFromSecond = this.loadFromSecond;
        // The leading newline and indentation inside the string are plain whitespace that SQLite
        // ignores. The five question marks are filled by position: the two time bounds, then the
        // schedule type text, then the two LoadFrom values. ORDER BY fixes the order of the
        // returned list.
        String sql = "\n            SELECT * FROM ScheduleVisits\n            WHERE ScheduledEndTime >=? AND ScheduledEndTime <=?\n            AND VisitScheduleType =?\n            AND (LoadFrom =? OR LoadFrom =?)\n            ORDER BY ScheduledStartTime ASC\n        ";
        SQLiteConnection db = (SQLiteConnection) connectionObj;
        // getClass on the connection throws NullPointerException right away if a null was passed,
        // before prepare is attempted.
        db.getClass();
        // Preparing happens before the try block, so if prepare itself throws there is no
        // statement to close. Once it succeeds, the finally block closes it on every path.
        SQLiteStatement stmt = db.prepare(sql);
        try {
            // SQLite parameter indexes start at 1, and they must line up with the order of the
            // question marks in sql. Adding a condition before these would shift every index after
            // it.
            stmt.bindLong(1, startMillis);
            stmt.bindLong(2, endMillis);
            // The text produced for a given enum, and for a null scheduleType, is decided by
            // visitScheduleTypeToString. This method binds whatever that helper returns.
            String scheduleTypeStr = ScheduleVisitDaoImpl.visitScheduleTypeToString(scheduleType);
            stmt.bindText(3, scheduleTypeStr);
            stmt.bindLong(4, (long) loadFromFirst);
            stmt.bindLong(5, (long) loadFromSecond);
            // Each column position is looked up by name once, before any row is read, and reused
            // for every row in both passes. SELECT * returns all columns of ScheduleVisits, so
            // adding a table column does not disturb these lookups, but renaming one of these 41
            // columns would.
            int uniqueIDColIdx = getColumnIndex(stmt, "GlobalVisitID");
            int isBilledColIdx = getColumnIndex(stmt, "Billed");
            int clockInStatusColIdx = getColumnIndex(stmt, "ClockInStatus");
            int clockOutStatusColIdx = getColumnIndex(stmt, "ClockOutStatus");
            int contractMinutesColIdx = getColumnIndex(stmt, "ContractMinutes");
            int caregiverIDColIdx = getColumnIndex(stmt, "GlobalCaregiverID");
            int cpocIDColIdx = getColumnIndex(stmt, "GlobalPOCHeaderID");
            int patientIDColIdx = getColumnIndex(stmt, "GlobalPatientID");
            int isDeletedVisitColIdx = getColumnIndex(stmt, "IsDeletedVisit");
            int isMissiedVisitColIdx = getColumnIndex(stmt, "IsMissiedVisit");
            int isSuggestedTimeIdx = getColumnIndex(stmt, "IsSuggestedTime");
            int linkedPatientIDColIdx = getColumnIndex(stmt, "LinkedPatientId");
            int mutualPatientIDColIdx = getColumnIndex(stmt, "MutualPatientID");
            int officeIDColIdx = getColumnIndex(stmt, "OfficeID");
            // The index named providerIDColIdx comes from the PatientID column, and payerIDColIdx
            // further down from the ProviderID column. The values read through them keep those
            // variable names when they reach the ScheduleEntity constructor.
            int providerIDColIdx = getColumnIndex(stmt, "PatientID");
            int patientNameColIdx = getColumnIndex(stmt, "PatientName");
            // Taken from the ProviderID column, unlike what its name suggests.
            int payerIDColIdx = getColumnIndex(stmt, "ProviderID");
            int scheduleTypeColIdx = getColumnIndex(stmt, "ScheduleType");
            int scheduledEndTimeColIdx = getColumnIndex(stmt, "ScheduledEndTime");
            int scheduledStartTimeColIdx = getColumnIndex(stmt, "ScheduledStartTime");
            int timesheetRequiredColIdx = getColumnIndex(stmt, "TimeSheetRequired");
            int visitEndTimeColIdx = getColumnIndex(stmt, "VisitEndTime");
            int visitIDColIdx = getColumnIndex(stmt, "VisitID");
            int visitSkillTypeColIdx = getColumnIndex(stmt, "VisitSkillType");
            int visitStartTimeColIdx = getColumnIndex(stmt, "VisitStartTime");
            int clockInTimeColIdx = getColumnIndex(stmt, "ClockInTime");
            int clockOutTimeColIdx = getColumnIndex(stmt, "ClockOutTime");
            int unlistedPatIDColIdx = getColumnIndex(stmt, "UnlistedPatientIndex");
            int visitScheduleTypeColIdx = getColumnIndex(stmt, "VisitScheduleType");
            int globalPayerIDColIdx = getColumnIndex(stmt, "GlobalPayerID");
            int clockInVisitTypeColIdx = getColumnIndex(stmt, "ClockInVisitType");
            int clockOutVisitTypeColIdx = getColumnIndex(stmt, "ClockOutVisitType");
            int disciplinesColIdx = getColumnIndex(stmt, "Disciplines");
            int globalServiceCodeIDColIdx = getColumnIndex(stmt, "GlobalServiceCodeID");
            int loadFromColIdx = getColumnIndex(stmt, "LoadFrom");
            int unscheduleGlobalVisitIDColIdx = getColumnIndex(stmt, "UnScheduleGlobalVisitID");
            int gpsToleranceRangeColIdx = getColumnIndex(stmt, "gps_tolerance_range");
            int callInIdColIdx = getColumnIndex(stmt, "CallInId");
            int callOutIdColIdx = getColumnIndex(stmt, "CallOutId");
            int globalClockInIdColIdx = getColumnIndex(stmt, "GlobalClockInId");
            int globalClockOutIdColIdx = getColumnIndex(stmt, "GlobalClockOutId");
            // Four maps keyed by GlobalVisitID, one for each kind of related visit. Each starts
            // with capacity 0 and grows as keys are added. They outlive the first pass so that the
            // attach calls and the second pass all work on the same lists.
            ArrayMap consecutiveShiftMap = new ArrayMap(0);
            ArrayMap linkedShiftMap = new ArrayMap(0);
            ArrayMap mutualShiftMap = new ArrayMap(0);
            ArrayMap clusterShiftMap = new ArrayMap(0);
            // This first pass only collects keys and builds no entities. Each row's GlobalVisitID
            // gets an empty list in each of the four maps. Because of the containsKey test, an id
            // seen twice keeps the list stored the first time instead of getting a new one.
            while (stmt.step()) {
                // The id is read once for each map. All four reads take the same column of the
                // same row, so the four maps always end up with identical key sets.
                String key = stmt.getText(uniqueIDColIdx);
                // Skipping an existing key matters: replacing it would orphan the list object that
                // an earlier row of the same id refers to.
                if (!consecutiveShiftMap.containsKey(key))
                    consecutiveShiftMap.put(key, new ArrayList());
                String key2 = stmt.getText(uniqueIDColIdx);
                if (!linkedShiftMap.containsKey(key2))
                    linkedShiftMap.put(key2, new ArrayList());
                String key3 = stmt.getText(uniqueIDColIdx);
                if (!mutualShiftMap.containsKey(key3))
                    mutualShiftMap.put(key3, new ArrayList());
                String key4 = stmt.getText(uniqueIDColIdx);
                if (!clusterShiftMap.containsKey(key4))
                    clusterShiftMap.put(key4, new ArrayList());
            }
            // Rewinds the statement so the second loop walks the rows again from the first one.
            // SQLite keeps the bound parameter values across a reset, so the second pass sees the
            // same five values without binding them again.
            stmt.reset();
            // These calls come after the first pass and before the second, so every returned id is
            // already a key when they run. The lists they leave in the maps are the ones the
            // second pass hands out. They run on the same connection while this statement is reset
            // but still open. With no matching rows the maps are empty, and the calls are still
            // made.
            converter.attachConsecutiveVisits(db, consecutiveShiftMap);
            converter.attachLinkedVisits(db, linkedShiftMap);
            converter.attachMutualVisits(db, mutualShiftMap);
            converter.attachClusterVisits(db, clusterShiftMap);
            // Filled in the order the rows come back, which the ORDER BY makes ascending
            // ScheduledStartTime. Rows with equal start times keep whatever order SQLite returns.
            ArrayList transactionList = new ArrayList();
            while (stmt.step()) {
                // GlobalVisitID is read with getText directly. This column gets no isNull branch,
                // unlike most of the text columns below.
                String uniqueIDValue = stmt.getText(uniqueIDColIdx);
                // Billed becomes a three-state Boolean. A NULL column stays null, 0 becomes false,
                // and any other number becomes true, so a stored 2 reads as true as well.
                Integer isBilledNumber = null;
                if (!stmt.isNull(isBilledColIdx)) {
                    isBilledNumber = (int) stmt.getLong(isBilledColIdx);
                }
                Boolean isBilledValue = isBilledNumber != null ? Boolean.valueOf(isBilledNumber != 0) : null;
                // Nullable columns follow one pattern: isNull is checked first, so a NULL column
                // gives a Java null instead of going through getText or getLong.
                String clockInStatusValue;
                if (stmt.isNull(clockInStatusColIdx)) {
                    clockInStatusValue = null;
                } else {
                    clockInStatusValue = stmt.getText(clockInStatusColIdx);
                }
                String clockOutStatusValue;
                if (stmt.isNull(clockOutStatusColIdx)) {
                    clockOutStatusValue = null;
                } else {
                    clockOutStatusValue = stmt.getText(clockOutStatusColIdx);
                }
                Integer contractMinutesValue;
                if (stmt.isNull(contractMinutesColIdx)) {
                    contractMinutesValue = null;
                } else {
                    // Integer columns are read as long and narrowed with an int cast, which keeps
                    // only the low 32 bits. For example, a stored 4294967297 (2 to the 32nd plus
                    // 1) would become 1.
                    contractMinutesValue = (int) stmt.getLong(contractMinutesColIdx);
                }
                String caregiverIDValue;
                if (stmt.isNull(caregiverIDColIdx)) {
                    caregiverIDValue = null;
                } else {
                    caregiverIDValue = stmt.getText(caregiverIDColIdx);
                }
                String cpocIDValue;
                if (stmt.isNull(cpocIDColIdx)) {
                    cpocIDValue = null;
                } else {
                    cpocIDValue = stmt.getText(cpocIDColIdx);
                }
                String patientIDValue;
                if (stmt.isNull(patientIDColIdx)) {
                    patientIDValue = null;
                } else {
                    patientIDValue = stmt.getText(patientIDColIdx);
                }
                // These three flags have no isNull check and become primitive booleans: zero is
                // false and any other value is true. They therefore cannot report a missing value
                // the way Billed can.
                boolean isDeletedVisitValue = (int) stmt.getLong(isDeletedVisitColIdx) != 0;
                boolean isMissiedVisitValue = (int) stmt.getLong(isMissiedVisitColIdx) != 0;
                boolean isSuggestedTimeValue = (int) stmt.getLong(isSuggestedTimeIdx) != 0;
                Integer linkedPatientIDValue;
                if (stmt.isNull(linkedPatientIDColIdx)) {
                    linkedPatientIDValue = null;
                } else {
                    linkedPatientIDValue = (int) stmt.getLong(linkedPatientIDColIdx);
                }
                Integer mutualPatientIDValue;
                if (stmt.isNull(mutualPatientIDColIdx)) {
                    mutualPatientIDValue = null;
                } else {
                    mutualPatientIDValue = (int) stmt.getLong(mutualPatientIDColIdx);
                }
                Integer officeIDValue;
                if (stmt.isNull(officeIDColIdx)) {
                    officeIDValue = null;
                } else {
                    officeIDValue = (int) stmt.getLong(officeIDColIdx);
                }
                Integer providerIDValue;
                if (stmt.isNull(providerIDColIdx)) {
                    providerIDValue = null;
                } else {
                    providerIDValue = (int) stmt.getLong(providerIDColIdx);
                }
                String patientNameValue;
                if (stmt.isNull(patientNameColIdx)) {
                    patientNameValue = null;
                } else {
                    patientNameValue = stmt.getText(patientNameColIdx);
                }
                Integer payerIDValue;
                if (stmt.isNull(payerIDColIdx)) {
                    payerIDValue = null;
                } else {
                    payerIDValue = (int) stmt.getLong(payerIDColIdx);
                }
                String scheduleTypeValue;
                if (stmt.isNull(scheduleTypeColIdx)) {
                    scheduleTypeValue = null;
                } else {
                    scheduleTypeValue = stmt.getText(scheduleTypeColIdx);
                }
                // Time columns are kept as nullable Long, so a NULL survives up to the date
                // conversion.
                Long scheduledEndTimeValue;
                if (stmt.isNull(scheduledEndTimeColIdx)) {
                    scheduledEndTimeValue = null;
                } else {
                    scheduledEndTimeValue = stmt.getLong(scheduledEndTimeColIdx);
                }
                // The boxed Long, possibly null, goes to DateConverter.millisToDate. What a NULL
                // column becomes is therefore up to that converter.
                Date scheduledEndTimeDate = DateConverter.millisToDate(scheduledEndTimeValue);
                Long scheduledStartTimeValue;
                if (stmt.isNull(scheduledStartTimeColIdx)) {
                    scheduledStartTimeValue = null;
                } else {
                    scheduledStartTimeValue = stmt.getLong(scheduledStartTimeColIdx);
                }
                Date scheduledStartTimeDate = DateConverter.millisToDate(scheduledStartTimeValue);
                // TimeSheetRequired is read like the three flags above: no null branch, and any
                // non-zero value means true.
                boolean timesheetRequiredValue = (int) stmt.getLong(timesheetRequiredColIdx) != 0;
                Long visitEndTimeValue;
                if (stmt.isNull(visitEndTimeColIdx)) {
                    visitEndTimeValue = null;
                } else {
                    visitEndTimeValue = stmt.getLong(visitEndTimeColIdx);
                }
                Date visitEndTimeDate = DateConverter.millisToDate(visitEndTimeValue);
                Integer visitIDValue;
                if (stmt.isNull(visitIDColIdx)) {
                    visitIDValue = null;
                } else {
                    visitIDValue = (int) stmt.getLong(visitIDColIdx);
                }
                String visitSkillTypeValue;
                if (stmt.isNull(visitSkillTypeColIdx)) {
                    visitSkillTypeValue = null;
                } else {
                    visitSkillTypeValue = stmt.getText(visitSkillTypeColIdx);
                }
                Long visitStartTimeValue;
                if (stmt.isNull(visitStartTimeColIdx)) {
                    visitStartTimeValue = null;
                } else {
                    visitStartTimeValue = stmt.getLong(visitStartTimeColIdx);
                }
                Date visitStartTimeDate = DateConverter.millisToDate(visitStartTimeValue);
                Long clockInTimeValue;
                if (stmt.isNull(clockInTimeColIdx)) {
                    clockInTimeValue = null;
                } else {
                    clockInTimeValue = stmt.getLong(clockInTimeColIdx);
                }
                Date clockInTimeDate = DateConverter.millisToDate(clockInTimeValue);
                Long clockOutTimeValue;
                if (stmt.isNull(clockOutTimeColIdx)) {
                    clockOutTimeValue = null;
                } else {
                    clockOutTimeValue = stmt.getLong(clockOutTimeColIdx);
                }
                Date clockOutTimeDate = DateConverter.millisToDate(clockOutTimeValue);
                // UnlistedPatientIndex is narrowed straight into a primitive int with no null
                // branch. LoadFrom is handled the same way further down.
                int unlistedPatIDValue = (int) stmt.getLong(unlistedPatIDColIdx);
                // The stored text is mapped back to the enum only when the column is present. A
                // NULL column gives a null enum without calling stringToVisitScheduleType.
                VisitScheduleType visitScheduleTypeValue;
                if (stmt.isNull(visitScheduleTypeColIdx)) {
                    visitScheduleTypeValue = null;
                } else {
                    String visitScheduleTypeStr = stmt.getText(visitScheduleTypeColIdx);
                    visitScheduleTypeValue = ScheduleVisitDaoImpl.stringToVisitScheduleType(visitScheduleTypeStr);
                }
                String globalPayerIDValue;
                if (stmt.isNull(globalPayerIDColIdx)) {
                    globalPayerIDValue = null;
                } else {
                    globalPayerIDValue = stmt.getText(globalPayerIDColIdx);
                }
                String clockInVisitTypeValue;
                if (stmt.isNull(clockInVisitTypeColIdx)) {
                    clockInVisitTypeValue = null;
                } else {
                    clockInVisitTypeValue = stmt.getText(clockInVisitTypeColIdx);
                }
                String clockOutVisitTypeValue;
                if (stmt.isNull(clockOutVisitTypeColIdx)) {
                    clockOutVisitTypeValue = null;
                } else {
                    clockOutVisitTypeValue = stmt.getText(clockOutVisitTypeColIdx);
                }
                Integer disciplinesValue;
                if (stmt.isNull(disciplinesColIdx)) {
                    disciplinesValue = null;
                } else {
                    disciplinesValue = (int) stmt.getLong(disciplinesColIdx);
                }
                String globalServiceCodeIDValue;
                if (stmt.isNull(globalServiceCodeIDColIdx)) {
                    globalServiceCodeIDValue = null;
                } else {
                    globalServiceCodeIDValue = stmt.getText(globalServiceCodeIDColIdx);
                }
                // Every row that reaches here passed the LoadFrom filter, so this value equals
                // loadFromFirst or loadFromSecond. Both of those were ints widened to long, so the
                // cast back to int loses nothing.
                int loadFromValue = (int) stmt.getLong(loadFromColIdx);
                String unscheduleGlobalVisitIDValue;
                if (stmt.isNull(unscheduleGlobalVisitIDColIdx)) {
                    unscheduleGlobalVisitIDValue = null;
                } else {
                    unscheduleGlobalVisitIDValue = stmt.getText(unscheduleGlobalVisitIDColIdx);
                }
                String gpsToleranceRangeValue;
                if (stmt.isNull(gpsToleranceRangeColIdx)) {
                    gpsToleranceRangeValue = null;
                } else {
                    gpsToleranceRangeValue = stmt.getText(gpsToleranceRangeColIdx);
                }
                String callInIdValue;
                if (stmt.isNull(callInIdColIdx)) {
                    callInIdValue = null;
                } else {
                    callInIdValue = stmt.getText(callInIdColIdx);
                }
                String callOutIdValue;
                if (stmt.isNull(callOutIdColIdx)) {
                    callOutIdValue = null;
                } else {
                    callOutIdValue = stmt.getText(callOutIdColIdx);
                }
                String globalClockInIdValue;
                if (stmt.isNull(globalClockInIdColIdx)) {
                    globalClockInIdValue = null;
                } else {
                    globalClockInIdValue = stmt.getText(globalClockInIdColIdx);
                }
                String globalClockOutIdValue;
                if (stmt.isNull(globalClockOutIdColIdx)) {
                    globalClockOutIdValue = null;
                } else {
                    globalClockOutIdValue = stmt.getText(globalClockOutIdColIdx);
                }
                // The arguments are positional and must stay in the order the ScheduleEntity
                // constructor declares. Neighbouring values of the same type, such as the many
                // Strings, would swap silently if moved, with no compile error.
                ScheduleEntity scheduleEntity = new ScheduleEntity(
                        uniqueIDValue,
                        isBilledValue,
                        clockInStatusValue,
                        clockOutStatusValue,
                        contractMinutesValue,
                        caregiverIDValue,
                        cpocIDValue,
                        patientIDValue,
                        isDeletedVisitValue,
                        isMissiedVisitValue,
                        isSuggestedTimeValue,
                        linkedPatientIDValue,
                        mutualPatientIDValue,
                        officeIDValue,
                        providerIDValue,
                        patientNameValue,
                        payerIDValue,
                        scheduleTypeValue,
                        scheduledEndTimeDate,
                        scheduledStartTimeDate,
                        timesheetRequiredValue,
                        visitEndTimeDate,
                        visitIDValue,
                        visitSkillTypeValue,
                        visitStartTimeDate,
                        clockInTimeDate,
                        clockOutTimeDate,
                        unlistedPatIDValue,
                        visitScheduleTypeValue,
                        globalPayerIDValue,
                        clockInVisitTypeValue,
                        clockOutVisitTypeValue,
                        disciplinesValue,
                        globalServiceCodeIDValue,
                        loadFromValue,
                        unscheduleGlobalVisitIDValue,
                        gpsToleranceRangeValue,
                        callInIdValue,
                        callOutIdValue,
                        globalClockInIdValue,
                        globalClockOutIdValue
                );
                // Second-pass lookup: the id is read again from the current row and used to fetch
                // the list the first pass stored for it. The attach calls had access to that list
                // in between.
                String key = stmt.getText(uniqueIDColIdx);
                Object o = MapUtils.getValue(key, consecutiveShiftMap);
                // getClass throws NullPointerException if a map holds no list for this id. The
                // first pass put every returned id into all four maps, so only a change made to a
                // map in between could trigger it.
                o.getClass();
                List consecutiveVisits = (List) o;
                String key2 = stmt.getText(uniqueIDColIdx);
                Object o2 = MapUtils.getValue(key2, linkedShiftMap);
                o2.getClass();
                List linkedVisits = (List) o2;
                String key3 = stmt.getText(uniqueIDColIdx);
                Object o3 = MapUtils.getValue(key3, mutualShiftMap);
                o3.getClass();
                List mutualVisits = (List) o3;
                String key4 = stmt.getText(uniqueIDColIdx);
                Object o4 = MapUtils.getValue(key4, clusterShiftMap);
                o4.getClass();
                List clusterVisits = (List) o4;
                // Combines the row's entity with the four lists taken from the maps. Rows that
                // share a GlobalVisitID receive the same list objects, not copies, so changing one
                // later shows up in the other.
                ScheduleWithMultiShifts scheduleWithMultiShifts = new ScheduleWithMultiShifts(
                        scheduleEntity,
                        consecutiveVisits,
                        linkedVisits,
                        mutualVisits,
                        clusterVisits
                );
                transactionList.add(scheduleWithMultiShifts);
            }
            // The return type is Object to fit Function1's erased signature. The runtime value is
            // an ArrayList of ScheduleWithMultiShifts, which callers must cast.
            return transactionList;
        } finally {
            // Closing in finally frees the statement even when a bind, a column lookup, an attach
            // call or a row read throws. The exception then continues up to invoke.
            stmt.close();
        }
    }

    /**
     * Follows the same steps as queryScheduledEnd, but the window applies to ClockInTime and is
     * half open: the lower bound is included and the upper one excluded. With startMillis 1000 and
     * endMillis 2000, a clock-in at 1000 matches and one at exactly 2000 does not. As a result,
     * adjoining windows such as 1000 to 2000 and 2000 to 3000 never both return the same visit.
     * Rows with NULL ClockInTime never match.
     */
    private final Object queryClockIn(Object connectionObj) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        ScheduleVisitDaoImpl converter = this.converter;
        VisitScheduleType scheduleType = this.scheduleType;
        int loadFromFirst = this.loadFromFirst;
        int loadFromSecond = this.loadFromSecond;
        // This query differs from the other two only in the time test: ClockInTime < ? instead of
        // <=, and no IS NULL alternative. The schedule type, LoadFrom and ordering clauses are the
        // same.
        String sql = "\n            SELECT * FROM ScheduleVisits\n            WHERE ClockInTime >=? AND ClockInTime < ?\n            AND VisitScheduleType =?\n            AND (LoadFrom =? OR LoadFrom =?)\n            ORDER BY ScheduledStartTime ASC\n        ";
        SQLiteConnection db = (SQLiteConnection) connectionObj;
        // A null connection fails here with NullPointerException, before prepare is called.
        db.getClass();
        SQLiteStatement stmt = db.prepare(sql);
        try {
            // startMillis feeds the >= comparison and endMillis the strict < comparison, so
            // passing the same value for both returns no rows.
            stmt.bindLong(1, startMillis);
            stmt.bindLong(2, endMillis);
            String scheduleTypeStr = ScheduleVisitDaoImpl.visitScheduleTypeToString(scheduleType);
            stmt.bindText(3, scheduleTypeStr);
            stmt.bindLong(4, (long) loadFromFirst);
            stmt.bindLong(5, (long) loadFromSecond);
            // The same 41 column names are resolved here as in the scheduled-end query. If the
            // table changes, every copy must be updated together.
            int uniqueIDColIdx = getColumnIndex(stmt, "GlobalVisitID");
            int isBilledColIdx = getColumnIndex(stmt, "Billed");
            int clockInStatusColIdx = getColumnIndex(stmt, "ClockInStatus");
            int clockOutStatusColIdx = getColumnIndex(stmt, "ClockOutStatus");
            int contractMinutesColIdx = getColumnIndex(stmt, "ContractMinutes");
            int caregiverIDColIdx = getColumnIndex(stmt, "GlobalCaregiverID");
            int cpocIDColIdx = getColumnIndex(stmt, "GlobalPOCHeaderID");
            int patientIDColIdx = getColumnIndex(stmt, "GlobalPatientID");
            int isDeletedVisitColIdx = getColumnIndex(stmt, "IsDeletedVisit");
            int isMissiedVisitColIdx = getColumnIndex(stmt, "IsMissiedVisit");
            int isSuggestedTimeIdx = getColumnIndex(stmt, "IsSuggestedTime");
            int linkedPatientIDColIdx = getColumnIndex(stmt, "LinkedPatientId");
            int mutualPatientIDColIdx = getColumnIndex(stmt, "MutualPatientID");
            int officeIDColIdx = getColumnIndex(stmt, "OfficeID");
            int providerIDColIdx = getColumnIndex(stmt, "PatientID");
            int patientNameColIdx = getColumnIndex(stmt, "PatientName");
            int payerIDColIdx = getColumnIndex(stmt, "ProviderID");
            int scheduleTypeColIdx = getColumnIndex(stmt, "ScheduleType");
            int scheduledEndTimeColIdx = getColumnIndex(stmt, "ScheduledEndTime");
            int scheduledStartTimeColIdx = getColumnIndex(stmt, "ScheduledStartTime");
            int timesheetRequiredColIdx = getColumnIndex(stmt, "TimeSheetRequired");
            int visitEndTimeColIdx = getColumnIndex(stmt, "VisitEndTime");
            int visitIDColIdx = getColumnIndex(stmt, "VisitID");
            int visitSkillTypeColIdx = getColumnIndex(stmt, "VisitSkillType");
            int visitStartTimeColIdx = getColumnIndex(stmt, "VisitStartTime");
            int clockInTimeColIdx = getColumnIndex(stmt, "ClockInTime");
            int clockOutTimeColIdx = getColumnIndex(stmt, "ClockOutTime");
            int unlistedPatIDColIdx = getColumnIndex(stmt, "UnlistedPatientIndex");
            int visitScheduleTypeColIdx = getColumnIndex(stmt, "VisitScheduleType");
            int globalPayerIDColIdx = getColumnIndex(stmt, "GlobalPayerID");
            int clockInVisitTypeColIdx = getColumnIndex(stmt, "ClockInVisitType");
            int clockOutVisitTypeColIdx = getColumnIndex(stmt, "ClockOutVisitType");
            int disciplinesColIdx = getColumnIndex(stmt, "Disciplines");
            int globalServiceCodeIDColIdx = getColumnIndex(stmt, "GlobalServiceCodeID");
            int loadFromColIdx = getColumnIndex(stmt, "LoadFrom");
            int unscheduleGlobalVisitIDColIdx = getColumnIndex(stmt, "UnScheduleGlobalVisitID");
            int gpsToleranceRangeColIdx = getColumnIndex(stmt, "gps_tolerance_range");
            int callInIdColIdx = getColumnIndex(stmt, "CallInId");
            int callOutIdColIdx = getColumnIndex(stmt, "CallOutId");
            int globalClockInIdColIdx = getColumnIndex(stmt, "GlobalClockInId");
            int globalClockOutIdColIdx = getColumnIndex(stmt, "GlobalClockOutId");
            // New maps are built on every call, so nothing carries over from an earlier invocation
            // of this or any other query.
            ArrayMap consecutiveShiftMap = new ArrayMap(0);
            ArrayMap linkedShiftMap = new ArrayMap(0);
            ArrayMap mutualShiftMap = new ArrayMap(0);
            ArrayMap clusterShiftMap = new ArrayMap(0);
            // Collects distinct visit ids only. As in the other queries, a repeated id keeps its
            // first set of lists.
            while (stmt.step()) {
                String key = stmt.getText(uniqueIDColIdx);
                if (!consecutiveShiftMap.containsKey(key))
                    consecutiveShiftMap.put(key, new ArrayList());
                String key2 = stmt.getText(uniqueIDColIdx);
                if (!linkedShiftMap.containsKey(key2))
                    linkedShiftMap.put(key2, new ArrayList());
                String key3 = stmt.getText(uniqueIDColIdx);
                if (!mutualShiftMap.containsKey(key3))
                    mutualShiftMap.put(key3, new ArrayList());
                String key4 = stmt.getText(uniqueIDColIdx);
                if (!clusterShiftMap.containsKey(key4))
                    clusterShiftMap.put(key4, new ArrayList());
            }
            // Rewinds for the second pass while keeping the five bindings. Without it, the second
            // loop would not start again from the first row.
            stmt.reset();
            // The attach order is consecutive, linked, mutual, cluster, each on its own map. Each
            // map holds its own ArrayList instances, so filling one kind of list leaves the other
            // three untouched.
            converter.attachConsecutiveVisits(db, consecutiveShiftMap);
            converter.attachLinkedVisits(db, linkedShiftMap);
            converter.attachMutualVisits(db, mutualShiftMap);
            converter.attachClusterVisits(db, clusterShiftMap);
            // Starts empty, so a window with no clock-ins returns an empty list rather than null.
            ArrayList transactionList = new ArrayList();
            while (stmt.step()) {
                String uniqueIDValue = stmt.getText(uniqueIDColIdx);
                Integer isBilledNumber = null;
                if (!stmt.isNull(isBilledColIdx)) {
                    isBilledNumber = (int) stmt.getLong(isBilledColIdx);
                }
                // A null Billed stays null. Otherwise Boolean.valueOf gives the shared TRUE or
                // FALSE instance for a non-zero or zero value.
                Boolean isBilledValue = isBilledNumber != null ? Boolean.valueOf(isBilledNumber != 0) : null;
                String clockInStatusValue;
                if (stmt.isNull(clockInStatusColIdx)) {
                    clockInStatusValue = null;
                } else {
                    clockInStatusValue = stmt.getText(clockInStatusColIdx);
                }
                String clockOutStatusValue;
                if (stmt.isNull(clockOutStatusColIdx)) {
                    clockOutStatusValue = null;
                } else {
                    clockOutStatusValue = stmt.getText(clockOutStatusColIdx);
                }
                Integer contractMinutesValue;
                if (stmt.isNull(contractMinutesColIdx)) {
                    contractMinutesValue = null;
                } else {
                    contractMinutesValue = (int) stmt.getLong(contractMinutesColIdx);
                }
                String caregiverIDValue;
                if (stmt.isNull(caregiverIDColIdx)) {
                    caregiverIDValue = null;
                } else {
                    caregiverIDValue = stmt.getText(caregiverIDColIdx);
                }
                String cpocIDValue;
                if (stmt.isNull(cpocIDColIdx)) {
                    cpocIDValue = null;
                } else {
                    cpocIDValue = stmt.getText(cpocIDColIdx);
                }
                String patientIDValue;
                if (stmt.isNull(patientIDColIdx)) {
                    patientIDValue = null;
                } else {
                    patientIDValue = stmt.getText(patientIDColIdx);
                }
                // These are primitive flags, so the code reads these columns as always holding a
                // number. Only the columns with an isNull branch can come back as null.
                boolean isDeletedVisitValue = (int) stmt.getLong(isDeletedVisitColIdx) != 0;
                boolean isMissiedVisitValue = (int) stmt.getLong(isMissiedVisitColIdx) != 0;
                boolean isSuggestedTimeValue = (int) stmt.getLong(isSuggestedTimeIdx) != 0;
                Integer linkedPatientIDValue;
                if (stmt.isNull(linkedPatientIDColIdx)) {
                    linkedPatientIDValue = null;
                } else {
                    linkedPatientIDValue = (int) stmt.getLong(linkedPatientIDColIdx);
                }
                Integer mutualPatientIDValue;
                if (stmt.isNull(mutualPatientIDColIdx)) {
                    mutualPatientIDValue = null;
                } else {
                    mutualPatientIDValue = (int) stmt.getLong(mutualPatientIDColIdx);
                }
                Integer officeIDValue;
                if (stmt.isNull(officeIDColIdx)) {
                    officeIDValue = null;
                } else {
                    officeIDValue = (int) stmt.getLong(officeIDColIdx);
                }
                Integer providerIDValue;
                if (stmt.isNull(providerIDColIdx)) {
                    providerIDValue = null;
                } else {
                    // The value read from the PatientID column, narrowed to int.
                    providerIDValue = (int) stmt.getLong(providerIDColIdx);
                }
                String patientNameValue;
                if (stmt.isNull(patientNameColIdx)) {
                    patientNameValue = null;
                } else {
                    patientNameValue = stmt.getText(patientNameColIdx);
                }
                Integer payerIDValue;
                if (stmt.isNull(payerIDColIdx)) {
                    payerIDValue = null;
                } else {
                    // The value read from the ProviderID column, narrowed to int.
                    payerIDValue = (int) stmt.getLong(payerIDColIdx);
                }
                String scheduleTypeValue;
                if (stmt.isNull(scheduleTypeColIdx)) {
                    scheduleTypeValue = null;
                } else {
                    scheduleTypeValue = stmt.getText(scheduleTypeColIdx);
                }
                Long scheduledEndTimeValue;
                if (stmt.isNull(scheduledEndTimeColIdx)) {
                    scheduledEndTimeValue = null;
                } else {
                    scheduledEndTimeValue = stmt.getLong(scheduledEndTimeColIdx);
                }
                // ScheduledEndTime is not part of this query's filter, so here it may be NULL, and
                // millisToDate receives a null Long.
                Date scheduledEndTimeDate = DateConverter.millisToDate(scheduledEndTimeValue);
                Long scheduledStartTimeValue;
                if (stmt.isNull(scheduledStartTimeColIdx)) {
                    scheduledStartTimeValue = null;
                } else {
                    scheduledStartTimeValue = stmt.getLong(scheduledStartTimeColIdx);
                }
                Date scheduledStartTimeDate = DateConverter.millisToDate(scheduledStartTimeValue);
                boolean timesheetRequiredValue = (int) stmt.getLong(timesheetRequiredColIdx) != 0;
                Long visitEndTimeValue;
                if (stmt.isNull(visitEndTimeColIdx)) {
                    visitEndTimeValue = null;
                } else {
                    visitEndTimeValue = stmt.getLong(visitEndTimeColIdx);
                }
                Date visitEndTimeDate = DateConverter.millisToDate(visitEndTimeValue);
                Integer visitIDValue;
                if (stmt.isNull(visitIDColIdx)) {
                    visitIDValue = null;
                } else {
                    visitIDValue = (int) stmt.getLong(visitIDColIdx);
                }
                String visitSkillTypeValue;
                if (stmt.isNull(visitSkillTypeColIdx)) {
                    visitSkillTypeValue = null;
                } else {
                    visitSkillTypeValue = stmt.getText(visitSkillTypeColIdx);
                }
                Long visitStartTimeValue;
                if (stmt.isNull(visitStartTimeColIdx)) {
                    visitStartTimeValue = null;
                } else {
                    visitStartTimeValue = stmt.getLong(visitStartTimeColIdx);
                }
                Date visitStartTimeDate = DateConverter.millisToDate(visitStartTimeValue);
                Long clockInTimeValue;
                if (stmt.isNull(clockInTimeColIdx)) {
                    clockInTimeValue = null;
                } else {
                    clockInTimeValue = stmt.getLong(clockInTimeColIdx);
                }
                // Every row this query returns has ClockInTime at or above startMillis, so its
                // value is never NULL here. The null branch just above is kept only for symmetry.
                Date clockInTimeDate = DateConverter.millisToDate(clockInTimeValue);
                Long clockOutTimeValue;
                if (stmt.isNull(clockOutTimeColIdx)) {
                    clockOutTimeValue = null;
                } else {
                    clockOutTimeValue = stmt.getLong(clockOutTimeColIdx);
                }
                Date clockOutTimeDate = DateConverter.millisToDate(clockOutTimeValue);
                // Read without a null branch into a primitive int, the same as in the
                // scheduled-end query.
                int unlistedPatIDValue = (int) stmt.getLong(unlistedPatIDColIdx);
                VisitScheduleType visitScheduleTypeValue;
                if (stmt.isNull(visitScheduleTypeColIdx)) {
                    visitScheduleTypeValue = null;
                } else {
                    String visitScheduleTypeStr = stmt.getText(visitScheduleTypeColIdx);
                    // Reverse conversion of the stored type text. Because the filter compared this
                    // column with the bound text, it is normally the same type that was requested.
                    visitScheduleTypeValue = ScheduleVisitDaoImpl.stringToVisitScheduleType(visitScheduleTypeStr);
                }
                String globalPayerIDValue;
                if (stmt.isNull(globalPayerIDColIdx)) {
                    globalPayerIDValue = null;
                } else {
                    globalPayerIDValue = stmt.getText(globalPayerIDColIdx);
                }
                String clockInVisitTypeValue;
                if (stmt.isNull(clockInVisitTypeColIdx)) {
                    clockInVisitTypeValue = null;
                } else {
                    clockInVisitTypeValue = stmt.getText(clockInVisitTypeColIdx);
                }
                String clockOutVisitTypeValue;
                if (stmt.isNull(clockOutVisitTypeColIdx)) {
                    clockOutVisitTypeValue = null;
                } else {
                    clockOutVisitTypeValue = stmt.getText(clockOutVisitTypeColIdx);
                }
                Integer disciplinesValue;
                if (stmt.isNull(disciplinesColIdx)) {
                    disciplinesValue = null;
                } else {
                    disciplinesValue = (int) stmt.getLong(disciplinesColIdx);
                }
                String globalServiceCodeIDValue;
                if (stmt.isNull(globalServiceCodeIDColIdx)) {
                    globalServiceCodeIDValue = null;
                } else {
                    globalServiceCodeIDValue = stmt.getText(globalServiceCodeIDColIdx);
                }
                // Equals one of the two LoadFrom values bound as parameters four and five.
                int loadFromValue = (int) stmt.getLong(loadFromColIdx);
                String unscheduleGlobalVisitIDValue;
                if (stmt.isNull(unscheduleGlobalVisitIDColIdx)) {
                    unscheduleGlobalVisitIDValue = null;
                } else {
                    unscheduleGlobalVisitIDValue = stmt.getText(unscheduleGlobalVisitIDColIdx);
                }
                String gpsToleranceRangeValue;
                if (stmt.isNull(gpsToleranceRangeColIdx)) {
                    gpsToleranceRangeValue = null;
                } else {
                    gpsToleranceRangeValue = stmt.getText(gpsToleranceRangeColIdx);
                }
                String callInIdValue;
                if (stmt.isNull(callInIdColIdx)) {
                    callInIdValue = null;
                } else {
                    callInIdValue = stmt.getText(callInIdColIdx);
                }
                String callOutIdValue;
                if (stmt.isNull(callOutIdColIdx)) {
                    callOutIdValue = null;
                } else {
                    callOutIdValue = stmt.getText(callOutIdColIdx);
                }
                String globalClockInIdValue;
                if (stmt.isNull(globalClockInIdColIdx)) {
                    globalClockInIdValue = null;
                } else {
                    globalClockInIdValue = stmt.getText(globalClockInIdColIdx);
                }
                String globalClockOutIdValue;
                if (stmt.isNull(globalClockOutIdColIdx)) {
                    globalClockOutIdValue = null;
                } else {
                    globalClockOutIdValue = stmt.getText(globalClockOutIdColIdx);
                }
                // Built from the same 41 positional arguments, in the same order, as in
                // queryScheduledEnd.
                ScheduleEntity scheduleEntity = new ScheduleEntity(
                        uniqueIDValue,
                        isBilledValue,
                        clockInStatusValue,
                        clockOutStatusValue,
                        contractMinutesValue,
                        caregiverIDValue,
                        cpocIDValue,
                        patientIDValue,
                        isDeletedVisitValue,
                        isMissiedVisitValue,
                        isSuggestedTimeValue,
                        linkedPatientIDValue,
                        mutualPatientIDValue,
                        officeIDValue,
                        providerIDValue,
                        patientNameValue,
                        payerIDValue,
                        scheduleTypeValue,
                        scheduledEndTimeDate,
                        scheduledStartTimeDate,
                        timesheetRequiredValue,
                        visitEndTimeDate,
                        visitIDValue,
                        visitSkillTypeValue,
                        visitStartTimeDate,
                        clockInTimeDate,
                        clockOutTimeDate,
                        unlistedPatIDValue,
                        visitScheduleTypeValue,
                        globalPayerIDValue,
                        clockInVisitTypeValue,
                        clockOutVisitTypeValue,
                        disciplinesValue,
                        globalServiceCodeIDValue,
                        loadFromValue,
                        unscheduleGlobalVisitIDValue,
                        gpsToleranceRangeValue,
                        callInIdValue,
                        callOutIdValue,
                        globalClockInIdValue,
                        globalClockOutIdValue
                );
                // Fetches this row's four lists by its GlobalVisitID, reading the id once for each
                // map.
                String key = stmt.getText(uniqueIDColIdx);
                Object o = MapUtils.getValue(key, consecutiveShiftMap);
                // Fails with NullPointerException only if a map has lost this id's list since the
                // first pass.
                o.getClass();
                List consecutiveVisits = (List) o;
                String key2 = stmt.getText(uniqueIDColIdx);
                Object o2 = MapUtils.getValue(key2, linkedShiftMap);
                o2.getClass();
                List linkedVisits = (List) o2;
                String key3 = stmt.getText(uniqueIDColIdx);
                Object o3 = MapUtils.getValue(key3, mutualShiftMap);
                o3.getClass();
                List mutualVisits = (List) o3;
                String key4 = stmt.getText(uniqueIDColIdx);
                Object o4 = MapUtils.getValue(key4, clusterShiftMap);
                o4.getClass();
                List clusterVisits = (List) o4;
                // Rows that share an id share list instances here as well.
                ScheduleWithMultiShifts scheduleWithMultiShifts = new ScheduleWithMultiShifts(
                        scheduleEntity,
                        consecutiveVisits,
                        linkedVisits,
                        mutualVisits,
                        clusterVisits
                );
                // Appended in ascending ScheduledStartTime order.
                transactionList.add(scheduleWithMultiShifts);
            }
            // Returned as an untyped Object, like the other two query methods.
            return transactionList;
        } finally {
            // Releases the statement on every exit path, including an exception from an attach
            // call.
            stmt.close();
        }
    }

    /**
     * Selects visits whose ClockOutTime lies in the closed range from startMillis to endMillis,
     * plus every visit with no ClockOutTime at all, whatever the window. With startMillis 1000 and
     * endMillis 2000, clock-outs at 1000 and 2000 match, 2001 does not, and a NULL clock-out
     * always matches. The schedule type and LoadFrom tests still apply to the NULL rows.
     */
    private final Object queryClockOutOrNull(Object connectionObj) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        ScheduleVisitDaoImpl converter = this.converter;
        VisitScheduleType scheduleType = this.scheduleType;
        int loadFromFirst = this.loadFromFirst;
        int loadFromSecond = this.loadFromSecond;
        // The inner parentheses keep the OR inside the time test. Without them, AND would bind
        // more tightly than OR, and NULL clock-out rows would skip the schedule type and LoadFrom
        // filters. Only parameters one and two sit inside the parenthesised test.
        String sql = "\n            SELECT * FROM ScheduleVisits\n            WHERE ((ClockOutTime >=? AND ClockOutTime <=?) OR ClockOutTime IS NULL)\n            AND VisitScheduleType =?\n            AND (LoadFrom =? OR LoadFrom =?)\n            ORDER BY ScheduledStartTime ASC\n        ";
        SQLiteConnection db = (SQLiteConnection) connectionObj;
        // Same null check on the connection as in the other two queries.
        db.getClass();
        SQLiteStatement stmt = db.prepare(sql);
        try {
            // The two bounds apply only to rows that have a ClockOutTime. Rows with NULL
            // ClockOutTime are selected however the window is set, even one whose start is after
            // its end.
            stmt.bindLong(1, startMillis);
            stmt.bindLong(2, endMillis);
            String scheduleTypeStr = ScheduleVisitDaoImpl.visitScheduleTypeToString(scheduleType);
            stmt.bindText(3, scheduleTypeStr);
            stmt.bindLong(4, (long) loadFromFirst);
            stmt.bindLong(5, (long) loadFromSecond);
            // Column positions come from the same 41 names, looked up once per call.
            int uniqueIDColIdx = getColumnIndex(stmt, "GlobalVisitID");
            int isBilledColIdx = getColumnIndex(stmt, "Billed");
            int clockInStatusColIdx = getColumnIndex(stmt, "ClockInStatus");
            int clockOutStatusColIdx = getColumnIndex(stmt, "ClockOutStatus");
            int contractMinutesColIdx = getColumnIndex(stmt, "ContractMinutes");
            int caregiverIDColIdx = getColumnIndex(stmt, "GlobalCaregiverID");
            int cpocIDColIdx = getColumnIndex(stmt, "GlobalPOCHeaderID");
            int patientIDColIdx = getColumnIndex(stmt, "GlobalPatientID");
            int isDeletedVisitColIdx = getColumnIndex(stmt, "IsDeletedVisit");
            int isMissiedVisitColIdx = getColumnIndex(stmt, "IsMissiedVisit");
            int isSuggestedTimeIdx = getColumnIndex(stmt, "IsSuggestedTime");
            int linkedPatientIDColIdx = getColumnIndex(stmt, "LinkedPatientId");
            int mutualPatientIDColIdx = getColumnIndex(stmt, "MutualPatientID");
            int officeIDColIdx = getColumnIndex(stmt, "OfficeID");
            int providerIDColIdx = getColumnIndex(stmt, "PatientID");
            int patientNameColIdx = getColumnIndex(stmt, "PatientName");
            int payerIDColIdx = getColumnIndex(stmt, "ProviderID");
            int scheduleTypeColIdx = getColumnIndex(stmt, "ScheduleType");
            int scheduledEndTimeColIdx = getColumnIndex(stmt, "ScheduledEndTime");
            int scheduledStartTimeColIdx = getColumnIndex(stmt, "ScheduledStartTime");
            int timesheetRequiredColIdx = getColumnIndex(stmt, "TimeSheetRequired");
            int visitEndTimeColIdx = getColumnIndex(stmt, "VisitEndTime");
            int visitIDColIdx = getColumnIndex(stmt, "VisitID");
            int visitSkillTypeColIdx = getColumnIndex(stmt, "VisitSkillType");
            int visitStartTimeColIdx = getColumnIndex(stmt, "VisitStartTime");
            int clockInTimeColIdx = getColumnIndex(stmt, "ClockInTime");
            int clockOutTimeColIdx = getColumnIndex(stmt, "ClockOutTime");
            int unlistedPatIDColIdx = getColumnIndex(stmt, "UnlistedPatientIndex");
            int visitScheduleTypeColIdx = getColumnIndex(stmt, "VisitScheduleType");
            int globalPayerIDColIdx = getColumnIndex(stmt, "GlobalPayerID");
            int clockInVisitTypeColIdx = getColumnIndex(stmt, "ClockInVisitType");
            int clockOutVisitTypeColIdx = getColumnIndex(stmt, "ClockOutVisitType");
            int disciplinesColIdx = getColumnIndex(stmt, "Disciplines");
            int globalServiceCodeIDColIdx = getColumnIndex(stmt, "GlobalServiceCodeID");
            int loadFromColIdx = getColumnIndex(stmt, "LoadFrom");
            int unscheduleGlobalVisitIDColIdx = getColumnIndex(stmt, "UnScheduleGlobalVisitID");
            int gpsToleranceRangeColIdx = getColumnIndex(stmt, "gps_tolerance_range");
            int callInIdColIdx = getColumnIndex(stmt, "CallInId");
            int callOutIdColIdx = getColumnIndex(stmt, "CallOutId");
            int globalClockInIdColIdx = getColumnIndex(stmt, "GlobalClockInId");
            int globalClockOutIdColIdx = getColumnIndex(stmt, "GlobalClockOutId");
            // Built per call. With the IS NULL branch this query can return many more rows than
            // the others, and each distinct id adds one list to each map.
            ArrayMap consecutiveShiftMap = new ArrayMap(0);
            ArrayMap linkedShiftMap = new ArrayMap(0);
            ArrayMap mutualShiftMap = new ArrayMap(0);
            ArrayMap clusterShiftMap = new ArrayMap(0);
            // Gives each distinct id four empty lists, keeping the first lists if an id repeats.
            while (stmt.step()) {
                String key = stmt.getText(uniqueIDColIdx);
                if (!consecutiveShiftMap.containsKey(key))
                    consecutiveShiftMap.put(key, new ArrayList());
                String key2 = stmt.getText(uniqueIDColIdx);
                if (!linkedShiftMap.containsKey(key2))
                    linkedShiftMap.put(key2, new ArrayList());
                String key3 = stmt.getText(uniqueIDColIdx);
                if (!mutualShiftMap.containsKey(key3))
                    mutualShiftMap.put(key3, new ArrayList());
                String key4 = stmt.getText(uniqueIDColIdx);
                if (!clusterShiftMap.containsKey(key4))
                    clusterShiftMap.put(key4, new ArrayList());
            }
            // Rewinds the statement with its five bindings kept, so the rows built below are the
            // ones whose ids were collected above.
            stmt.reset();
            // Called with the keys collected above, including the ids of visits that have not
            // clocked out.
            converter.attachConsecutiveVisits(db, consecutiveShiftMap);
            converter.attachLinkedVisits(db, linkedShiftMap);
            converter.attachMutualVisits(db, mutualShiftMap);
            converter.attachClusterVisits(db, clusterShiftMap);
            // Empty when no row has a clock-out in the window and none has a NULL clock-out.
            ArrayList transactionList = new ArrayList();
            while (stmt.step()) {
                String uniqueIDValue = stmt.getText(uniqueIDColIdx);
                Integer isBilledNumber = null;
                if (!stmt.isNull(isBilledColIdx)) {
                    isBilledNumber = (int) stmt.getLong(isBilledColIdx);
                }
                // Keeps Billed as a three-state value, null when the column is NULL.
                Boolean isBilledValue = isBilledNumber != null ? Boolean.valueOf(isBilledNumber != 0) : null;
                String clockInStatusValue;
                if (stmt.isNull(clockInStatusColIdx)) {
                    clockInStatusValue = null;
                } else {
                    clockInStatusValue = stmt.getText(clockInStatusColIdx);
                }
                String clockOutStatusValue;
                if (stmt.isNull(clockOutStatusColIdx)) {
                    clockOutStatusValue = null;
                } else {
                    clockOutStatusValue = stmt.getText(clockOutStatusColIdx);
                }
                Integer contractMinutesValue;
                if (stmt.isNull(contractMinutesColIdx)) {
                    contractMinutesValue = null;
                } else {
                    contractMinutesValue = (int) stmt.getLong(contractMinutesColIdx);
                }
                String caregiverIDValue;
                if (stmt.isNull(caregiverIDColIdx)) {
                    caregiverIDValue = null;
                } else {
                    caregiverIDValue = stmt.getText(caregiverIDColIdx);
                }
                String cpocIDValue;
                if (stmt.isNull(cpocIDColIdx)) {
                    cpocIDValue = null;
                } else {
                    cpocIDValue = stmt.getText(cpocIDColIdx);
                }
                String patientIDValue;
                if (stmt.isNull(patientIDColIdx)) {
                    patientIDValue = null;
                } else {
                    patientIDValue = stmt.getText(patientIDColIdx);
                }
                // Read without a null branch, so any non-zero value is true.
                boolean isDeletedVisitValue = (int) stmt.getLong(isDeletedVisitColIdx) != 0;
                boolean isMissiedVisitValue = (int) stmt.getLong(isMissiedVisitColIdx) != 0;
                boolean isSuggestedTimeValue = (int) stmt.getLong(isSuggestedTimeIdx) != 0;
                Integer linkedPatientIDValue;
                if (stmt.isNull(linkedPatientIDColIdx)) {
                    linkedPatientIDValue = null;
                } else {
                    linkedPatientIDValue = (int) stmt.getLong(linkedPatientIDColIdx);
                }
                Integer mutualPatientIDValue;
                if (stmt.isNull(mutualPatientIDColIdx)) {
                    mutualPatientIDValue = null;
                } else {
                    mutualPatientIDValue = (int) stmt.getLong(mutualPatientIDColIdx);
                }
                Integer officeIDValue;
                if (stmt.isNull(officeIDColIdx)) {
                    officeIDValue = null;
                } else {
                    officeIDValue = (int) stmt.getLong(officeIDColIdx);
                }
                Integer providerIDValue;
                if (stmt.isNull(providerIDColIdx)) {
                    providerIDValue = null;
                } else {
                    providerIDValue = (int) stmt.getLong(providerIDColIdx);
                }
                String patientNameValue;
                if (stmt.isNull(patientNameColIdx)) {
                    patientNameValue = null;
                } else {
                    patientNameValue = stmt.getText(patientNameColIdx);
                }
                Integer payerIDValue;
                if (stmt.isNull(payerIDColIdx)) {
                    payerIDValue = null;
                } else {
                    payerIDValue = (int) stmt.getLong(payerIDColIdx);
                }
                String scheduleTypeValue;
                if (stmt.isNull(scheduleTypeColIdx)) {
                    scheduleTypeValue = null;
                } else {
                    scheduleTypeValue = stmt.getText(scheduleTypeColIdx);
                }
                Long scheduledEndTimeValue;
                if (stmt.isNull(scheduledEndTimeColIdx)) {
                    scheduledEndTimeValue = null;
                } else {
                    scheduledEndTimeValue = stmt.getLong(scheduledEndTimeColIdx);
                }
                Date scheduledEndTimeDate = DateConverter.millisToDate(scheduledEndTimeValue);
                Long scheduledStartTimeValue;
                if (stmt.isNull(scheduledStartTimeColIdx)) {
                    scheduledStartTimeValue = null;
                } else {
                    scheduledStartTimeValue = stmt.getLong(scheduledStartTimeColIdx);
                }
                Date scheduledStartTimeDate = DateConverter.millisToDate(scheduledStartTimeValue);
                boolean timesheetRequiredValue = (int) stmt.getLong(timesheetRequiredColIdx) != 0;
                Long visitEndTimeValue;
                if (stmt.isNull(visitEndTimeColIdx)) {
                    visitEndTimeValue = null;
                } else {
                    visitEndTimeValue = stmt.getLong(visitEndTimeColIdx);
                }
                Date visitEndTimeDate = DateConverter.millisToDate(visitEndTimeValue);
                Integer visitIDValue;
                if (stmt.isNull(visitIDColIdx)) {
                    visitIDValue = null;
                } else {
                    visitIDValue = (int) stmt.getLong(visitIDColIdx);
                }
                String visitSkillTypeValue;
                if (stmt.isNull(visitSkillTypeColIdx)) {
                    visitSkillTypeValue = null;
                } else {
                    visitSkillTypeValue = stmt.getText(visitSkillTypeColIdx);
                }
                Long visitStartTimeValue;
                if (stmt.isNull(visitStartTimeColIdx)) {
                    visitStartTimeValue = null;
                } else {
                    visitStartTimeValue = stmt.getLong(visitStartTimeColIdx);
                }
                Date visitStartTimeDate = DateConverter.millisToDate(visitStartTimeValue);
                Long clockInTimeValue;
                if (stmt.isNull(clockInTimeColIdx)) {
                    clockInTimeValue = null;
                } else {
                    clockInTimeValue = stmt.getLong(clockInTimeColIdx);
                }
                // ClockInTime is not filtered here, so it may be NULL, and a null Long reaches
                // millisToDate.
                Date clockInTimeDate = DateConverter.millisToDate(clockInTimeValue);
                Long clockOutTimeValue;
                if (stmt.isNull(clockOutTimeColIdx)) {
                    clockOutTimeValue = null;
                } else {
                    // This is the branch that handles the rows admitted by ClockOutTime IS NULL.
                    // For them, clockOutTimeValue stays null and the null case is left to
                    // millisToDate.
                    clockOutTimeValue = stmt.getLong(clockOutTimeColIdx);
                }
                Date clockOutTimeDate = DateConverter.millisToDate(clockOutTimeValue);
                // Read without a null branch, as in the other two queries.
                int unlistedPatIDValue = (int) stmt.getLong(unlistedPatIDColIdx);
                VisitScheduleType visitScheduleTypeValue;
                if (stmt.isNull(visitScheduleTypeColIdx)) {
                    visitScheduleTypeValue = null;
                } else {
                    String visitScheduleTypeStr = stmt.getText(visitScheduleTypeColIdx);
                    visitScheduleTypeValue = ScheduleVisitDaoImpl.stringToVisitScheduleType(visitScheduleTypeStr);
                }
                String globalPayerIDValue;
                if (stmt.isNull(globalPayerIDColIdx)) {
                    globalPayerIDValue = null;
                } else {
                    globalPayerIDValue = stmt.getText(globalPayerIDColIdx);
                }
                String clockInVisitTypeValue;
                if (stmt.isNull(clockInVisitTypeColIdx)) {
                    clockInVisitTypeValue = null;
                } else {
                    clockInVisitTypeValue = stmt.getText(clockInVisitTypeColIdx);
                }
                String clockOutVisitTypeValue;
                if (stmt.isNull(clockOutVisitTypeColIdx)) {
                    clockOutVisitTypeValue = null;
                } else {
                    clockOutVisitTypeValue = stmt.getText(clockOutVisitTypeColIdx);
                }
                Integer disciplinesValue;
                if (stmt.isNull(disciplinesColIdx)) {
                    disciplinesValue = null;
                } else {
                    disciplinesValue = (int) stmt.getLong(disciplinesColIdx);
                }
                String globalServiceCodeIDValue;
                if (stmt.isNull(globalServiceCodeIDColIdx)) {
                    globalServiceCodeIDValue = null;
                } else {
                    globalServiceCodeIDValue = stmt.getText(globalServiceCodeIDColIdx);
                }
                // Always one of the two requested LoadFrom values, so narrowing to int loses
                // nothing.
                int loadFromValue = (int) stmt.getLong(loadFromColIdx);
                String unscheduleGlobalVisitIDValue;
                if (stmt.isNull(unscheduleGlobalVisitIDColIdx)) {
                    unscheduleGlobalVisitIDValue = null;
                } else {
                    unscheduleGlobalVisitIDValue = stmt.getText(unscheduleGlobalVisitIDColIdx);
                }
                String gpsToleranceRangeValue;
                if (stmt.isNull(gpsToleranceRangeColIdx)) {
                    gpsToleranceRangeValue = null;
                } else {
                    gpsToleranceRangeValue = stmt.getText(gpsToleranceRangeColIdx);
                }
                String callInIdValue;
                if (stmt.isNull(callInIdColIdx)) {
                    callInIdValue = null;
                } else {
                    callInIdValue = stmt.getText(callInIdColIdx);
                }
                String callOutIdValue;
                if (stmt.isNull(callOutIdColIdx)) {
                    callOutIdValue = null;
                } else {
                    callOutIdValue = stmt.getText(callOutIdColIdx);
                }
                String globalClockInIdValue;
                if (stmt.isNull(globalClockInIdColIdx)) {
                    globalClockInIdValue = null;
                } else {
                    globalClockInIdValue = stmt.getText(globalClockInIdColIdx);
                }
                String globalClockOutIdValue;
                if (stmt.isNull(globalClockOutIdColIdx)) {
                    globalClockOutIdValue = null;
                } else {
                    globalClockOutIdValue = stmt.getText(globalClockOutIdColIdx);
                }
                // The argument order must match the ScheduleEntity constructor, as in the two
                // methods above.
                ScheduleEntity scheduleEntity = new ScheduleEntity(
                        uniqueIDValue,
                        isBilledValue,
                        clockInStatusValue,
                        clockOutStatusValue,
                        contractMinutesValue,
                        caregiverIDValue,
                        cpocIDValue,
                        patientIDValue,
                        isDeletedVisitValue,
                        isMissiedVisitValue,
                        isSuggestedTimeValue,
                        linkedPatientIDValue,
                        mutualPatientIDValue,
                        officeIDValue,
                        providerIDValue,
                        patientNameValue,
                        payerIDValue,
                        scheduleTypeValue,
                        scheduledEndTimeDate,
                        scheduledStartTimeDate,
                        timesheetRequiredValue,
                        visitEndTimeDate,
                        visitIDValue,
                        visitSkillTypeValue,
                        visitStartTimeDate,
                        clockInTimeDate,
                        clockOutTimeDate,
                        unlistedPatIDValue,
                        visitScheduleTypeValue,
                        globalPayerIDValue,
                        clockInVisitTypeValue,
                        clockOutVisitTypeValue,
                        disciplinesValue,
                        globalServiceCodeIDValue,
                        loadFromValue,
                        unscheduleGlobalVisitIDValue,
                        gpsToleranceRangeValue,
                        callInIdValue,
                        callOutIdValue,
                        globalClockInIdValue,
                        globalClockOutIdValue
                );
                // Same lookup of the row's four lists by GlobalVisitID.
                String key = stmt.getText(uniqueIDColIdx);
                Object o = MapUtils.getValue(key, consecutiveShiftMap);
                // NullPointerException here means a map no longer holds a list for this id.
                o.getClass();
                List consecutiveVisits = (List) o;
                String key2 = stmt.getText(uniqueIDColIdx);
                Object o2 = MapUtils.getValue(key2, linkedShiftMap);
                o2.getClass();
                List linkedVisits = (List) o2;
                String key3 = stmt.getText(uniqueIDColIdx);
                Object o3 = MapUtils.getValue(key3, mutualShiftMap);
                o3.getClass();
                List mutualVisits = (List) o3;
                String key4 = stmt.getText(uniqueIDColIdx);
                Object o4 = MapUtils.getValue(key4, clusterShiftMap);
                o4.getClass();
                List clusterVisits = (List) o4;
                // Wraps the entity and its four lists. The lists are the ones held in the maps,
                // not copies.
                ScheduleWithMultiShifts scheduleWithMultiShifts = new ScheduleWithMultiShifts(
                        scheduleEntity,
                        consecutiveVisits,
                        linkedVisits,
                        mutualVisits,
                        clusterVisits
                );
                // Appended in ScheduledStartTime order. The ORDER BY does not single out NULL
                // clock-out rows; they are sorted with the rest.
                transactionList.add(scheduleWithMultiShifts);
            }
            // Returned as an ArrayList typed as Object.
            return transactionList;
        } finally {
            // Closes the statement on both the normal and the exceptional path.
            stmt.close();
        }
    }

    /**
     * Helper to simulate throwing unchecked exceptions in pure Java.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time, and the original
        // Throwable is thrown unchanged. At the call in invoke, T is inferred as an unchecked
        // type, so the compiler lets checked exceptions escape invoke even though Function1's
        // invoke declares none.
        throw (T) t;
    }
}
