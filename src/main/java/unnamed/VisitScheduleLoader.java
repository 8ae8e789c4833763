/*
 * Runs one of several callbacks, picked by the kind field set in each constructor. The same four
 * fields hold different types in each kind. Kind 0 checks a value passed in against a DerivedState
 * and records a minimum depth for StateObjects in a MutableObjectIntMap. Kind 1 reacts to a new
 * bottom-navigation index by updating the view model and navigating. Kind 2 and above query
 * ScheduleVisits on the SQLiteConnection passed in, in two passes over one statement: the first
 * collects visit ids into four maps, the related rows are fetched, and the second builds one
 * ScheduleWithMultiShifts per row. Any throwable escapes invoke unwrapped.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.navigation.NavHostController;

/**
 * Each instance is one fixed callback, since kind never changes after construction.
 */
public final class VisitScheduleLoader implements Function1 {
    /**
     * 0 and 1 come from the first two constructors. 2 and any larger value come from the string
     * constructor, and every value above 2 takes the default branch.
     */
    public final int kind;
    /**
     * Kind 0 subtracts it from the IntRef element. Kind 1 compares it with the new index. Kind 2
     * and above bind it as the LoadFrom that matching rows must not have.
     */
    public final int loadFrom;
    /**
     * A DerivedState in kind 0, a PatientViewModel in kind 1, and the ClockInStatus that rows must
     * differ from in kind 2 and above.
     */
    public final Object clockInStatus;
    /**
     * An IntRef in kind 0, a NavHostController in kind 1, and the ClockOutStatus that rows must
     * equal in kind 2 and above.
     */
    public final Object clockOutStatus;
    /**
     * Holds the fetcher for kind 2 and above, the read-level map for kind 0, and the list of
     * BottomNavigationItem for kind 1.
     */
    public final Object dao;

    /**
     * Builds the kind 1 callback. loadFrom is the index it compares each new selection against,
     * and dao is the list that routes are read from by position.
     */
    public VisitScheduleLoader(final int loadFrom, final PatientViewModel clockInStatus, final NavHostController clockOutStatus, final List dao) {
        this.kind = 1;
        this.loadFrom = loadFrom;
        this.clockInStatus = clockInStatus;
        this.clockOutStatus = clockOutStatus;
        this.dao = dao;
    }

    // Loads the visits matching the clock statuses, excluding the given load source, together with their related visits.
    private Object loadVisits(final Object o) throws Exception {
        // These casts assume the third constructor with kind 2. If dao is not a ScheduleVisitDaoImpl,
        // the cast throws ClassCastException.
        final String clockInStatus = (String)this.clockInStatus;
        final String clockOutStatus = (String)this.clockOutStatus;
        final int loadFrom = this.loadFrom;
        final ScheduleVisitDaoImpl scheduleDao = (ScheduleVisitDaoImpl)this.dao;
        // Only the connection passed in is used. The statement prepared on it is closed in the
        // finally block, but the connection is left open for the caller.
        final SQLiteConnection databaseConnection = (SQLiteConnection)o;
        databaseConnection.getClass();
        // Under SQL comparison rules a row whose ClockInStatus, ClockOutStatus or LoadFrom is NULL
        // fails its comparison and is not returned. Rows come back earliest ScheduledStartTime
        // first.
        final SQLiteStatement statement = databaseConnection.prepare("\n            SELECT * FROM ScheduleVisits\n            WHERE ClockInStatus != ?\n            AND ClockOutStatus == ?\n            AND LoadFrom != ?\n            ORDER BY ScheduledStartTime ASC \n        ");
        try {
            // Bind indexes start at 1 and follow the order of the three placeholders, so a
            // reordered WHERE clause needs the binds reordered too.
            statement.bindText(1, clockInStatus);
            statement.bindText(2, clockOutStatus);
            statement.bindLong(3, loadFrom);
            // Every column index is resolved once before stepping, and the row loop reads each
            // column through these ints.
            final int globalVisitIdColumn = iv9.v(statement, "GlobalVisitID");
            final int billedColumn = iv9.v(statement, "Billed");
            final int clockInStatusColumn = iv9.v(statement, "ClockInStatus");
            final int clockOutStatusColumn = iv9.v(statement, "ClockOutStatus");
            final int contractMinutesColumn = iv9.v(statement, "ContractMinutes");
            final int globalCaregiverIdColumn = iv9.v(statement, "GlobalCaregiverID");
            final int globalPocHeaderIdColumn = iv9.v(statement, "GlobalPOCHeaderID");
            final int globalPatientIdColumn = iv9.v(statement, "GlobalPatientID");
            final int isDeletedVisitColumn = iv9.v(statement, "IsDeletedVisit");
            final int isMissedVisitColumn = iv9.v(statement, "IsMissiedVisit");
            final int isSuggestedTimeColumn = iv9.v(statement, "IsSuggestedTime");
            final int linkedPatientIdColumn = iv9.v(statement, "LinkedPatientId");
            final int mutualPatientIdColumn = iv9.v(statement, "MutualPatientID");
            final int officeIdColumn = iv9.v(statement, "OfficeID");
            final int patientIdColumn = iv9.v(statement, "PatientID");
            final int patientNameColumn = iv9.v(statement, "PatientName");
            final int providerIdColumn = iv9.v(statement, "ProviderID");
            final int scheduleTypeColumn = iv9.v(statement, "ScheduleType");
            final int scheduledEndTimeColumn = iv9.v(statement, "ScheduledEndTime");
            final int scheduledStartTimeColumn = iv9.v(statement, "ScheduledStartTime");
            final int timeSheetRequiredColumn = iv9.v(statement, "TimeSheetRequired");
            final int visitEndTimeColumn = iv9.v(statement, "VisitEndTime");
            final int visitIdColumn = iv9.v(statement, "VisitID");
            final int visitSkillTypeColumn = iv9.v(statement, "VisitSkillType");
            final int visitStartTimeColumn = iv9.v(statement, "VisitStartTime");
            final int clockInTimeColumn = iv9.v(statement, "ClockInTime");
            final int clockOutTimeColumn = iv9.v(statement, "ClockOutTime");
            final int unlistedPatientIndexColumn = iv9.v(statement, "UnlistedPatientIndex");
            final int visitScheduleTypeColumn = iv9.v(statement, "VisitScheduleType");
            final int globalPayerIdColumn = iv9.v(statement, "GlobalPayerID");
            final int clockInVisitTypeColumn = iv9.v(statement, "ClockInVisitType");
            final int clockOutVisitTypeColumn = iv9.v(statement, "ClockOutVisitType");
            final int disciplinesColumn = iv9.v(statement, "Disciplines");
            final int globalServiceCodeIdColumn = iv9.v(statement, "GlobalServiceCodeID");
            final int loadFromColumn = iv9.v(statement, "LoadFrom");
            final int unScheduleGlobalVisitIdColumn = iv9.v(statement, "UnScheduleGlobalVisitID");
            final int gpsToleranceRangeColumn = iv9.v(statement, "gps_tolerance_range");
            final int callInIdColumn = iv9.v(statement, "CallInId");
            final int callOutIdColumn = iv9.v(statement, "CallOutId");
            final int globalClockInIdColumn = iv9.v(statement, "GlobalClockInId");
            final int globalClockOutIdColumn = iv9.v(statement, "GlobalClockOutId");
            // Each of the four maps is keyed by GlobalVisitID and is given to a different fetch
            // call below, in the order consecutive, linked, mutual, cluster.
            final ArrayMap arrayMap = new ArrayMap(0);
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            final ArrayMap arrayMap4 = new ArrayMap(0);
            // Collect every visit id first so the related rows can be fetched in bulk.
            while (statement.step()) {
                final String key = statement.getText(globalVisitIdColumn);
                // The containsKey guard keeps one list per id, so the rows A, B, A leave two keys
                // in each map and the first list for A is not replaced.
                if (!arrayMap.containsKey(key)) {
                    arrayMap.put(key, new ArrayList<>());
                }
                final String key2 = statement.getText(globalVisitIdColumn);
                if (!arrayMap2.containsKey(key2)) {
                    arrayMap2.put(key2, new ArrayList<>());
                }
                final String key3 = statement.getText(globalVisitIdColumn);
                if (!arrayMap3.containsKey(key3)) {
                    arrayMap3.put(key3, new ArrayList<>());
                }
                final String key4 = statement.getText(globalVisitIdColumn);
                if (!arrayMap4.containsKey(key4)) {
                    arrayMap4.put(key4, new ArrayList<>());
                }
            }
            // Resetting rewinds the statement, so the second loop runs the same query again with
            // the bindings kept from the first pass.
            statement.reset();
            // The fetch calls run after every key exists and before any entity is built, because
            // the second loop reads each row's lists back out of these maps.
            scheduleDao.fetchConsecutiveVisits(databaseConnection, arrayMap);
            scheduleDao.fetchLinkedVisits(databaseConnection, arrayMap2);
            scheduleDao.fetchMutualVisits(databaseConnection, arrayMap3);
            scheduleDao.fetchClusterVisits(databaseConnection, arrayMap4);
            // Stays empty when no row matches, so callers get an empty list rather than null.
            final ArrayList<ScheduleWithMultiShifts> list2 = new ArrayList<ScheduleWithMultiShifts>();
            while (statement.step()) {
                final String globalVisitId = statement.getText(globalVisitIdColumn);
                Integer billedValue;
                if (statement.isNull(billedColumn)) {
                    billedValue = null;
                }
                else {
                    // The cast keeps only the low 32 bits of the stored long, so a value of
                    // 4294967297 becomes 1.
                    billedValue = (int)statement.getLong(billedColumn);
                }
                // Three outcomes: SQL NULL stays null, 0 becomes false, and any other number, such
                // as 2, becomes true.
                final Boolean billed = (billedValue != null) ? (billedValue != 0) : null;
                final String clockInStatusValue = statement.isNull(clockInStatusColumn) ? null : statement.getText(clockInStatusColumn);
                final String clockOutStatusValue = statement.isNull(clockOutStatusColumn) ? null : statement.getText(clockOutStatusColumn);
                Integer contractMinutes;
                if (statement.isNull(contractMinutesColumn)) {
                    contractMinutes = null;
                }
                else {
                    contractMinutes = (int)statement.getLong(contractMinutesColumn);
                }
                final String globalCaregiverId = statement.isNull(globalCaregiverIdColumn) ? null : statement.getText(globalCaregiverIdColumn);
                final String globalPocHeaderId = statement.isNull(globalPocHeaderIdColumn) ? null : statement.getText(globalPocHeaderIdColumn);
                final String globalPatientId = statement.isNull(globalPatientIdColumn) ? null : statement.getText(globalPatientIdColumn);
                // Unlike the nullable columns this one has no isNull check, and the 0/1 flag is
                // turned into the boolean passed to ScheduleEntity.
                final int isDeletedValue = (int)statement.getLong(isDeletedVisitColumn);
                int isDeletedFlag;
                if (isDeletedValue != 0) {
                    isDeletedFlag = 1;
                }
                else {
                    isDeletedFlag = 0;
                }
                final int isMissedValue = (int)statement.getLong(isMissedVisitColumn);
                boolean isMissed;
                if (isMissedValue != 0) {
                    isMissed = true;
                }
                else {
                    isMissed = false;
                }
                final int isSuggestedValue = (int)statement.getLong(isSuggestedTimeColumn);
                boolean isSuggested;
                if (isSuggestedValue != 0) {
                    isSuggested = true;
                }
                else {
                    isSuggested = false;
                }
                Integer linkedPatientId;
                if (statement.isNull(linkedPatientIdColumn)) {
                    linkedPatientId = null;
                }
                else {
                    linkedPatientId = (int)statement.getLong(linkedPatientIdColumn);
                }
                Integer mutualPatientId;
                if (statement.isNull(mutualPatientIdColumn)) {
                    mutualPatientId = null;
                }
                else {
                    mutualPatientId = (int)statement.getLong(mutualPatientIdColumn);
                }
                Integer officeId;
                if (statement.isNull(officeIdColumn)) {
                    officeId = null;
                }
                else {
                    officeId = (int)statement.getLong(officeIdColumn);
                }
                Integer patientId;
                if (statement.isNull(patientIdColumn)) {
                    patientId = null;
                }
                else {
                    patientId = (int)statement.getLong(patientIdColumn);
                }
                final String patientName = statement.isNull(patientNameColumn) ? null : statement.getText(patientNameColumn);
                Integer providerId;
                if (statement.isNull(providerIdColumn)) {
                    providerId = null;
                }
                else {
                    providerId = (int)statement.getLong(providerIdColumn);
                }
                final String scheduleType = statement.isNull(scheduleTypeColumn) ? null : statement.getText(scheduleTypeColumn);
                final Long scheduledEndMillis = statement.isNull(scheduledEndTimeColumn) ? null : statement.getLong(scheduledEndTimeColumn);
                // Each time column goes to DateConverter.millisToDate as a Long that is null when
                // the column is NULL.
                final Date scheduledEnd = DateConverter.millisToDate(scheduledEndMillis);
                final Long scheduledStartMillis = statement.isNull(scheduledStartTimeColumn) ? null : statement.getLong(scheduledStartTimeColumn);
                final Date scheduledStart = DateConverter.millisToDate(scheduledStartMillis);
                final int timeSheetRequiredValue = (int)statement.getLong(timeSheetRequiredColumn);
                boolean timeSheetRequired;
                if (timeSheetRequiredValue != 0) {
                    timeSheetRequired = true;
                }
                else {
                    timeSheetRequired = false;
                }
                final Long visitEndMillis = statement.isNull(visitEndTimeColumn) ? null : statement.getLong(visitEndTimeColumn);
                final Date visitEnd = DateConverter.millisToDate(visitEndMillis);
                Integer visitId;
                if (statement.isNull(visitIdColumn)) {
                    visitId = null;
                }
                else {
                    visitId = (int)statement.getLong(visitIdColumn);
                }
                final String visitSkillType = statement.isNull(visitSkillTypeColumn) ? null : statement.getText(visitSkillTypeColumn);
                final Long visitStartMillis = statement.isNull(visitStartTimeColumn) ? null : statement.getLong(visitStartTimeColumn);
                final Date visitStart = DateConverter.millisToDate(visitStartMillis);
                final Long clockInMillis = statement.isNull(clockInTimeColumn) ? null : statement.getLong(clockInTimeColumn);
                final Date clockInTime = DateConverter.millisToDate(clockInMillis);
                final Long clockOutMillis = statement.isNull(clockOutTimeColumn) ? null : statement.getLong(clockOutTimeColumn);
                final Date clockOutTime = DateConverter.millisToDate(clockOutMillis);
                // Read as a plain int with no isNull check, unlike the Integer columns around it.
                final int unlistedPatientIndex = (int)statement.getLong(unlistedPatientIndexColumn);
                VisitScheduleType visitScheduleType;
                if (statement.isNull(visitScheduleTypeColumn)) {
                    visitScheduleType = null;
                }
                else {
                    // The text is converted only when present, and a NULL column leaves the type
                    // null without calling the converter.
                    visitScheduleType = ScheduleVisitDaoImpl.stringToVisitScheduleType(statement.getText(visitScheduleTypeColumn));
                }
                final String globalPayerId = statement.isNull(globalPayerIdColumn) ? null : statement.getText(globalPayerIdColumn);
                final String clockInVisitType = statement.isNull(clockInVisitTypeColumn) ? null : statement.getText(clockInVisitTypeColumn);
                final String clockOutVisitType = statement.isNull(clockOutVisitTypeColumn) ? null : statement.getText(clockOutVisitTypeColumn);
                Integer disciplines;
                if (statement.isNull(disciplinesColumn)) {
                    disciplines = null;
                }
                else {
                    disciplines = (int)statement.getLong(disciplinesColumn);
                }
                final String globalServiceCodeId = statement.isNull(globalServiceCodeIdColumn) ? null : statement.getText(globalServiceCodeIdColumn);
                // Because of the LoadFrom filter, this value never equals the loadFrom that was
                // bound.
                final int loadFromValue = (int)statement.getLong(loadFromColumn);
                final String unScheduleGlobalVisitId = statement.isNull(unScheduleGlobalVisitIdColumn) ? null : statement.getText(unScheduleGlobalVisitIdColumn);
                final String gpsToleranceRange = statement.isNull(gpsToleranceRangeColumn) ? null : statement.getText(gpsToleranceRangeColumn);
                final String callInId = statement.isNull(callInIdColumn) ? null : statement.getText(callInIdColumn);
                final String callOutId = statement.isNull(callOutIdColumn) ? null : statement.getText(callOutIdColumn);
                final String globalClockInId = statement.isNull(globalClockInIdColumn) ? null : statement.getText(globalClockInIdColumn);
                // Arguments are positional and many neighbours share the type String or Integer,
                // so a swapped pair would still compile. Keep this order in step with
                // ScheduleEntity's parameters.
                final ScheduleEntity scheduleEntity = new ScheduleEntity(globalVisitId, billed, clockInStatusValue, clockOutStatusValue, contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedFlag != 0, isMissed, isSuggested, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId, scheduleType, scheduledEnd, scheduledStart, timeSheetRequired, visitEnd, visitId, visitSkillType, visitStart, clockInTime, clockOutTime, unlistedPatientIndex, visitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines, globalServiceCodeId, loadFromValue, unScheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId, globalClockInId, statement.isNull(globalClockOutIdColumn) ? null : statement.getText(globalClockOutIdColumn));
                // Each list is looked up by this row's GlobalVisitID, which the first pass already
                // added as a key to all four maps.
                final Object consecutiveResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap);
                consecutiveResult.getClass();
                final List list3 = (List)consecutiveResult;
                final Object linkedResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap2);
                linkedResult.getClass();
                final List list4 = (List)linkedResult;
                final Object mutualResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap3);
                mutualResult.getClass();
                final List list5 = (List)mutualResult;
                final Object clusterResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap4);
                clusterResult.getClass();
                // One ScheduleWithMultiShifts is added per row, in query order, so duplicate ids produce
                // separate entries.
                list2.add(new ScheduleWithMultiShifts(scheduleEntity, list3, list4, list5, (List)clusterResult));
            }
            // Holds one element per matching row, ordered by ScheduledStartTime.
            return list2;
        }
        finally {
            // The statement is closed whether the row mapping or a fetch call throws or returns
            // normally.
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The whole dispatch sits in one try, so failures from the database or navigation calls
        // reach the catch below.
        try {
            final int kind = this.kind;
            // Kinds 0 and 1 finish by returning this Unit, except for the self-read case in kind
            // 0.
            final Unit unit = Unit.INSTANCE;
            final Object extra = this.dao;
            final int intArg = this.loadFrom;
            final Object second = this.clockOutStatus;
            final Object first = this.clockInStatus;
            // kind selects which of the merged callbacks this instance runs
            switch (kind) {
                case 0: {
                    final DerivedState holder = (DerivedState)first;
                    final IntRef intRef = (IntRef)second;
                    final MutableObjectIntMap tracker = (MutableObjectIntMap)extra;
                    // The check is by identity: reading the DerivedState being calculated leads to
                    // the v2.o call and a null result, and the tracker is not changed.
                    if (o == holder) {
                        v2.o("A derived state calculation cannot read itself");
                        return null;
                    }
                    // Objects that are not state objects leave the tracker untouched.
                    if (o instanceof StateObject) {
                        // The stored value is the smaller of intRef's element minus intArg and the
                        // value already at o's index. Example: element 5 and intArg 2 give 3, and a
                        // recorded 1 stays 1. When findKeyIndex returns a negative index, MAX_VALUE
                        // lets the 3 win.
                        final int depth = intRef.getElement() - intArg;
                        final int keyIndex = tracker.findKeyIndex(o);
                        tracker.set(o, Math.min(depth, (keyIndex >= 0) ? tracker.values[keyIndex] : Integer.MAX_VALUE));
                        break;
                    }
                    break;
                }
                case 1: {
                    final PatientViewModel pager = (PatientViewModel)first;
                    final NavHostController navController = (NavHostController)second;
                    final List list = (List)extra;
                    // For kind 1 the argument is the newly chosen index, and a null Integer fails
                    // when unboxed.
                    final int index = (Integer)o;
                    // Choosing the index already held in loadFrom does nothing.
                    if (intArg != index) {
                        // The view model's selection is updated before the route is looked up and
                        // navigation starts.
                        pager.selectedIndex.setValue(index);
                        final String route = ((BottomNavigationItem)list.get(index)).route;
                        navController.getClass();
                        route.getClass();
                        // Navigation uses the route string of the item at the chosen position in
                        // the list held in dao.
                        navController.navigate(route, new NavigationAction2(navController, 1));
                        break;
                    }
                    break;
                }
                case 2: {
                    // Kind 2 uses the ScheduleVisitDaoImpl version of the query below.
                    return this.loadVisits(o);
                }
                // Same two-pass query as loadVisits, but the fetch calls and the schedule-type
                // conversion go through the EnumConverter held in dao.
                default: {
                    final String clockInStatus = (String)first;
                    final String clockOutStatus = (String)second;
                    final EnumConverter enumConverter = (EnumConverter)extra;
                    final SQLiteConnection databaseConnection = (SQLiteConnection)o;
                    databaseConnection.getClass();
                    // The query text and bind order match loadVisits, so a change to one needs the
                    // same change in the other.
                    final SQLiteStatement statement = databaseConnection.prepare("\n            SELECT * FROM ScheduleVisits\n            WHERE ClockInStatus != ?\n            AND ClockOutStatus == ?\n            AND LoadFrom != ?\n            ORDER BY ScheduledStartTime ASC \n        ");
                    try {
                        statement.bindText(1, clockInStatus);
                        statement.bindText(2, clockOutStatus);
                        // intArg holds loadFrom, so rows whose LoadFrom equals it are excluded.
                        statement.bindLong(3, intArg);
                        final int globalVisitIdColumn = iv9.v(statement, "GlobalVisitID");
                        final int billedColumn = iv9.v(statement, "Billed");
                        final int clockInStatusColumn = iv9.v(statement, "ClockInStatus");
                        final int clockOutStatusColumn = iv9.v(statement, "ClockOutStatus");
                        final int contractMinutesColumn = iv9.v(statement, "ContractMinutes");
                        final int globalCaregiverIdColumn = iv9.v(statement, "GlobalCaregiverID");
                        final int globalPocHeaderIdColumn = iv9.v(statement, "GlobalPOCHeaderID");
                        final int globalPatientIdColumn = iv9.v(statement, "GlobalPatientID");
                        final int isDeletedVisitColumn = iv9.v(statement, "IsDeletedVisit");
                        final int isMissedVisitColumn = iv9.v(statement, "IsMissiedVisit");
                        final int isSuggestedTimeColumn = iv9.v(statement, "IsSuggestedTime");
                        final int linkedPatientIdColumn = iv9.v(statement, "LinkedPatientId");
                        final int mutualPatientIdColumn = iv9.v(statement, "MutualPatientID");
                        final int officeIdColumn = iv9.v(statement, "OfficeID");
                        final int patientIdColumn = iv9.v(statement, "PatientID");
                        final int patientNameColumn = iv9.v(statement, "PatientName");
                        final int providerIdColumn = iv9.v(statement, "ProviderID");
                        final int scheduleTypeColumn = iv9.v(statement, "ScheduleType");
                        final int scheduledEndTimeColumn = iv9.v(statement, "ScheduledEndTime");
                        final int scheduledStartTimeColumn = iv9.v(statement, "ScheduledStartTime");
                        final int timeSheetRequiredColumn = iv9.v(statement, "TimeSheetRequired");
                        final int visitEndTimeColumn = iv9.v(statement, "VisitEndTime");
                        final int visitIdColumn = iv9.v(statement, "VisitID");
                        final int visitSkillTypeColumn = iv9.v(statement, "VisitSkillType");
                        final int visitStartTimeColumn = iv9.v(statement, "VisitStartTime");
                        final int clockInTimeColumn = iv9.v(statement, "ClockInTime");
                        final int clockOutTimeColumn = iv9.v(statement, "ClockOutTime");
                        final int unlistedPatientIndexColumn = iv9.v(statement, "UnlistedPatientIndex");
                        final int visitScheduleTypeColumn = iv9.v(statement, "VisitScheduleType");
                        final int globalPayerIdColumn = iv9.v(statement, "GlobalPayerID");
                        final int clockInVisitTypeColumn = iv9.v(statement, "ClockInVisitType");
                        final int clockOutVisitTypeColumn = iv9.v(statement, "ClockOutVisitType");
                        final int disciplinesColumn = iv9.v(statement, "Disciplines");
                        final int globalServiceCodeIdColumn = iv9.v(statement, "GlobalServiceCodeID");
                        final int loadFromColumn = iv9.v(statement, "LoadFrom");
                        final int unScheduleGlobalVisitIdColumn = iv9.v(statement, "UnScheduleGlobalVisitID");
                        final int gpsToleranceRangeColumn = iv9.v(statement, "gps_tolerance_range");
                        final int callInIdColumn = iv9.v(statement, "CallInId");
                        final int callOutIdColumn = iv9.v(statement, "CallOutId");
                        final int globalClockInIdColumn = iv9.v(statement, "GlobalClockInId");
                        final int globalClockOutIdColumn = iv9.v(statement, "GlobalClockOutId");
                        final ArrayMap arrayMap = new ArrayMap(0);
                        final ArrayMap arrayMap2 = new ArrayMap(0);
                        final ArrayMap arrayMap3 = new ArrayMap(0);
                        final ArrayMap arrayMap4 = new ArrayMap(0);
                        // Collect every visit id first so the related rows can be fetched in bulk.
                        while (statement.step()) {
                            final String key = statement.getText(globalVisitIdColumn);
                            // Repeated ids share a single list in each map, as in the kind 2 path.
                            if (!arrayMap.containsKey(key)) {
                                arrayMap.put(key, new ArrayList<>());
                            }
                            final String key2 = statement.getText(globalVisitIdColumn);
                            if (!arrayMap2.containsKey(key2)) {
                                arrayMap2.put(key2, new ArrayList<>());
                            }
                            final String key3 = statement.getText(globalVisitIdColumn);
                            if (!arrayMap3.containsKey(key3)) {
                                arrayMap3.put(key3, new ArrayList<>());
                            }
                            final String key4 = statement.getText(globalVisitIdColumn);
                            if (!arrayMap4.containsKey(key4)) {
                                arrayMap4.put(key4, new ArrayList<>());
                            }
                        }
                        // Rewinds for the second pass, with the three bindings still in place.
                        statement.reset();
                        // These must run between the two loops, since every key has to be present
                        // before they are called and the lists are read only afterwards.
                        enumConverter.fetchConsecutiveVisits(databaseConnection, arrayMap);
                        enumConverter.fetchLinkedVisits(databaseConnection, arrayMap2);
                        enumConverter.fetchMutualVisits(databaseConnection, arrayMap3);
                        enumConverter.fetchClusterVisits(databaseConnection, arrayMap4);
                        final ArrayList<ScheduleWithMultiShifts> list2 = new ArrayList<ScheduleWithMultiShifts>();
                        // Each step here produces exactly one result element, so duplicate ids in
                        // the query give duplicate entries.
                        while (statement.step()) {
                            final String globalVisitId = statement.getText(globalVisitIdColumn);
                            Integer billedValue;
                            if (statement.isNull(billedColumn)) {
                                billedValue = null;
                            }
                            else {
                                billedValue = (int)statement.getLong(billedColumn);
                            }
                            // null stays null, zero becomes false and any other number becomes
                            // true.
                            final Boolean billed = (billedValue != null) ? (billedValue != 0) : null;
                            final String clockInStatusValue = statement.isNull(clockInStatusColumn) ? null : statement.getText(clockInStatusColumn);
                            final String clockOutStatusValue = statement.isNull(clockOutStatusColumn) ? null : statement.getText(clockOutStatusColumn);
                            Integer contractMinutes;
                            if (statement.isNull(contractMinutesColumn)) {
                                contractMinutes = null;
                            }
                            else {
                                contractMinutes = (int)statement.getLong(contractMinutesColumn);
                            }
                            final String globalCaregiverId = statement.isNull(globalCaregiverIdColumn) ? null : statement.getText(globalCaregiverIdColumn);
                            final String globalPocHeaderId = statement.isNull(globalPocHeaderIdColumn) ? null : statement.getText(globalPocHeaderIdColumn);
                            final String globalPatientId = statement.isNull(globalPatientIdColumn) ? null : statement.getText(globalPatientIdColumn);
                            // No isNull check on this flag or on the next three plain int reads.
                            final int isDeletedValue = (int)statement.getLong(isDeletedVisitColumn);
                            int isDeletedFlag;
                            if (isDeletedValue != 0) {
                                isDeletedFlag = 1;
                            }
                            else {
                                isDeletedFlag = 0;
                            }
                            final int isMissedValue = (int)statement.getLong(isMissedVisitColumn);
                            boolean isMissed;
                            if (isMissedValue != 0) {
                                isMissed = true;
                            }
                            else {
                                isMissed = false;
                            }
                            final int isSuggestedValue = (int)statement.getLong(isSuggestedTimeColumn);
                            boolean isSuggested;
                            if (isSuggestedValue != 0) {
                                isSuggested = true;
                            }
                            else {
                                isSuggested = false;
                            }
                            Integer linkedPatientId;
                            if (statement.isNull(linkedPatientIdColumn)) {
                                linkedPatientId = null;
                            }
                            else {
                                linkedPatientId = (int)statement.getLong(linkedPatientIdColumn);
                            }
                            Integer mutualPatientId;
                            if (statement.isNull(mutualPatientIdColumn)) {
                                mutualPatientId = null;
                            }
                            else {
                                mutualPatientId = (int)statement.getLong(mutualPatientIdColumn);
                            }
                            Integer officeId;
                            if (statement.isNull(officeIdColumn)) {
                                officeId = null;
                            }
                            else {
                                officeId = (int)statement.getLong(officeIdColumn);
                            }
                            Integer patientId;
                            if (statement.isNull(patientIdColumn)) {
                                patientId = null;
                            }
                            else {
                                patientId = (int)statement.getLong(patientIdColumn);
                            }
                            final String patientName = statement.isNull(patientNameColumn) ? null : statement.getText(patientNameColumn);
                            Integer providerId;
                            if (statement.isNull(providerIdColumn)) {
                                providerId = null;
                            }
                            else {
                                providerId = (int)statement.getLong(providerIdColumn);
                            }
                            final String scheduleType = statement.isNull(scheduleTypeColumn) ? null : statement.getText(scheduleTypeColumn);
                            final Long scheduledEndMillis = statement.isNull(scheduledEndTimeColumn) ? null : statement.getLong(scheduledEndTimeColumn);
                            final Date scheduledEnd = DateConverter.millisToDate(scheduledEndMillis);
                            final Long scheduledStartMillis = statement.isNull(scheduledStartTimeColumn) ? null : statement.getLong(scheduledStartTimeColumn);
                            final Date scheduledStart = DateConverter.millisToDate(scheduledStartMillis);
                            final int timeSheetRequiredValue = (int)statement.getLong(timeSheetRequiredColumn);
                            boolean timeSheetRequired;
                            if (timeSheetRequiredValue != 0) {
                                timeSheetRequired = true;
                            }
                            else {
                                timeSheetRequired = false;
                            }
                            final Long visitEndMillis = statement.isNull(visitEndTimeColumn) ? null : statement.getLong(visitEndTimeColumn);
                            final Date visitEnd = DateConverter.millisToDate(visitEndMillis);
                            Integer visitId;
                            if (statement.isNull(visitIdColumn)) {
                                visitId = null;
                            }
                            else {
                                visitId = (int)statement.getLong(visitIdColumn);
                            }
                            final String visitSkillType = statement.isNull(visitSkillTypeColumn) ? null : statement.getText(visitSkillTypeColumn);
                            final Long visitStartMillis = statement.isNull(visitStartTimeColumn) ? null : statement.getLong(visitStartTimeColumn);
                            final Date visitStart = DateConverter.millisToDate(visitStartMillis);
                            final Long clockInMillis = statement.isNull(clockInTimeColumn) ? null : statement.getLong(clockInTimeColumn);
                            final Date clockInTime = DateConverter.millisToDate(clockInMillis);
                            final Long clockOutMillis = statement.isNull(clockOutTimeColumn) ? null : statement.getLong(clockOutTimeColumn);
                            final Date clockOutTime = DateConverter.millisToDate(clockOutMillis);
                            final int unlistedPatientIndex = (int)statement.getLong(unlistedPatientIndexColumn);
                            VisitScheduleType visitScheduleType;
                            if (statement.isNull(visitScheduleTypeColumn)) {
                                visitScheduleType = null;
                            }
                            else {
                                // Converted by EnumConverter here, where kind 2 uses
                                // ScheduleVisitDaoImpl.stringToVisitScheduleType.
                                visitScheduleType = EnumConverter.toVisitScheduleType(statement.getText(visitScheduleTypeColumn));
                            }
                            final String globalPayerId = statement.isNull(globalPayerIdColumn) ? null : statement.getText(globalPayerIdColumn);
                            final String clockInVisitType = statement.isNull(clockInVisitTypeColumn) ? null : statement.getText(clockInVisitTypeColumn);
                            final String clockOutVisitType = statement.isNull(clockOutVisitTypeColumn) ? null : statement.getText(clockOutVisitTypeColumn);
                            Integer disciplines;
                            if (statement.isNull(disciplinesColumn)) {
                                disciplines = null;
                            }
                            else {
                                disciplines = (int)statement.getLong(disciplinesColumn);
                            }
                            final String globalServiceCodeId = statement.isNull(globalServiceCodeIdColumn) ? null : statement.getText(globalServiceCodeIdColumn);
                            final int loadFromValue = (int)statement.getLong(loadFromColumn);
                            final String unScheduleGlobalVisitId = statement.isNull(unScheduleGlobalVisitIdColumn) ? null : statement.getText(unScheduleGlobalVisitIdColumn);
                            final String gpsToleranceRange = statement.isNull(gpsToleranceRangeColumn) ? null : statement.getText(gpsToleranceRangeColumn);
                            final String callInId = statement.isNull(callInIdColumn) ? null : statement.getText(callInIdColumn);
                            final String callOutId = statement.isNull(callOutIdColumn) ? null : statement.getText(callOutIdColumn);
                            final String globalClockInId = statement.isNull(globalClockInIdColumn) ? null : statement.getText(globalClockInIdColumn);
                            // Same positional order as in loadVisits, and the last argument reads
                            // GlobalClockOutId inline.
                            final ScheduleEntity scheduleEntity = new ScheduleEntity(globalVisitId, billed, clockInStatusValue, clockOutStatusValue, contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedFlag != 0, isMissed, isSuggested, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId, scheduleType, scheduledEnd, scheduledStart, timeSheetRequired, visitEnd, visitId, visitSkillType, visitStart, clockInTime, clockOutTime, unlistedPatientIndex, visitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines, globalServiceCodeId, loadFromValue, unScheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId, globalClockInId, statement.isNull(globalClockOutIdColumn) ? null : statement.getText(globalClockOutIdColumn));
                            // Looked up by the row's GlobalVisitID in each of the four maps filled
                            // between the passes.
                            final Object consecutiveResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap);
                            consecutiveResult.getClass();
                            final List list3 = (List)consecutiveResult;
                            final Object linkedResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap2);
                            linkedResult.getClass();
                            final List list4 = (List)linkedResult;
                            final Object mutualResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap3);
                            mutualResult.getClass();
                            final List list5 = (List)mutualResult;
                            final Object clusterResult = y25.x0(statement.getText(globalVisitIdColumn), arrayMap4);
                            clusterResult.getClass();
                            list2.add(new ScheduleWithMultiShifts(scheduleEntity, list3, list4, list5, (List)clusterResult));
                        }
                        // Returned straight from inside the try, so the finally still closes the
                        // statement before the list reaches the caller.
                        return list2;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
            // Reached only by kinds 0 and 1 after their break statements.
            return unit;
        }
        catch (Throwable error) {
            // rethrow always throws the original throwable, so this throw is never reached and
            // only lets the catch block compile.
            throw this.rethrow(error);
        }
    }

    /**
     * Builds the kind 0 callback. The IntRef element minus loadFrom gives the depth value stored
     * for each StateObject read.
     */
    public VisitScheduleLoader(final DerivedState clockInStatus, final IntRef clockOutStatus, final MutableObjectIntMap dao, final int loadFrom) {
        this.kind = 0;
        this.clockInStatus = clockInStatus;
        this.clockOutStatus = clockOutStatus;
        this.dao = dao;
        this.loadFrom = loadFrom;
    }

    /**
     * kind is taken as given. Kind 2 expects a ScheduleVisitDaoImpl and any kind above 2 an
     * EnumConverter. Kinds 0 or 1 would fail with ClassCastException in invoke, because those
     * branches cast the strings to other types.
     */
    public VisitScheduleLoader(final String clockInStatus, final String clockOutStatus, final int loadFrom, final ScheduleDao dao, final int kind) {
        // Nothing checks that the strings and dao suit the kind, so a mismatch fails only inside
        // invoke.
        this.kind = kind;
        this.clockInStatus = clockInStatus;
        this.clockOutStatus = clockOutStatus;
        this.loadFrom = loadFrom;
        this.dao = dao;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the throwable is thrown with its
        // original type. A checked exception therefore leaves invoke without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
