/*
 * Produces a List of ScheduleEntity from a SQLiteConnection by running one of four parameterised
 * SELECTs over the ScheduleVisits table. invoke is the single entry point: it casts its argument
 * to a connection, picks a query method from the stored kind, and lets any failure escape
 * unchanged through rethrowUnchecked. Every query method follows the same path: prepare, bind the
 * four stored values in placeholder order, look up all 41 column positions by name, step through
 * the rows converting each column to a Java value, then close the statement in a finally block.
 * The four methods differ only in whether the cutoff is compared with ScheduledEndTime or
 * ClockOutTime, and in which converter pair turns VisitScheduleType into text and back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs one of the pending-visit queries on a database connection, chosen by {@code queryKind},
 * and maps the rows to {@link ScheduleEntity} objects.
 */
public final class PendingVisitLoader implements Function1 {
    /**
     * Chooses the query in invoke. 0 pairs the ScheduledEndTime filter with the
     * ScheduleVisitDaoImpl converters. 1 pairs the ClockOutTime filter with those same converters.
     * 2 pairs the ClockOutTime filter with EnumConverter. Any other value, whether 3, 7 or -1,
     * reaches the default branch, which pairs the ScheduledEndTime filter with EnumConverter. The
     * value is final, so an instance can never switch to another query after construction.
     */
    public final int queryKind;
    /**
     * Bound as a long to the first placeholder and compared with a strict less-than. For a cutoff
     * of 1000, a stored 999 qualifies while 1000 itself does not. The value must use the same unit
     * as the column it is compared with, because SQLite compares the stored integers directly and
     * nothing here converts between units.
     */
    public final long cutoffTime;
    /**
     * Turned into text by the chosen query's converter and bound to the second placeholder. Rows
     * qualify only when their VisitScheduleType text equals that string exactly, so the converter
     * used for binding must produce the same text that was stored.
     */
    public final VisitScheduleType visitType;
    /**
     * First of the two accepted LoadFrom values, bound to the third placeholder. A row passes when
     * its LoadFrom equals this value or loadFromSecond, so passing 3 for both limits the result to
     * rows with LoadFrom 3.
     */
    public final int loadFromFirst;
    /**
     * Second accepted LoadFrom value, bound to the fourth placeholder. The SQL joins the two
     * comparisons with OR, so exchanging loadFromFirst and loadFromSecond returns exactly the same
     * rows.
     */
    public final int loadFromSecond;

    /**
     * Only stores values. No database work happens until invoke, so building an instance is cheap
     * and can be done away from the connection. The three trailing int parameters sit side by
     * side, so a caller that swaps queryKind with a LoadFrom value still compiles and silently
     * runs a different query. For example, kind 1 given as loadFromSecond and 4 given as queryKind
     * lands in the default branch.
     */
    public PendingVisitLoader(long cutoffTime, ScheduleDao dao, VisitScheduleType visitType, int loadFromFirst, int loadFromSecond, int queryKind) {
        this.queryKind = queryKind;
        this.cutoffTime = cutoffTime;
        this.visitType = visitType;
        this.loadFromFirst = loadFromFirst;
        this.loadFromSecond = loadFromSecond;
    }

    /**
     * Function1 is used raw, so the argument arrives as Object and the List comes back typed as
     * Object. Callers must cast the result to a List of ScheduleEntity. An argument that is not a
     * SQLiteConnection fails at the cast inside whichever branch runs.
     */
    @Override
    public final Object invoke(Object arg1) {
        // The catch covers the casts, all statement work and the entity construction. A
        // ClassCastException, a database error or a checked Exception declared by the query
        // methods therefore leaves invoke as the very object that was thrown, not wrapped in
        // another exception.
        try {
            // The switch reads the final queryKind on each call, so repeated invocations of one
            // instance always take the same branch with the same bound values.
            switch (this.queryKind) {
                case 0:
                    // Kind 0: the cutoff is compared with ScheduledEndTime, and VisitScheduleType
                    // goes through the ScheduleVisitDaoImpl helpers in both directions.
                    return queryPendingVisitsOld(this.cutoffTime, this.visitType, this.loadFromFirst, this.loadFromSecond, (SQLiteConnection) arg1);
                case 1:
                    // Kind 1: the cutoff is compared with ClockOutTime, still with the
                    // ScheduleVisitDaoImpl helpers for the visit type.
                    return queryPendingVisitsLegacy(this.cutoffTime, this.visitType, this.loadFromFirst, this.loadFromSecond, (SQLiteConnection) arg1);
                case 2:
                    // Kind 2: the SQL of kind 1 with the EnumConverter helpers. Its results differ
                    // from kind 1 only when the two helper pairs write different text for the same
                    // enum constant.
                    return queryPendingVisits(this.cutoffTime, this.visitType, this.loadFromFirst, this.loadFromSecond, (SQLiteConnection) arg1);
                default:
                    // Default: the SQL of kind 0 with the EnumConverter helpers. Because this is
                    // the fallback, an out-of-range queryKind never raises an error here; it runs
                    // this query instead.
                    return queryScheduledEndPendingVisits(this.cutoffTime, this.visitType, this.loadFromFirst, this.loadFromSecond, (SQLiteConnection) arg1);
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler that this path ends, which
            // satisfies the Object return type. The call itself always throws, so the outer throw
            // never executes at run time.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and cannot fail. At the call
        // site T is inferred as an unchecked exception type, which is why invoke needs no throws
        // clause even though every query method declares Exception.
        throw (T) thrown;
    }

    /**
     * Kind 1 query. It keeps ScheduleVisits rows that meet four conditions: ClockOutTime is below
     * the cutoff, the VisitScheduleType text matches the requested type, there is no matching
     * EditVisitEntity row, and LoadFrom equals one of the two values. It returns them as a List of
     * ScheduleEntity in step order. The list is empty, not null, when nothing matches.
     */
    private final Object queryPendingVisitsLegacy(long cutoffTime, VisitScheduleType visitType, int loadFromFirst, int loadFromSecond, SQLiteConnection _connection) throws Exception {
        // SQLite treats identifiers case-insensitively, so Schedule.globalVisitID and
        // Schedule.GlobalVisitID name the same column; it also accepts == as equality. A visit
        // whose global id appears in EditVisitEntity.global_visit_id is excluded, so visit V1 with
        // even one edit row never comes back. The question marks appear in this order: cutoff,
        // visit type, first LoadFrom, second LoadFrom.
        final String _sql = "SELECT * FROM ScheduleVisits Schedule \n            WHERE (Schedule.ClockOutTime < ? OR Schedule.ClockOutTime != null)\n            AND Schedule.VisitScheduleType = ?\n        AND (\n            -- Condition: ClockIn doesn't exist \n            NOT EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID)\n        )\n        AND (\n            -- Condition: ClockOut doesn't exist\n            NOT EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID)\n        )\n        AND(\n        -- Condition: Edit visits doesn't exist \n        NOT EXISTS (SELECT 1 FROM EditVisitEntity EditVisit WHERE EditVisit.global_visit_id == Schedule.GlobalVisitID)\n        )\n        AND (\n             Schedule.LoadFrom =? \n             OR  Schedule.LoadFrom =?\n        )\n        ";
        // prepare runs before the try. If compiling the SQL throws, there is no statement yet, and
        // the finally block that closes it is never entered.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        // Everything from the first bind to the return is inside this try, so the statement opened
        // above is closed however the method leaves.
        try {
            // Parameter positions are 1-based and follow the order of the question marks in the
            // SQL text. Moving a condition in the SQL means renumbering every bind that follows
            // it.
            int _argIndex = 1;
            // The cutoff is bound without any conversion, so the caller must supply it already in
            // the stored form of the compared column.
            _stmt.bindLong(_argIndex, cutoffTime);
            _argIndex = 2;
            // Encoding goes through ScheduleVisitDaoImpl.visitScheduleTypeToString, the
            // counterpart of the decoder used for each row below. A row written with that encoding
            // therefore compares equal here.
            _stmt.bindText(_argIndex, ScheduleVisitDaoImpl.visitScheduleTypeToString(visitType));
            _argIndex = 3;
            // Each int LoadFrom value widens to long exactly, so 2 binds as 2 and negative values
            // keep their sign.
            _stmt.bindLong(_argIndex, loadFromFirst);
            _argIndex = 4;
            // Both LoadFrom binds are always made, even when the two values are equal, because the
            // SQL always contains two placeholders for them.
            _stmt.bindLong(_argIndex, loadFromSecond);
            // Every column position is resolved by name once per call rather than assumed, because
            // SELECT * returns columns in table order. The names here, IsMissiedVisit and
            // gps_tolerance_range included, must match the table's column names exactly as
            // written.
            final int _columnIndexOfGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "GlobalVisitID");
            final int _columnIndexOfBilled = StatementColumns.getColumnIndex(_stmt, "Billed");
            final int _columnIndexOfClockInStatus = StatementColumns.getColumnIndex(_stmt, "ClockInStatus");
            final int _columnIndexOfClockOutStatus = StatementColumns.getColumnIndex(_stmt, "ClockOutStatus");
            final int _columnIndexOfContractMinutes = StatementColumns.getColumnIndex(_stmt, "ContractMinutes");
            final int _columnIndexOfGlobalCaregiverId = StatementColumns.getColumnIndex(_stmt, "GlobalCaregiverID");
            final int _columnIndexOfGlobalPocHeaderId = StatementColumns.getColumnIndex(_stmt, "GlobalPOCHeaderID");
            final int _columnIndexOfGlobalPatientId = StatementColumns.getColumnIndex(_stmt, "GlobalPatientID");
            final int _columnIndexOfIsDeletedVisit = StatementColumns.getColumnIndex(_stmt, "IsDeletedVisit");
            final int _columnIndexOfIsMissedVisit = StatementColumns.getColumnIndex(_stmt, "IsMissiedVisit");
            final int _columnIndexOfIsSuggestedTime = StatementColumns.getColumnIndex(_stmt, "IsSuggestedTime");
            final int _columnIndexOfLinkedPatientId = StatementColumns.getColumnIndex(_stmt, "LinkedPatientId");
            final int _columnIndexOfMutualPatientId = StatementColumns.getColumnIndex(_stmt, "MutualPatientID");
            final int _columnIndexOfOfficeId = StatementColumns.getColumnIndex(_stmt, "OfficeID");
            final int _columnIndexOfPatientId = StatementColumns.getColumnIndex(_stmt, "PatientID");
            final int _columnIndexOfPatientName = StatementColumns.getColumnIndex(_stmt, "PatientName");
            final int _columnIndexOfProviderId = StatementColumns.getColumnIndex(_stmt, "ProviderID");
            final int _columnIndexOfScheduleType = StatementColumns.getColumnIndex(_stmt, "ScheduleType");
            final int _columnIndexOfScheduledEndTime = StatementColumns.getColumnIndex(_stmt, "ScheduledEndTime");
            final int _columnIndexOfScheduledStartTime = StatementColumns.getColumnIndex(_stmt, "ScheduledStartTime");
            final int _columnIndexOfTimeSheetRequired = StatementColumns.getColumnIndex(_stmt, "TimeSheetRequired");
            final int _columnIndexOfVisitEndTime = StatementColumns.getColumnIndex(_stmt, "VisitEndTime");
            final int _columnIndexOfVisitId = StatementColumns.getColumnIndex(_stmt, "VisitID");
            final int _columnIndexOfVisitSkillType = StatementColumns.getColumnIndex(_stmt, "VisitSkillType");
            final int _columnIndexOfVisitStartTime = StatementColumns.getColumnIndex(_stmt, "VisitStartTime");
            final int _columnIndexOfClockInTime = StatementColumns.getColumnIndex(_stmt, "ClockInTime");
            final int _columnIndexOfClockOutTime = StatementColumns.getColumnIndex(_stmt, "ClockOutTime");
            final int _columnIndexOfUnlistedPatientIndex = StatementColumns.getColumnIndex(_stmt, "UnlistedPatientIndex");
            final int _columnIndexOfVisitScheduleType = StatementColumns.getColumnIndex(_stmt, "VisitScheduleType");
            final int _columnIndexOfGlobalPayerId = StatementColumns.getColumnIndex(_stmt, "GlobalPayerID");
            final int _columnIndexOfClockInVisitType = StatementColumns.getColumnIndex(_stmt, "ClockInVisitType");
            final int _columnIndexOfClockOutVisitType = StatementColumns.getColumnIndex(_stmt, "ClockOutVisitType");
            final int _columnIndexOfDisciplines = StatementColumns.getColumnIndex(_stmt, "Disciplines");
            final int _columnIndexOfGlobalServiceCodeId = StatementColumns.getColumnIndex(_stmt, "GlobalServiceCodeID");
            final int _columnIndexOfLoadFrom = StatementColumns.getColumnIndex(_stmt, "LoadFrom");
            final int _columnIndexOfUnScheduleGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "UnScheduleGlobalVisitID");
            final int _columnIndexOfGpsToleranceRange = StatementColumns.getColumnIndex(_stmt, "gps_tolerance_range");
            final int _columnIndexOfCallInId = StatementColumns.getColumnIndex(_stmt, "CallInId");
            final int _columnIndexOfCallOutId = StatementColumns.getColumnIndex(_stmt, "CallOutId");
            final int _columnIndexOfGlobalClockInId = StatementColumns.getColumnIndex(_stmt, "GlobalClockInId");
            final int _columnIndexOfGlobalClockOutId = StatementColumns.getColumnIndex(_stmt, "GlobalClockOutId");
            // Rows are appended in the order step yields them. The SQL has no ORDER BY, so callers
            // should not depend on that order.
            final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>();
            // step advances one row and returns false after the last. A query with no matches
            // skips the loop and returns the empty list.
            while (_stmt.step()) {
                final String _item_globalVisitId;
                // GlobalVisitID is the only text column read without an isNull check, so the
                // mapping treats it as present on every row that reaches here.
                _item_globalVisitId = _stmt.getText(_columnIndexOfGlobalVisitId);

                // Billed is the only nullable flag, and it keeps three states: SQL NULL gives
                // null, 0 gives false, and any other stored integer, such as 1 or 2, gives true.
                final Boolean _item_billed;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfBilled)) {
                    _tmp = null;
                } else {
                    // The long is narrowed to int before the zero test, so the flag value is
                    // expected to fit in an int; the cast keeps only the low 32 bits.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfBilled));
                }
                // The intermediate Integer carries null through the ternary. Unboxing happens only
                // on the non-null branch, because the null test comes first.
                _item_billed = _tmp == null ? null : _tmp != 0;

                // Text columns map directly: NULL becomes null, and any other value is taken as
                // getText returns it.
                final String _item_clockInStatus;
                if (_stmt.isNull(_columnIndexOfClockInStatus)) {
                    _item_clockInStatus = null;
                } else {
                    _item_clockInStatus = _stmt.getText(_columnIndexOfClockInStatus);
                }

                final String _item_clockOutStatus;
                if (_stmt.isNull(_columnIndexOfClockOutStatus)) {
                    _item_clockOutStatus = null;
                } else {
                    _item_clockOutStatus = _stmt.getText(_columnIndexOfClockOutStatus);
                }

                final Integer _item_contractMinutes;
                if (_stmt.isNull(_columnIndexOfContractMinutes)) {
                    _item_contractMinutes = null;
                } else {
                    // Nullable whole-number columns follow one pattern: test isNull, otherwise
                    // read the long, narrow it to int and box it. NULL therefore stays null rather
                    // than turning into 0, and a stored 90 becomes Integer 90.
                    _item_contractMinutes = (int) (_stmt.getLong(_columnIndexOfContractMinutes));
                }

                final String _item_globalCaregiverId;
                if (_stmt.isNull(_columnIndexOfGlobalCaregiverId)) {
                    _item_globalCaregiverId = null;
                } else {
                    _item_globalCaregiverId = _stmt.getText(_columnIndexOfGlobalCaregiverId);
                }

                final String _item_globalPocHeaderId;
                if (_stmt.isNull(_columnIndexOfGlobalPocHeaderId)) {
                    _item_globalPocHeaderId = null;
                } else {
                    _item_globalPocHeaderId = _stmt.getText(_columnIndexOfGlobalPocHeaderId);
                }

                final String _item_globalPatientId;
                if (_stmt.isNull(_columnIndexOfGlobalPatientId)) {
                    _item_globalPatientId = null;
                } else {
                    _item_globalPatientId = _stmt.getText(_columnIndexOfGlobalPatientId);
                }

                // IsDeletedVisit, IsMissiedVisit, IsSuggestedTime and TimeSheetRequired become
                // primitive booleans with no isNull check, so the entity always receives true or
                // false. A stored 0 gives false, and any other value, such as 1, gives true.
                final boolean _item_isDeletedVisit;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDeletedVisit));
                _item_isDeletedVisit = _tmp_1 != 0;

                final boolean _item_isMissedVisit;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMissedVisit));
                _item_isMissedVisit = _tmp_2 != 0;

                final boolean _item_isSuggestedTime;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSuggestedTime));
                _item_isSuggestedTime = _tmp_3 != 0;

                // LinkedPatientId, MutualPatientID, OfficeID, PatientID and ProviderID are all
                // kept as nullable Integer, so a missing link arrives as null rather than 0.
                final Integer _item_linkedPatientId;
                if (_stmt.isNull(_columnIndexOfLinkedPatientId)) {
                    _item_linkedPatientId = null;
                } else {
                    _item_linkedPatientId = (int) (_stmt.getLong(_columnIndexOfLinkedPatientId));
                }

                final Integer _item_mutualPatientId;
                if (_stmt.isNull(_columnIndexOfMutualPatientId)) {
                    _item_mutualPatientId = null;
                } else {
                    _item_mutualPatientId = (int) (_stmt.getLong(_columnIndexOfMutualPatientId));
                }

                final Integer _item_officeId;
                if (_stmt.isNull(_columnIndexOfOfficeId)) {
                    _item_officeId = null;
                } else {
                    _item_officeId = (int) (_stmt.getLong(_columnIndexOfOfficeId));
                }

                final Integer _item_patientId;
                if (_stmt.isNull(_columnIndexOfPatientId)) {
                    _item_patientId = null;
                } else {
                    _item_patientId = (int) (_stmt.getLong(_columnIndexOfPatientId));
                }

                // PatientName is passed on as stored, with no trimming or change of case.
                final String _item_patientName;
                if (_stmt.isNull(_columnIndexOfPatientName)) {
                    _item_patientName = null;
                } else {
                    _item_patientName = _stmt.getText(_columnIndexOfPatientName);
                }

                final Integer _item_providerId;
                if (_stmt.isNull(_columnIndexOfProviderId)) {
                    _item_providerId = null;
                } else {
                    _item_providerId = (int) (_stmt.getLong(_columnIndexOfProviderId));
                }

                // ScheduleType stays a raw String, unlike VisitScheduleType further down, which is
                // decoded into the enum.
                final String _item_scheduleType;
                if (_stmt.isNull(_columnIndexOfScheduleType)) {
                    _item_scheduleType = null;
                } else {
                    _item_scheduleType = _stmt.getText(_columnIndexOfScheduleType);
                }

                // Date columns are read as a nullable Long that is left null for SQL NULL.
                // DateConverter.millisToDate then builds the entity's Date from that number.
                final Date _item_scheduledEndTime;
                final Long _tmp_4;
                if (_stmt.isNull(_columnIndexOfScheduledEndTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getLong(_columnIndexOfScheduledEndTime);
                }
                _item_scheduledEndTime = DateConverter.millisToDate(_tmp_4);

                final Date _item_scheduledStartTime;
                final Long _tmp_5;
                if (_stmt.isNull(_columnIndexOfScheduledStartTime)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getLong(_columnIndexOfScheduledStartTime);
                }
                _item_scheduledStartTime = DateConverter.millisToDate(_tmp_5);

                final boolean _item_timeSheetRequired;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTimeSheetRequired));
                _item_timeSheetRequired = _tmp_6 != 0;

                final Date _item_visitEndTime;
                final Long _tmp_7;
                if (_stmt.isNull(_columnIndexOfVisitEndTime)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getLong(_columnIndexOfVisitEndTime);
                }
                _item_visitEndTime = DateConverter.millisToDate(_tmp_7);

                // VisitID is a nullable Integer kept apart from the text GlobalVisitID read at the
                // top of the loop; the entity receives both.
                final Integer _item_visitId;
                if (_stmt.isNull(_columnIndexOfVisitId)) {
                    _item_visitId = null;
                } else {
                    _item_visitId = (int) (_stmt.getLong(_columnIndexOfVisitId));
                }

                final String _item_visitSkillType;
                if (_stmt.isNull(_columnIndexOfVisitSkillType)) {
                    _item_visitSkillType = null;
                } else {
                    _item_visitSkillType = _stmt.getText(_columnIndexOfVisitSkillType);
                }

                final Date _item_visitStartTime;
                final Long _tmp_8;
                if (_stmt.isNull(_columnIndexOfVisitStartTime)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getLong(_columnIndexOfVisitStartTime);
                }
                _item_visitStartTime = DateConverter.millisToDate(_tmp_8);

                final Date _item_clockInTime;
                final Long _tmp_9;
                if (_stmt.isNull(_columnIndexOfClockInTime)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getLong(_columnIndexOfClockInTime);
                }
                _item_clockInTime = DateConverter.millisToDate(_tmp_9);

                // ClockOutTime is the column this query compares with the cutoff. The mapped value
                // is passed on as read and is not checked again here.
                final Date _item_clockOutTime;
                final Long _tmp_10;
                if (_stmt.isNull(_columnIndexOfClockOutTime)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getLong(_columnIndexOfClockOutTime);
                }
                _item_clockOutTime = DateConverter.millisToDate(_tmp_10);

                // UnlistedPatientIndex is a plain int read without isNull, so the entity always
                // gets a number for it.
                final int _item_unlistedPatientIndex;
                _item_unlistedPatientIndex = (int) (_stmt.getLong(_columnIndexOfUnlistedPatientIndex));

                // A NULL VisitScheduleType column skips the converter entirely and gives null.
                final VisitScheduleType _item_visitScheduleType;
                if (_stmt.isNull(_columnIndexOfVisitScheduleType)) {
                    _item_visitScheduleType = null;
                } else {
                    // Decoded with ScheduleVisitDaoImpl.stringToVisitScheduleType, from the same
                    // class as the bind encoder, so stored text and bound text share one format.
                    _item_visitScheduleType = ScheduleVisitDaoImpl.stringToVisitScheduleType(_stmt.getText(_columnIndexOfVisitScheduleType));
                }

                final String _item_globalPayerId;
                if (_stmt.isNull(_columnIndexOfGlobalPayerId)) {
                    _item_globalPayerId = null;
                } else {
                    _item_globalPayerId = _stmt.getText(_columnIndexOfGlobalPayerId);
                }

                // ClockInVisitType and ClockOutVisitType are kept as raw text and are not decoded
                // into VisitScheduleType.
                final String _item_clockInVisitType;
                if (_stmt.isNull(_columnIndexOfClockInVisitType)) {
                    _item_clockInVisitType = null;
                } else {
                    _item_clockInVisitType = _stmt.getText(_columnIndexOfClockInVisitType);
                }

                final String _item_clockOutVisitType;
                if (_stmt.isNull(_columnIndexOfClockOutVisitType)) {
                    _item_clockOutVisitType = null;
                } else {
                    _item_clockOutVisitType = _stmt.getText(_columnIndexOfClockOutVisitType);
                }

                // Disciplines is a single nullable Integer; this code neither splits nor
                // interprets it.
                final Integer _item_disciplines;
                if (_stmt.isNull(_columnIndexOfDisciplines)) {
                    _item_disciplines = null;
                } else {
                    _item_disciplines = (int) (_stmt.getLong(_columnIndexOfDisciplines));
                }

                final String _item_globalServiceCodeId;
                if (_stmt.isNull(_columnIndexOfGlobalServiceCodeId)) {
                    _item_globalServiceCodeId = null;
                } else {
                    _item_globalServiceCodeId = _stmt.getText(_columnIndexOfGlobalServiceCodeId);
                }

                // LoadFrom is read as a plain int. Every returned row passed the LoadFrom = ? test
                // against one of the two bound values.
                final int _item_loadFrom;
                _item_loadFrom = (int) (_stmt.getLong(_columnIndexOfLoadFrom));

                final String _item_unScheduleGlobalVisitId;
                if (_stmt.isNull(_columnIndexOfUnScheduleGlobalVisitId)) {
                    _item_unScheduleGlobalVisitId = null;
                } else {
                    _item_unScheduleGlobalVisitId = _stmt.getText(_columnIndexOfUnScheduleGlobalVisitId);
                }

                // gps_tolerance_range is kept as text exactly as stored, so any numeric use has to
                // parse it later.
                final String _item_gpsToleranceRange;
                if (_stmt.isNull(_columnIndexOfGpsToleranceRange)) {
                    _item_gpsToleranceRange = null;
                } else {
                    _item_gpsToleranceRange = _stmt.getText(_columnIndexOfGpsToleranceRange);
                }

                // CallInId and CallOutId are separate nullable strings, and neither falls back to
                // the other when missing.
                final String _item_callInId;
                if (_stmt.isNull(_columnIndexOfCallInId)) {
                    _item_callInId = null;
                } else {
                    _item_callInId = _stmt.getText(_columnIndexOfCallInId);
                }

                final String _item_callOutId;
                if (_stmt.isNull(_columnIndexOfCallOutId)) {
                    _item_callOutId = null;
                } else {
                    _item_callOutId = _stmt.getText(_columnIndexOfCallOutId);
                }

                // GlobalClockInId and GlobalClockOutId are the last two columns read and become
                // the last two constructor arguments.
                final String _item_globalClockInId;
                if (_stmt.isNull(_columnIndexOfGlobalClockInId)) {
                    _item_globalClockInId = null;
                } else {
                    _item_globalClockInId = _stmt.getText(_columnIndexOfGlobalClockInId);
                }

                final String _item_globalClockOutId;
                if (_stmt.isNull(_columnIndexOfGlobalClockOutId)) {
                    _item_globalClockOutId = null;
                } else {
                    _item_globalClockOutId = _stmt.getText(_columnIndexOfGlobalClockOutId);
                }

                // ScheduleEntity takes 41 positional arguments in this exact order. Several
                // neighbours share a type, such as clockInTime and clockOutTime or callInId and
                // callOutId, so a swap would compile and cross their values without any error.
                _result.add(new ScheduleEntity(_item_globalVisitId, _item_billed, _item_clockInStatus, _item_clockOutStatus, _item_contractMinutes, _item_globalCaregiverId, _item_globalPocHeaderId, _item_globalPatientId, _item_isDeletedVisit, _item_isMissedVisit, _item_isSuggestedTime, _item_linkedPatientId, _item_mutualPatientId, _item_officeId, _item_patientId, _item_patientName, _item_providerId, _item_scheduleType, _item_scheduledEndTime, _item_scheduledStartTime, _item_timeSheetRequired, _item_visitEndTime, _item_visitId, _item_visitSkillType, _item_visitStartTime, _item_clockInTime, _item_clockOutTime, _item_unlistedPatientIndex, _item_visitScheduleType, _item_globalPayerId, _item_clockInVisitType, _item_clockOutVisitType, _item_disciplines, _item_globalServiceCodeId, _item_loadFrom, _item_unScheduleGlobalVisitId, _item_gpsToleranceRange, _item_callInId, _item_callOutId, _item_globalClockInId, _item_globalClockOutId));
            }
            // The returned list is complete before the finally block closes the statement, so no
            // row is read after close.
            return _result;
        } finally {
            // Runs on every exit, including a failing bind, a failing column read or a throwing
            // ScheduleEntity constructor, so each call releases its prepared statement.
            _stmt.close();
        }
    }

    /**
     * Kind 2 query. It shares the SQL and row mapping of the kind 1 method. It encodes the bound
     * visit type with EnumConverter.toStringValue and decodes each row with
     * EnumConverter.fromStringValue, so it selects the rows whose stored text matches that
     * encoding.
     */
    private final Object queryPendingVisits(long cutoffTime, VisitScheduleType visitType, int loadFromFirst, int loadFromSecond, SQLiteConnection _connection) throws Exception {
        // The cutoff is checked against ClockOutTime: a row whose ClockOutTime is 1500 passes a
        // cutoff of 2000 but not a cutoff of 1500. The LoadFrom pair closes the WHERE clause, so a
        // row with LoadFrom 4 passes when either bound value is 4.
        final String _sql = "SELECT * FROM ScheduleVisits Schedule \n            WHERE (Schedule.ClockOutTime < ? OR Schedule.ClockOutTime != null)\n            AND Schedule.VisitScheduleType = ?\n        AND (\n            -- Condition: ClockIn doesn't exist \n            NOT EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID)\n        )\n        AND (\n            -- Condition: ClockOut doesn't exist\n            NOT EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID)\n        )\n        AND(\n        -- Condition: Edit visits doesn't exist \n        NOT EXISTS (SELECT 1 FROM EditVisitEntity EditVisit WHERE EditVisit.global_visit_id == Schedule.GlobalVisitID)\n        )\n        AND (\n             Schedule.LoadFrom =? \n             OR  Schedule.LoadFrom =?\n        )\n        ";
        // The statement is prepared fresh on every call and nothing in this class keeps it, so
        // each invocation compiles the SQL again on the connection it was given.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // _argIndex is assigned a literal before each bind rather than incremented, so each
            // line names its own placeholder position.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, cutoffTime);
            _argIndex = 2;
            // EnumConverter.toStringValue writes the enum as text for the second placeholder; it
            // must agree with the decoder used for this query's rows.
            _stmt.bindText(_argIndex, EnumConverter.toStringValue(visitType));
            _argIndex = 3;
            _stmt.bindLong(_argIndex, loadFromFirst);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, loadFromSecond);
            // Column positions are resolved per call before the loop, so the per-row work is only
            // the typed reads and conversions.
            final int _columnIndexOfGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "GlobalVisitID");
            final int _columnIndexOfBilled = StatementColumns.getColumnIndex(_stmt, "Billed");
            final int _columnIndexOfClockInStatus = StatementColumns.getColumnIndex(_stmt, "ClockInStatus");
            final int _columnIndexOfClockOutStatus = StatementColumns.getColumnIndex(_stmt, "ClockOutStatus");
            final int _columnIndexOfContractMinutes = StatementColumns.getColumnIndex(_stmt, "ContractMinutes");
            final int _columnIndexOfGlobalCaregiverId = StatementColumns.getColumnIndex(_stmt, "GlobalCaregiverID");
            final int _columnIndexOfGlobalPocHeaderId = StatementColumns.getColumnIndex(_stmt, "GlobalPOCHeaderID");
            final int _columnIndexOfGlobalPatientId = StatementColumns.getColumnIndex(_stmt, "GlobalPatientID");
            final int _columnIndexOfIsDeletedVisit = StatementColumns.getColumnIndex(_stmt, "IsDeletedVisit");
            // The lookup text is IsMissiedVisit; the table column must carry that exact name for
            // this read to find it.
            final int _columnIndexOfIsMissedVisit = StatementColumns.getColumnIndex(_stmt, "IsMissiedVisit");
            final int _columnIndexOfIsSuggestedTime = StatementColumns.getColumnIndex(_stmt, "IsSuggestedTime");
            final int _columnIndexOfLinkedPatientId = StatementColumns.getColumnIndex(_stmt, "LinkedPatientId");
            final int _columnIndexOfMutualPatientId = StatementColumns.getColumnIndex(_stmt, "MutualPatientID");
            final int _columnIndexOfOfficeId = StatementColumns.getColumnIndex(_stmt, "OfficeID");
            final int _columnIndexOfPatientId = StatementColumns.getColumnIndex(_stmt, "PatientID");
            final int _columnIndexOfPatientName = StatementColumns.getColumnIndex(_stmt, "PatientName");
            final int _columnIndexOfProviderId = StatementColumns.getColumnIndex(_stmt, "ProviderID");
            final int _columnIndexOfScheduleType = StatementColumns.getColumnIndex(_stmt, "ScheduleType");
            final int _columnIndexOfScheduledEndTime = StatementColumns.getColumnIndex(_stmt, "ScheduledEndTime");
            final int _columnIndexOfScheduledStartTime = StatementColumns.getColumnIndex(_stmt, "ScheduledStartTime");
            final int _columnIndexOfTimeSheetRequired = StatementColumns.getColumnIndex(_stmt, "TimeSheetRequired");
            final int _columnIndexOfVisitEndTime = StatementColumns.getColumnIndex(_stmt, "VisitEndTime");
            final int _columnIndexOfVisitId = StatementColumns.getColumnIndex(_stmt, "VisitID");
            final int _columnIndexOfVisitSkillType = StatementColumns.getColumnIndex(_stmt, "VisitSkillType");
            final int _columnIndexOfVisitStartTime = StatementColumns.getColumnIndex(_stmt, "VisitStartTime");
            final int _columnIndexOfClockInTime = StatementColumns.getColumnIndex(_stmt, "ClockInTime");
            final int _columnIndexOfClockOutTime = StatementColumns.getColumnIndex(_stmt, "ClockOutTime");
            final int _columnIndexOfUnlistedPatientIndex = StatementColumns.getColumnIndex(_stmt, "UnlistedPatientIndex");
            final int _columnIndexOfVisitScheduleType = StatementColumns.getColumnIndex(_stmt, "VisitScheduleType");
            final int _columnIndexOfGlobalPayerId = StatementColumns.getColumnIndex(_stmt, "GlobalPayerID");
            final int _columnIndexOfClockInVisitType = StatementColumns.getColumnIndex(_stmt, "ClockInVisitType");
            final int _columnIndexOfClockOutVisitType = StatementColumns.getColumnIndex(_stmt, "ClockOutVisitType");
            final int _columnIndexOfDisciplines = StatementColumns.getColumnIndex(_stmt, "Disciplines");
            final int _columnIndexOfGlobalServiceCodeId = StatementColumns.getColumnIndex(_stmt, "GlobalServiceCodeID");
            final int _columnIndexOfLoadFrom = StatementColumns.getColumnIndex(_stmt, "LoadFrom");
            final int _columnIndexOfUnScheduleGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "UnScheduleGlobalVisitID");
            final int _columnIndexOfGpsToleranceRange = StatementColumns.getColumnIndex(_stmt, "gps_tolerance_range");
            final int _columnIndexOfCallInId = StatementColumns.getColumnIndex(_stmt, "CallInId");
            final int _columnIndexOfCallOutId = StatementColumns.getColumnIndex(_stmt, "CallOutId");
            final int _columnIndexOfGlobalClockInId = StatementColumns.getColumnIndex(_stmt, "GlobalClockInId");
            final int _columnIndexOfGlobalClockOutId = StatementColumns.getColumnIndex(_stmt, "GlobalClockOutId");
            // An ArrayList lets rows be appended as they are stepped, and its final size equals
            // the number of matching rows.
            final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>();
            // Each true from step is one matching row and produces exactly one entity; no row is
            // skipped or merged.
            while (_stmt.step()) {
                final String _item_globalVisitId;
                // Read without a null test, as in the kind 1 method, so this method also depends
                // on GlobalVisitID being filled on every row.
                _item_globalVisitId = _stmt.getText(_columnIndexOfGlobalVisitId);

                // Billed keeps its tri-state form here too, so downstream code can tell a NULL
                // column from a stored 0.
                final Boolean _item_billed;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfBilled)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfBilled));
                }
                _item_billed = _tmp == null ? null : _tmp != 0;

                final String _item_clockInStatus;
                if (_stmt.isNull(_columnIndexOfClockInStatus)) {
                    _item_clockInStatus = null;
                } else {
                    _item_clockInStatus = _stmt.getText(_columnIndexOfClockInStatus);
                }

                final String _item_clockOutStatus;
                if (_stmt.isNull(_columnIndexOfClockOutStatus)) {
                    _item_clockOutStatus = null;
                } else {
                    _item_clockOutStatus = _stmt.getText(_columnIndexOfClockOutStatus);
                }

                final Integer _item_contractMinutes;
                if (_stmt.isNull(_columnIndexOfContractMinutes)) {
                    _item_contractMinutes = null;
                } else {
                    // A ContractMinutes of 45 becomes Integer 45, while NULL stays null instead of
                    // 0, which keeps the two cases apart.
                    _item_contractMinutes = (int) (_stmt.getLong(_columnIndexOfContractMinutes));
                }

                final String _item_globalCaregiverId;
                if (_stmt.isNull(_columnIndexOfGlobalCaregiverId)) {
                    _item_globalCaregiverId = null;
                } else {
                    _item_globalCaregiverId = _stmt.getText(_columnIndexOfGlobalCaregiverId);
                }

                final String _item_globalPocHeaderId;
                if (_stmt.isNull(_columnIndexOfGlobalPocHeaderId)) {
                    _item_globalPocHeaderId = null;
                } else {
                    _item_globalPocHeaderId = _stmt.getText(_columnIndexOfGlobalPocHeaderId);
                }

                final String _item_globalPatientId;
                if (_stmt.isNull(_columnIndexOfGlobalPatientId)) {
                    _item_globalPatientId = null;
                } else {
                    _item_globalPatientId = _stmt.getText(_columnIndexOfGlobalPatientId);
                }

                final boolean _item_isDeletedVisit;
                final int _tmp_1;
                // The deleted flag is not null-checked, because the entity's primitive boolean
                // needs a value on every row.
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDeletedVisit));
                _item_isDeletedVisit = _tmp_1 != 0;

                final boolean _item_isMissedVisit;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMissedVisit));
                _item_isMissedVisit = _tmp_2 != 0;

                final boolean _item_isSuggestedTime;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSuggestedTime));
                _item_isSuggestedTime = _tmp_3 != 0;

                final Integer _item_linkedPatientId;
                if (_stmt.isNull(_columnIndexOfLinkedPatientId)) {
                    _item_linkedPatientId = null;
                } else {
                    // The int narrowing means these ids are expected to fit in 32 bits.
                    _item_linkedPatientId = (int) (_stmt.getLong(_columnIndexOfLinkedPatientId));
                }

                final Integer _item_mutualPatientId;
                if (_stmt.isNull(_columnIndexOfMutualPatientId)) {
                    _item_mutualPatientId = null;
                } else {
                    _item_mutualPatientId = (int) (_stmt.getLong(_columnIndexOfMutualPatientId));
                }

                final Integer _item_officeId;
                if (_stmt.isNull(_columnIndexOfOfficeId)) {
                    _item_officeId = null;
                } else {
                    _item_officeId = (int) (_stmt.getLong(_columnIndexOfOfficeId));
                }

                final Integer _item_patientId;
                if (_stmt.isNull(_columnIndexOfPatientId)) {
                    _item_patientId = null;
                } else {
                    _item_patientId = (int) (_stmt.getLong(_columnIndexOfPatientId));
                }

                final String _item_patientName;
                if (_stmt.isNull(_columnIndexOfPatientName)) {
                    _item_patientName = null;
                } else {
                    _item_patientName = _stmt.getText(_columnIndexOfPatientName);
                }

                final Integer _item_providerId;
                if (_stmt.isNull(_columnIndexOfProviderId)) {
                    _item_providerId = null;
                } else {
                    _item_providerId = (int) (_stmt.getLong(_columnIndexOfProviderId));
                }

                // Like the other text columns, ScheduleType is passed through unchanged and is not
                // matched against any enum.
                final String _item_scheduleType;
                if (_stmt.isNull(_columnIndexOfScheduleType)) {
                    _item_scheduleType = null;
                } else {
                    _item_scheduleType = _stmt.getText(_columnIndexOfScheduleType);
                }

                final Date _item_scheduledEndTime;
                final Long _tmp_4;
                if (_stmt.isNull(_columnIndexOfScheduledEndTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getLong(_columnIndexOfScheduledEndTime);
                }
                // The scheduled end time is converted like the other dates, after the null test,
                // so DateConverter receives either null or the stored number.
                _item_scheduledEndTime = DateConverter.millisToDate(_tmp_4);

                final Date _item_scheduledStartTime;
                final Long _tmp_5;
                if (_stmt.isNull(_columnIndexOfScheduledStartTime)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getLong(_columnIndexOfScheduledStartTime);
                }
                _item_scheduledStartTime = DateConverter.millisToDate(_tmp_5);

                final boolean _item_timeSheetRequired;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTimeSheetRequired));
                // A TimeSheetRequired of 0 gives false, and a stored 1 gives true.
                _item_timeSheetRequired = _tmp_6 != 0;

                final Date _item_visitEndTime;
                final Long _tmp_7;
                if (_stmt.isNull(_columnIndexOfVisitEndTime)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getLong(_columnIndexOfVisitEndTime);
                }
                _item_visitEndTime = DateConverter.millisToDate(_tmp_7);

                final Integer _item_visitId;
                if (_stmt.isNull(_columnIndexOfVisitId)) {
                    _item_visitId = null;
                } else {
                    _item_visitId = (int) (_stmt.getLong(_columnIndexOfVisitId));
                }

                final String _item_visitSkillType;
                if (_stmt.isNull(_columnIndexOfVisitSkillType)) {
                    _item_visitSkillType = null;
                } else {
                    _item_visitSkillType = _stmt.getText(_columnIndexOfVisitSkillType);
                }

                final Date _item_visitStartTime;
                final Long _tmp_8;
                if (_stmt.isNull(_columnIndexOfVisitStartTime)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getLong(_columnIndexOfVisitStartTime);
                }
                _item_visitStartTime = DateConverter.millisToDate(_tmp_8);

                final Date _item_clockInTime;
                final Long _tmp_9;
                if (_stmt.isNull(_columnIndexOfClockInTime)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getLong(_columnIndexOfClockInTime);
                }
                _item_clockInTime = DateConverter.millisToDate(_tmp_9);

                final Date _item_clockOutTime;
                final Long _tmp_10;
                if (_stmt.isNull(_columnIndexOfClockOutTime)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getLong(_columnIndexOfClockOutTime);
                }
                _item_clockOutTime = DateConverter.millisToDate(_tmp_10);

                final int _item_unlistedPatientIndex;
                // UnlistedPatientIndex becomes a primitive int, so the entity can never hold null
                // for it.
                _item_unlistedPatientIndex = (int) (_stmt.getLong(_columnIndexOfUnlistedPatientIndex));

                final VisitScheduleType _item_visitScheduleType;
                if (_stmt.isNull(_columnIndexOfVisitScheduleType)) {
                    _item_visitScheduleType = null;
                } else {
                    // Decoded with EnumConverter.fromStringValue, the partner of the encoder bound
                    // above. Taking encoder and decoder from the same class keeps bound and
                    // read-back text in one format.
                    _item_visitScheduleType = EnumConverter.fromStringValue(_stmt.getText(_columnIndexOfVisitScheduleType));
                }

                final String _item_globalPayerId;
                if (_stmt.isNull(_columnIndexOfGlobalPayerId)) {
                    _item_globalPayerId = null;
                } else {
                    _item_globalPayerId = _stmt.getText(_columnIndexOfGlobalPayerId);
                }

                final String _item_clockInVisitType;
                if (_stmt.isNull(_columnIndexOfClockInVisitType)) {
                    _item_clockInVisitType = null;
                } else {
                    _item_clockInVisitType = _stmt.getText(_columnIndexOfClockInVisitType);
                }

                final String _item_clockOutVisitType;
                if (_stmt.isNull(_columnIndexOfClockOutVisitType)) {
                    _item_clockOutVisitType = null;
                } else {
                    _item_clockOutVisitType = _stmt.getText(_columnIndexOfClockOutVisitType);
                }

                final Integer _item_disciplines;
                if (_stmt.isNull(_columnIndexOfDisciplines)) {
                    _item_disciplines = null;
                } else {
                    _item_disciplines = (int) (_stmt.getLong(_columnIndexOfDisciplines));
                }

                final String _item_globalServiceCodeId;
                if (_stmt.isNull(_columnIndexOfGlobalServiceCodeId)) {
                    _item_globalServiceCodeId = null;
                } else {
                    _item_globalServiceCodeId = _stmt.getText(_columnIndexOfGlobalServiceCodeId);
                }

                final int _item_loadFrom;
                // LoadFrom comes back as a plain int and equals one of the two bound values on
                // every returned row.
                _item_loadFrom = (int) (_stmt.getLong(_columnIndexOfLoadFrom));

                final String _item_unScheduleGlobalVisitId;
                if (_stmt.isNull(_columnIndexOfUnScheduleGlobalVisitId)) {
                    _item_unScheduleGlobalVisitId = null;
                } else {
                    _item_unScheduleGlobalVisitId = _stmt.getText(_columnIndexOfUnScheduleGlobalVisitId);
                }

                final String _item_gpsToleranceRange;
                if (_stmt.isNull(_columnIndexOfGpsToleranceRange)) {
                    _item_gpsToleranceRange = null;
                } else {
                    // The tolerance text is carried over without parsing, just as in the kind 1
                    // method.
                    _item_gpsToleranceRange = _stmt.getText(_columnIndexOfGpsToleranceRange);
                }

                final String _item_callInId;
                if (_stmt.isNull(_columnIndexOfCallInId)) {
                    _item_callInId = null;
                } else {
                    _item_callInId = _stmt.getText(_columnIndexOfCallInId);
                }

                final String _item_callOutId;
                if (_stmt.isNull(_columnIndexOfCallOutId)) {
                    _item_callOutId = null;
                } else {
                    _item_callOutId = _stmt.getText(_columnIndexOfCallOutId);
                }

                final String _item_globalClockInId;
                if (_stmt.isNull(_columnIndexOfGlobalClockInId)) {
                    _item_globalClockInId = null;
                } else {
                    _item_globalClockInId = _stmt.getText(_columnIndexOfGlobalClockInId);
                }

                final String _item_globalClockOutId;
                if (_stmt.isNull(_columnIndexOfGlobalClockOutId)) {
                    _item_globalClockOutId = null;
                } else {
                    _item_globalClockOutId = _stmt.getText(_columnIndexOfGlobalClockOutId);
                }

                // Same 41-argument order as the kind 1 method. Any change to ScheduleEntity's
                // constructor has to be mirrored in all four query methods.
                _result.add(new ScheduleEntity(_item_globalVisitId, _item_billed, _item_clockInStatus, _item_clockOutStatus, _item_contractMinutes, _item_globalCaregiverId, _item_globalPocHeaderId, _item_globalPatientId, _item_isDeletedVisit, _item_isMissedVisit, _item_isSuggestedTime, _item_linkedPatientId, _item_mutualPatientId, _item_officeId, _item_patientId, _item_patientName, _item_providerId, _item_scheduleType, _item_scheduledEndTime, _item_scheduledStartTime, _item_timeSheetRequired, _item_visitEndTime, _item_visitId, _item_visitSkillType, _item_visitStartTime, _item_clockInTime, _item_clockOutTime, _item_unlistedPatientIndex, _item_visitScheduleType, _item_globalPayerId, _item_clockInVisitType, _item_clockOutVisitType, _item_disciplines, _item_globalServiceCodeId, _item_loadFrom, _item_unScheduleGlobalVisitId, _item_gpsToleranceRange, _item_callInId, _item_callOutId, _item_globalClockInId, _item_globalClockOutId));
            }
            // Returned as Object to fit invoke; the runtime type is an ArrayList of
            // ScheduleEntity.
            return _result;
        } finally {
            // Closed on every exit path, whether the loop finished or a read threw.
            _stmt.close();
        }
    }

    /**
     * Kind 0 query. It compares the cutoff with ScheduledEndTime instead of ClockOutTime and uses
     * the ScheduleVisitDaoImpl converters. Otherwise it applies the same EditVisitEntity, type and
     * LoadFrom conditions and the same row mapping.
     */
    private final Object queryPendingVisitsOld(long cutoffTime, VisitScheduleType visitType, int loadFromFirst, int loadFromSecond, SQLiteConnection _connection) throws Exception {
        // A visit scheduled to end at 900 qualifies for a cutoff of 1000, and one ending at 1000
        // does not. A NULL ScheduledEndTime never qualifies, because comparing NULL with a number
        // is not true in SQL.
        final String _sql = "SELECT * FROM ScheduleVisits Schedule WHERE Schedule.ScheduledEndTime < ? AND Schedule.VisitScheduleType = ?\n        AND (\n            -- Condition: ClockIn doesn't exist \n            NOT EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID)\n        )\n        AND (\n            -- Condition: ClockOut doesn't exist\n            NOT EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID)\n        )\n        AND(\n        -- Condition: Edit visits doesn't exist \n        NOT EXISTS (SELECT 1 FROM EditVisitEntity EditVisit WHERE EditVisit.global_visit_id == Schedule.GlobalVisitID)\n        )\n        AND (\n             Schedule.LoadFrom =? \n             OR  Schedule.LoadFrom =?\n        )\n        ";
        // As in the other methods, prepare stays outside the try, so only a statement that exists
        // is ever closed.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The first placeholder is now the ScheduledEndTime comparison, so the cutoff must use
            // that column's unit.
            _stmt.bindLong(_argIndex, cutoffTime);
            _argIndex = 2;
            // Encoded with ScheduleVisitDaoImpl.visitScheduleTypeToString, as in kind 1 and unlike
            // the two EnumConverter methods.
            _stmt.bindText(_argIndex, ScheduleVisitDaoImpl.visitScheduleTypeToString(visitType));
            _argIndex = 3;
            _stmt.bindLong(_argIndex, loadFromFirst);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, loadFromSecond);
            // These 41 lookups repeat those of the other methods. Adding a column means adding a
            // lookup, a read and a constructor argument here and in each sibling method.
            final int _columnIndexOfGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "GlobalVisitID");
            final int _columnIndexOfBilled = StatementColumns.getColumnIndex(_stmt, "Billed");
            final int _columnIndexOfClockInStatus = StatementColumns.getColumnIndex(_stmt, "ClockInStatus");
            final int _columnIndexOfClockOutStatus = StatementColumns.getColumnIndex(_stmt, "ClockOutStatus");
            final int _columnIndexOfContractMinutes = StatementColumns.getColumnIndex(_stmt, "ContractMinutes");
            final int _columnIndexOfGlobalCaregiverId = StatementColumns.getColumnIndex(_stmt, "GlobalCaregiverID");
            final int _columnIndexOfGlobalPocHeaderId = StatementColumns.getColumnIndex(_stmt, "GlobalPOCHeaderID");
            final int _columnIndexOfGlobalPatientId = StatementColumns.getColumnIndex(_stmt, "GlobalPatientID");
            final int _columnIndexOfIsDeletedVisit = StatementColumns.getColumnIndex(_stmt, "IsDeletedVisit");
            final int _columnIndexOfIsMissedVisit = StatementColumns.getColumnIndex(_stmt, "IsMissiedVisit");
            final int _columnIndexOfIsSuggestedTime = StatementColumns.getColumnIndex(_stmt, "IsSuggestedTime");
            final int _columnIndexOfLinkedPatientId = StatementColumns.getColumnIndex(_stmt, "LinkedPatientId");
            final int _columnIndexOfMutualPatientId = StatementColumns.getColumnIndex(_stmt, "MutualPatientID");
            final int _columnIndexOfOfficeId = StatementColumns.getColumnIndex(_stmt, "OfficeID");
            final int _columnIndexOfPatientId = StatementColumns.getColumnIndex(_stmt, "PatientID");
            final int _columnIndexOfPatientName = StatementColumns.getColumnIndex(_stmt, "PatientName");
            final int _columnIndexOfProviderId = StatementColumns.getColumnIndex(_stmt, "ProviderID");
            final int _columnIndexOfScheduleType = StatementColumns.getColumnIndex(_stmt, "ScheduleType");
            final int _columnIndexOfScheduledEndTime = StatementColumns.getColumnIndex(_stmt, "ScheduledEndTime");
            final int _columnIndexOfScheduledStartTime = StatementColumns.getColumnIndex(_stmt, "ScheduledStartTime");
            final int _columnIndexOfTimeSheetRequired = StatementColumns.getColumnIndex(_stmt, "TimeSheetRequired");
            final int _columnIndexOfVisitEndTime = StatementColumns.getColumnIndex(_stmt, "VisitEndTime");
            final int _columnIndexOfVisitId = StatementColumns.getColumnIndex(_stmt, "VisitID");
            final int _columnIndexOfVisitSkillType = StatementColumns.getColumnIndex(_stmt, "VisitSkillType");
            final int _columnIndexOfVisitStartTime = StatementColumns.getColumnIndex(_stmt, "VisitStartTime");
            final int _columnIndexOfClockInTime = StatementColumns.getColumnIndex(_stmt, "ClockInTime");
            final int _columnIndexOfClockOutTime = StatementColumns.getColumnIndex(_stmt, "ClockOutTime");
            final int _columnIndexOfUnlistedPatientIndex = StatementColumns.getColumnIndex(_stmt, "UnlistedPatientIndex");
            final int _columnIndexOfVisitScheduleType = StatementColumns.getColumnIndex(_stmt, "VisitScheduleType");
            final int _columnIndexOfGlobalPayerId = StatementColumns.getColumnIndex(_stmt, "GlobalPayerID");
            final int _columnIndexOfClockInVisitType = StatementColumns.getColumnIndex(_stmt, "ClockInVisitType");
            final int _columnIndexOfClockOutVisitType = StatementColumns.getColumnIndex(_stmt, "ClockOutVisitType");
            final int _columnIndexOfDisciplines = StatementColumns.getColumnIndex(_stmt, "Disciplines");
            final int _columnIndexOfGlobalServiceCodeId = StatementColumns.getColumnIndex(_stmt, "GlobalServiceCodeID");
            final int _columnIndexOfLoadFrom = StatementColumns.getColumnIndex(_stmt, "LoadFrom");
            final int _columnIndexOfUnScheduleGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "UnScheduleGlobalVisitID");
            final int _columnIndexOfGpsToleranceRange = StatementColumns.getColumnIndex(_stmt, "gps_tolerance_range");
            final int _columnIndexOfCallInId = StatementColumns.getColumnIndex(_stmt, "CallInId");
            final int _columnIndexOfCallOutId = StatementColumns.getColumnIndex(_stmt, "CallOutId");
            final int _columnIndexOfGlobalClockInId = StatementColumns.getColumnIndex(_stmt, "GlobalClockInId");
            final int _columnIndexOfGlobalClockOutId = StatementColumns.getColumnIndex(_stmt, "GlobalClockOutId");
            // The list starts empty, and that empty list is what the caller gets when no visit
            // ends before the cutoff.
            final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>();
            while (_stmt.step()) {
                final String _item_globalVisitId;
                // GlobalVisitID is taken as is; it is the same key the SQL matches against
                // EditVisitEntity.global_visit_id.
                _item_globalVisitId = _stmt.getText(_columnIndexOfGlobalVisitId);

                final Boolean _item_billed;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfBilled)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfBilled));
                }
                // A stored 0 gives false, a stored 1 gives true, and NULL gives null.
                _item_billed = _tmp == null ? null : _tmp != 0;

                final String _item_clockInStatus;
                if (_stmt.isNull(_columnIndexOfClockInStatus)) {
                    _item_clockInStatus = null;
                } else {
                    _item_clockInStatus = _stmt.getText(_columnIndexOfClockInStatus);
                }

                final String _item_clockOutStatus;
                if (_stmt.isNull(_columnIndexOfClockOutStatus)) {
                    _item_clockOutStatus = null;
                } else {
                    _item_clockOutStatus = _stmt.getText(_columnIndexOfClockOutStatus);
                }

                final Integer _item_contractMinutes;
                if (_stmt.isNull(_columnIndexOfContractMinutes)) {
                    _item_contractMinutes = null;
                } else {
                    _item_contractMinutes = (int) (_stmt.getLong(_columnIndexOfContractMinutes));
                }

                final String _item_globalCaregiverId;
                if (_stmt.isNull(_columnIndexOfGlobalCaregiverId)) {
                    _item_globalCaregiverId = null;
                } else {
                    _item_globalCaregiverId = _stmt.getText(_columnIndexOfGlobalCaregiverId);
                }

                final String _item_globalPocHeaderId;
                if (_stmt.isNull(_columnIndexOfGlobalPocHeaderId)) {
                    _item_globalPocHeaderId = null;
                } else {
                    _item_globalPocHeaderId = _stmt.getText(_columnIndexOfGlobalPocHeaderId);
                }

                final String _item_globalPatientId;
                if (_stmt.isNull(_columnIndexOfGlobalPatientId)) {
                    _item_globalPatientId = null;
                } else {
                    _item_globalPatientId = _stmt.getText(_columnIndexOfGlobalPatientId);
                }

                final boolean _item_isDeletedVisit;
                final int _tmp_1;
                // The deleted, missed and suggested flags share the primitive pattern: narrow to
                // int, then compare with 0.
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDeletedVisit));
                _item_isDeletedVisit = _tmp_1 != 0;

                final boolean _item_isMissedVisit;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMissedVisit));
                _item_isMissedVisit = _tmp_2 != 0;

                final boolean _item_isSuggestedTime;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSuggestedTime));
                _item_isSuggestedTime = _tmp_3 != 0;

                final Integer _item_linkedPatientId;
                if (_stmt.isNull(_columnIndexOfLinkedPatientId)) {
                    _item_linkedPatientId = null;
                } else {
                    _item_linkedPatientId = (int) (_stmt.getLong(_columnIndexOfLinkedPatientId));
                }

                final Integer _item_mutualPatientId;
                if (_stmt.isNull(_columnIndexOfMutualPatientId)) {
                    _item_mutualPatientId = null;
                } else {
                    _item_mutualPatientId = (int) (_stmt.getLong(_columnIndexOfMutualPatientId));
                }

                final Integer _item_officeId;
                if (_stmt.isNull(_columnIndexOfOfficeId)) {
                    _item_officeId = null;
                } else {
                    // A NULL OfficeID gives null, and a stored 12 gives Integer 12.
                    _item_officeId = (int) (_stmt.getLong(_columnIndexOfOfficeId));
                }

                final Integer _item_patientId;
                if (_stmt.isNull(_columnIndexOfPatientId)) {
                    _item_patientId = null;
                } else {
                    _item_patientId = (int) (_stmt.getLong(_columnIndexOfPatientId));
                }

                final String _item_patientName;
                if (_stmt.isNull(_columnIndexOfPatientName)) {
                    _item_patientName = null;
                } else {
                    _item_patientName = _stmt.getText(_columnIndexOfPatientName);
                }

                final Integer _item_providerId;
                if (_stmt.isNull(_columnIndexOfProviderId)) {
                    _item_providerId = null;
                } else {
                    _item_providerId = (int) (_stmt.getLong(_columnIndexOfProviderId));
                }

                final String _item_scheduleType;
                if (_stmt.isNull(_columnIndexOfScheduleType)) {
                    _item_scheduleType = null;
                } else {
                    _item_scheduleType = _stmt.getText(_columnIndexOfScheduleType);
                }

                final Date _item_scheduledEndTime;
                final Long _tmp_4;
                if (_stmt.isNull(_columnIndexOfScheduledEndTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getLong(_columnIndexOfScheduledEndTime);
                }
                // ScheduledEndTime, the column this query filters on, still goes through the null
                // test, so its DateConverter input is a number that was below the cutoff.
                _item_scheduledEndTime = DateConverter.millisToDate(_tmp_4);

                final Date _item_scheduledStartTime;
                final Long _tmp_5;
                if (_stmt.isNull(_columnIndexOfScheduledStartTime)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getLong(_columnIndexOfScheduledStartTime);
                }
                _item_scheduledStartTime = DateConverter.millisToDate(_tmp_5);

                final boolean _item_timeSheetRequired;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTimeSheetRequired));
                _item_timeSheetRequired = _tmp_6 != 0;

                final Date _item_visitEndTime;
                final Long _tmp_7;
                if (_stmt.isNull(_columnIndexOfVisitEndTime)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getLong(_columnIndexOfVisitEndTime);
                }
                _item_visitEndTime = DateConverter.millisToDate(_tmp_7);

                final Integer _item_visitId;
                if (_stmt.isNull(_columnIndexOfVisitId)) {
                    _item_visitId = null;
                } else {
                    _item_visitId = (int) (_stmt.getLong(_columnIndexOfVisitId));
                }

                final String _item_visitSkillType;
                if (_stmt.isNull(_columnIndexOfVisitSkillType)) {
                    _item_visitSkillType = null;
                } else {
                    _item_visitSkillType = _stmt.getText(_columnIndexOfVisitSkillType);
                }

                final Date _item_visitStartTime;
                final Long _tmp_8;
                if (_stmt.isNull(_columnIndexOfVisitStartTime)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getLong(_columnIndexOfVisitStartTime);
                }
                _item_visitStartTime = DateConverter.millisToDate(_tmp_8);

                final Date _item_clockInTime;
                final Long _tmp_9;
                if (_stmt.isNull(_columnIndexOfClockInTime)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getLong(_columnIndexOfClockInTime);
                }
                // ClockInTime and ClockOutTime are mapped independently, so one can be null while
                // the other is set.
                _item_clockInTime = DateConverter.millisToDate(_tmp_9);

                final Date _item_clockOutTime;
                final Long _tmp_10;
                if (_stmt.isNull(_columnIndexOfClockOutTime)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getLong(_columnIndexOfClockOutTime);
                }
                _item_clockOutTime = DateConverter.millisToDate(_tmp_10);

                final int _item_unlistedPatientIndex;
                // Read as a plain int with no null test, like LoadFrom.
                _item_unlistedPatientIndex = (int) (_stmt.getLong(_columnIndexOfUnlistedPatientIndex));

                final VisitScheduleType _item_visitScheduleType;
                if (_stmt.isNull(_columnIndexOfVisitScheduleType)) {
                    _item_visitScheduleType = null;
                } else {
                    // Decoded with ScheduleVisitDaoImpl.stringToVisitScheduleType, the partner of
                    // this method's encoder.
                    _item_visitScheduleType = ScheduleVisitDaoImpl.stringToVisitScheduleType(_stmt.getText(_columnIndexOfVisitScheduleType));
                }

                final String _item_globalPayerId;
                if (_stmt.isNull(_columnIndexOfGlobalPayerId)) {
                    _item_globalPayerId = null;
                } else {
                    _item_globalPayerId = _stmt.getText(_columnIndexOfGlobalPayerId);
                }

                final String _item_clockInVisitType;
                if (_stmt.isNull(_columnIndexOfClockInVisitType)) {
                    _item_clockInVisitType = null;
                } else {
                    _item_clockInVisitType = _stmt.getText(_columnIndexOfClockInVisitType);
                }

                final String _item_clockOutVisitType;
                if (_stmt.isNull(_columnIndexOfClockOutVisitType)) {
                    _item_clockOutVisitType = null;
                } else {
                    _item_clockOutVisitType = _stmt.getText(_columnIndexOfClockOutVisitType);
                }

                final Integer _item_disciplines;
                if (_stmt.isNull(_columnIndexOfDisciplines)) {
                    _item_disciplines = null;
                } else {
                    _item_disciplines = (int) (_stmt.getLong(_columnIndexOfDisciplines));
                }

                final String _item_globalServiceCodeId;
                if (_stmt.isNull(_columnIndexOfGlobalServiceCodeId)) {
                    _item_globalServiceCodeId = null;
                } else {
                    _item_globalServiceCodeId = _stmt.getText(_columnIndexOfGlobalServiceCodeId);
                }

                final int _item_loadFrom;
                // With loadFromFirst 1 and loadFromSecond 2, this reads 1 or 2 on every row.
                _item_loadFrom = (int) (_stmt.getLong(_columnIndexOfLoadFrom));

                final String _item_unScheduleGlobalVisitId;
                if (_stmt.isNull(_columnIndexOfUnScheduleGlobalVisitId)) {
                    _item_unScheduleGlobalVisitId = null;
                } else {
                    _item_unScheduleGlobalVisitId = _stmt.getText(_columnIndexOfUnScheduleGlobalVisitId);
                }

                final String _item_gpsToleranceRange;
                if (_stmt.isNull(_columnIndexOfGpsToleranceRange)) {
                    _item_gpsToleranceRange = null;
                } else {
                    _item_gpsToleranceRange = _stmt.getText(_columnIndexOfGpsToleranceRange);
                }

                final String _item_callInId;
                if (_stmt.isNull(_columnIndexOfCallInId)) {
                    _item_callInId = null;
                } else {
                    _item_callInId = _stmt.getText(_columnIndexOfCallInId);
                }

                final String _item_callOutId;
                if (_stmt.isNull(_columnIndexOfCallOutId)) {
                    _item_callOutId = null;
                } else {
                    _item_callOutId = _stmt.getText(_columnIndexOfCallOutId);
                }

                final String _item_globalClockInId;
                if (_stmt.isNull(_columnIndexOfGlobalClockInId)) {
                    _item_globalClockInId = null;
                } else {
                    _item_globalClockInId = _stmt.getText(_columnIndexOfGlobalClockInId);
                }

                final String _item_globalClockOutId;
                if (_stmt.isNull(_columnIndexOfGlobalClockOutId)) {
                    _item_globalClockOutId = null;
                } else {
                    _item_globalClockOutId = _stmt.getText(_columnIndexOfGlobalClockOutId);
                }

                // Same argument order as the other methods. Boolean billed and the primitive flags
                // can exchange places through autoboxing, so the order written here is the only
                // guard against crossed values.
                _result.add(new ScheduleEntity(_item_globalVisitId, _item_billed, _item_clockInStatus, _item_clockOutStatus, _item_contractMinutes, _item_globalCaregiverId, _item_globalPocHeaderId, _item_globalPatientId, _item_isDeletedVisit, _item_isMissedVisit, _item_isSuggestedTime, _item_linkedPatientId, _item_mutualPatientId, _item_officeId, _item_patientId, _item_patientName, _item_providerId, _item_scheduleType, _item_scheduledEndTime, _item_scheduledStartTime, _item_timeSheetRequired, _item_visitEndTime, _item_visitId, _item_visitSkillType, _item_visitStartTime, _item_clockInTime, _item_clockOutTime, _item_unlistedPatientIndex, _item_visitScheduleType, _item_globalPayerId, _item_clockInVisitType, _item_clockOutVisitType, _item_disciplines, _item_globalServiceCodeId, _item_loadFrom, _item_unScheduleGlobalVisitId, _item_gpsToleranceRange, _item_callInId, _item_callOutId, _item_globalClockInId, _item_globalClockOutId));
            }
            // The list goes back to invoke, which returns it unchanged.
            return _result;
        } finally {
            // The statement is closed here whether or not the mapping completed.
            _stmt.close();
        }
    }

    /**
     * Default-branch query. It uses the ScheduledEndTime filter of kind 0 with the EnumConverter
     * helpers of kind 2. It therefore selects visits ending before the cutoff, but matches
     * VisitScheduleType in EnumConverter's text format.
     */
    private final Object queryScheduledEndPendingVisits(long cutoffTime, VisitScheduleType visitType, int loadFromFirst, int loadFromSecond, SQLiteConnection _connection) throws Exception {
        // Same SQL as kind 0, so only the visit-type text bound to the second placeholder can make
        // its results differ.
        final String _sql = "SELECT * FROM ScheduleVisits Schedule WHERE Schedule.ScheduledEndTime < ? AND Schedule.VisitScheduleType = ?\n        AND (\n            -- Condition: ClockIn doesn't exist \n            NOT EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockInEntity ClockIn WHERE ClockIn.visit_id = Schedule.globalVisitID)\n        )\n        AND (\n            -- Condition: ClockOut doesn't exist\n            NOT EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID) \n            OR EXISTS (SELECT 1 FROM ClockOutEntity ClockOut WHERE ClockOut.visit_id = Schedule.globalVisitID)\n        )\n        AND(\n        -- Condition: Edit visits doesn't exist \n        NOT EXISTS (SELECT 1 FROM EditVisitEntity EditVisit WHERE EditVisit.global_visit_id == Schedule.GlobalVisitID)\n        )\n        AND (\n             Schedule.LoadFrom =? \n             OR  Schedule.LoadFrom =?\n        )\n        ";
        // Prepared on the connection handed to invoke; the statement never outlives this method.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The cutoff is compared with ScheduledEndTime, so for a cutoff of 5000 a visit ending
            // at 4999 passes.
            _stmt.bindLong(_argIndex, cutoffTime);
            _argIndex = 2;
            // EnumConverter.toStringValue supplies the text, and its partner fromStringValue
            // decodes the column below.
            _stmt.bindText(_argIndex, EnumConverter.toStringValue(visitType));
            _argIndex = 3;
            _stmt.bindLong(_argIndex, loadFromFirst);
            _argIndex = 4;
            // The second LoadFrom value fills the last placeholder. With loadFromFirst 0 and
            // loadFromSecond 1, rows with LoadFrom 0 or 1 pass.
            _stmt.bindLong(_argIndex, loadFromSecond);
            // The lookups use the same 41 names as the sibling methods, so all four methods return
            // entities of the same shape.
            final int _columnIndexOfGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "GlobalVisitID");
            final int _columnIndexOfBilled = StatementColumns.getColumnIndex(_stmt, "Billed");
            final int _columnIndexOfClockInStatus = StatementColumns.getColumnIndex(_stmt, "ClockInStatus");
            final int _columnIndexOfClockOutStatus = StatementColumns.getColumnIndex(_stmt, "ClockOutStatus");
            final int _columnIndexOfContractMinutes = StatementColumns.getColumnIndex(_stmt, "ContractMinutes");
            final int _columnIndexOfGlobalCaregiverId = StatementColumns.getColumnIndex(_stmt, "GlobalCaregiverID");
            final int _columnIndexOfGlobalPocHeaderId = StatementColumns.getColumnIndex(_stmt, "GlobalPOCHeaderID");
            final int _columnIndexOfGlobalPatientId = StatementColumns.getColumnIndex(_stmt, "GlobalPatientID");
            final int _columnIndexOfIsDeletedVisit = StatementColumns.getColumnIndex(_stmt, "IsDeletedVisit");
            final int _columnIndexOfIsMissedVisit = StatementColumns.getColumnIndex(_stmt, "IsMissiedVisit");
            final int _columnIndexOfIsSuggestedTime = StatementColumns.getColumnIndex(_stmt, "IsSuggestedTime");
            final int _columnIndexOfLinkedPatientId = StatementColumns.getColumnIndex(_stmt, "LinkedPatientId");
            final int _columnIndexOfMutualPatientId = StatementColumns.getColumnIndex(_stmt, "MutualPatientID");
            final int _columnIndexOfOfficeId = StatementColumns.getColumnIndex(_stmt, "OfficeID");
            final int _columnIndexOfPatientId = StatementColumns.getColumnIndex(_stmt, "PatientID");
            final int _columnIndexOfPatientName = StatementColumns.getColumnIndex(_stmt, "PatientName");
            final int _columnIndexOfProviderId = StatementColumns.getColumnIndex(_stmt, "ProviderID");
            final int _columnIndexOfScheduleType = StatementColumns.getColumnIndex(_stmt, "ScheduleType");
            final int _columnIndexOfScheduledEndTime = StatementColumns.getColumnIndex(_stmt, "ScheduledEndTime");
            final int _columnIndexOfScheduledStartTime = StatementColumns.getColumnIndex(_stmt, "ScheduledStartTime");
            final int _columnIndexOfTimeSheetRequired = StatementColumns.getColumnIndex(_stmt, "TimeSheetRequired");
            final int _columnIndexOfVisitEndTime = StatementColumns.getColumnIndex(_stmt, "VisitEndTime");
            final int _columnIndexOfVisitId = StatementColumns.getColumnIndex(_stmt, "VisitID");
            final int _columnIndexOfVisitSkillType = StatementColumns.getColumnIndex(_stmt, "VisitSkillType");
            final int _columnIndexOfVisitStartTime = StatementColumns.getColumnIndex(_stmt, "VisitStartTime");
            final int _columnIndexOfClockInTime = StatementColumns.getColumnIndex(_stmt, "ClockInTime");
            final int _columnIndexOfClockOutTime = StatementColumns.getColumnIndex(_stmt, "ClockOutTime");
            final int _columnIndexOfUnlistedPatientIndex = StatementColumns.getColumnIndex(_stmt, "UnlistedPatientIndex");
            final int _columnIndexOfVisitScheduleType = StatementColumns.getColumnIndex(_stmt, "VisitScheduleType");
            final int _columnIndexOfGlobalPayerId = StatementColumns.getColumnIndex(_stmt, "GlobalPayerID");
            final int _columnIndexOfClockInVisitType = StatementColumns.getColumnIndex(_stmt, "ClockInVisitType");
            final int _columnIndexOfClockOutVisitType = StatementColumns.getColumnIndex(_stmt, "ClockOutVisitType");
            final int _columnIndexOfDisciplines = StatementColumns.getColumnIndex(_stmt, "Disciplines");
            final int _columnIndexOfGlobalServiceCodeId = StatementColumns.getColumnIndex(_stmt, "GlobalServiceCodeID");
            final int _columnIndexOfLoadFrom = StatementColumns.getColumnIndex(_stmt, "LoadFrom");
            final int _columnIndexOfUnScheduleGlobalVisitId = StatementColumns.getColumnIndex(_stmt, "UnScheduleGlobalVisitID");
            final int _columnIndexOfGpsToleranceRange = StatementColumns.getColumnIndex(_stmt, "gps_tolerance_range");
            final int _columnIndexOfCallInId = StatementColumns.getColumnIndex(_stmt, "CallInId");
            final int _columnIndexOfCallOutId = StatementColumns.getColumnIndex(_stmt, "CallOutId");
            final int _columnIndexOfGlobalClockInId = StatementColumns.getColumnIndex(_stmt, "GlobalClockInId");
            final int _columnIndexOfGlobalClockOutId = StatementColumns.getColumnIndex(_stmt, "GlobalClockOutId");
            // Each invocation builds a new list, so a caller can keep or modify it without
            // affecting later calls.
            final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>();
            // Iteration stops as soon as step reports no further row.
            while (_stmt.step()) {
                final String _item_globalVisitId;
                _item_globalVisitId = _stmt.getText(_columnIndexOfGlobalVisitId);

                final Boolean _item_billed;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfBilled)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfBilled));
                }
                _item_billed = _tmp == null ? null : _tmp != 0;

                final String _item_clockInStatus;
                if (_stmt.isNull(_columnIndexOfClockInStatus)) {
                    _item_clockInStatus = null;
                } else {
                    _item_clockInStatus = _stmt.getText(_columnIndexOfClockInStatus);
                }

                final String _item_clockOutStatus;
                if (_stmt.isNull(_columnIndexOfClockOutStatus)) {
                    _item_clockOutStatus = null;
                } else {
                    _item_clockOutStatus = _stmt.getText(_columnIndexOfClockOutStatus);
                }

                final Integer _item_contractMinutes;
                if (_stmt.isNull(_columnIndexOfContractMinutes)) {
                    _item_contractMinutes = null;
                } else {
                    _item_contractMinutes = (int) (_stmt.getLong(_columnIndexOfContractMinutes));
                }

                final String _item_globalCaregiverId;
                if (_stmt.isNull(_columnIndexOfGlobalCaregiverId)) {
                    _item_globalCaregiverId = null;
                } else {
                    _item_globalCaregiverId = _stmt.getText(_columnIndexOfGlobalCaregiverId);
                }

                final String _item_globalPocHeaderId;
                if (_stmt.isNull(_columnIndexOfGlobalPocHeaderId)) {
                    _item_globalPocHeaderId = null;
                } else {
                    _item_globalPocHeaderId = _stmt.getText(_columnIndexOfGlobalPocHeaderId);
                }

                final String _item_globalPatientId;
                if (_stmt.isNull(_columnIndexOfGlobalPatientId)) {
                    _item_globalPatientId = null;
                } else {
                    _item_globalPatientId = _stmt.getText(_columnIndexOfGlobalPatientId);
                }

                final boolean _item_isDeletedVisit;
                final int _tmp_1;
                // A stored IsDeletedVisit of 1 reaches the caller as true. The SQL has no
                // condition on IsDeletedVisit, so such rows are returned alongside the others.
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDeletedVisit));
                _item_isDeletedVisit = _tmp_1 != 0;

                final boolean _item_isMissedVisit;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMissedVisit));
                _item_isMissedVisit = _tmp_2 != 0;

                final boolean _item_isSuggestedTime;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSuggestedTime));
                _item_isSuggestedTime = _tmp_3 != 0;

                final Integer _item_linkedPatientId;
                if (_stmt.isNull(_columnIndexOfLinkedPatientId)) {
                    _item_linkedPatientId = null;
                } else {
                    _item_linkedPatientId = (int) (_stmt.getLong(_columnIndexOfLinkedPatientId));
                }

                final Integer _item_mutualPatientId;
                if (_stmt.isNull(_columnIndexOfMutualPatientId)) {
                    _item_mutualPatientId = null;
                } else {
                    _item_mutualPatientId = (int) (_stmt.getLong(_columnIndexOfMutualPatientId));
                }

                final Integer _item_officeId;
                if (_stmt.isNull(_columnIndexOfOfficeId)) {
                    _item_officeId = null;
                } else {
                    _item_officeId = (int) (_stmt.getLong(_columnIndexOfOfficeId));
                }

                final Integer _item_patientId;
                if (_stmt.isNull(_columnIndexOfPatientId)) {
                    _item_patientId = null;
                } else {
                    _item_patientId = (int) (_stmt.getLong(_columnIndexOfPatientId));
                }

                final String _item_patientName;
                if (_stmt.isNull(_columnIndexOfPatientName)) {
                    _item_patientName = null;
                } else {
                    _item_patientName = _stmt.getText(_columnIndexOfPatientName);
                }

                final Integer _item_providerId;
                if (_stmt.isNull(_columnIndexOfProviderId)) {
                    _item_providerId = null;
                } else {
                    _item_providerId = (int) (_stmt.getLong(_columnIndexOfProviderId));
                }

                final String _item_scheduleType;
                if (_stmt.isNull(_columnIndexOfScheduleType)) {
                    _item_scheduleType = null;
                } else {
                    _item_scheduleType = _stmt.getText(_columnIndexOfScheduleType);
                }

                final Date _item_scheduledEndTime;
                final Long _tmp_4;
                if (_stmt.isNull(_columnIndexOfScheduledEndTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getLong(_columnIndexOfScheduledEndTime);
                }
                // The filtered ScheduledEndTime comes back as a Date built by
                // DateConverter.millisToDate from the stored number.
                _item_scheduledEndTime = DateConverter.millisToDate(_tmp_4);

                final Date _item_scheduledStartTime;
                final Long _tmp_5;
                if (_stmt.isNull(_columnIndexOfScheduledStartTime)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getLong(_columnIndexOfScheduledStartTime);
                }
                _item_scheduledStartTime = DateConverter.millisToDate(_tmp_5);

                final boolean _item_timeSheetRequired;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTimeSheetRequired));
                _item_timeSheetRequired = _tmp_6 != 0;

                final Date _item_visitEndTime;
                final Long _tmp_7;
                if (_stmt.isNull(_columnIndexOfVisitEndTime)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getLong(_columnIndexOfVisitEndTime);
                }
                _item_visitEndTime = DateConverter.millisToDate(_tmp_7);

                final Integer _item_visitId;
                if (_stmt.isNull(_columnIndexOfVisitId)) {
                    _item_visitId = null;
                } else {
                    _item_visitId = (int) (_stmt.getLong(_columnIndexOfVisitId));
                }

                final String _item_visitSkillType;
                if (_stmt.isNull(_columnIndexOfVisitSkillType)) {
                    _item_visitSkillType = null;
                } else {
                    _item_visitSkillType = _stmt.getText(_columnIndexOfVisitSkillType);
                }

                final Date _item_visitStartTime;
                final Long _tmp_8;
                if (_stmt.isNull(_columnIndexOfVisitStartTime)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getLong(_columnIndexOfVisitStartTime);
                }
                _item_visitStartTime = DateConverter.millisToDate(_tmp_8);

                final Date _item_clockInTime;
                final Long _tmp_9;
                if (_stmt.isNull(_columnIndexOfClockInTime)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getLong(_columnIndexOfClockInTime);
                }
                _item_clockInTime = DateConverter.millisToDate(_tmp_9);

                final Date _item_clockOutTime;
                final Long _tmp_10;
                if (_stmt.isNull(_columnIndexOfClockOutTime)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getLong(_columnIndexOfClockOutTime);
                }
                _item_clockOutTime = DateConverter.millisToDate(_tmp_10);

                final int _item_unlistedPatientIndex;
                // A primitive int read with no NULL handling.
                _item_unlistedPatientIndex = (int) (_stmt.getLong(_columnIndexOfUnlistedPatientIndex));

                final VisitScheduleType _item_visitScheduleType;
                if (_stmt.isNull(_columnIndexOfVisitScheduleType)) {
                    _item_visitScheduleType = null;
                } else {
                    // EnumConverter.fromStringValue decodes here, mirroring the encoder bound
                    // above so that both directions share one format.
                    _item_visitScheduleType = EnumConverter.fromStringValue(_stmt.getText(_columnIndexOfVisitScheduleType));
                }

                final String _item_globalPayerId;
                if (_stmt.isNull(_columnIndexOfGlobalPayerId)) {
                    _item_globalPayerId = null;
                } else {
                    _item_globalPayerId = _stmt.getText(_columnIndexOfGlobalPayerId);
                }

                final String _item_clockInVisitType;
                if (_stmt.isNull(_columnIndexOfClockInVisitType)) {
                    _item_clockInVisitType = null;
                } else {
                    _item_clockInVisitType = _stmt.getText(_columnIndexOfClockInVisitType);
                }

                final String _item_clockOutVisitType;
                if (_stmt.isNull(_columnIndexOfClockOutVisitType)) {
                    _item_clockOutVisitType = null;
                } else {
                    _item_clockOutVisitType = _stmt.getText(_columnIndexOfClockOutVisitType);
                }

                final Integer _item_disciplines;
                if (_stmt.isNull(_columnIndexOfDisciplines)) {
                    _item_disciplines = null;
                } else {
                    _item_disciplines = (int) (_stmt.getLong(_columnIndexOfDisciplines));
                }

                final String _item_globalServiceCodeId;
                if (_stmt.isNull(_columnIndexOfGlobalServiceCodeId)) {
                    _item_globalServiceCodeId = null;
                } else {
                    _item_globalServiceCodeId = _stmt.getText(_columnIndexOfGlobalServiceCodeId);
                }

                final int _item_loadFrom;
                // LoadFrom is the value the SQL matched on, read back as a plain int.
                _item_loadFrom = (int) (_stmt.getLong(_columnIndexOfLoadFrom));

                final String _item_unScheduleGlobalVisitId;
                if (_stmt.isNull(_columnIndexOfUnScheduleGlobalVisitId)) {
                    _item_unScheduleGlobalVisitId = null;
                } else {
                    _item_unScheduleGlobalVisitId = _stmt.getText(_columnIndexOfUnScheduleGlobalVisitId);
                }

                final String _item_gpsToleranceRange;
                if (_stmt.isNull(_columnIndexOfGpsToleranceRange)) {
                    _item_gpsToleranceRange = null;
                } else {
                    _item_gpsToleranceRange = _stmt.getText(_columnIndexOfGpsToleranceRange);
                }

                final String _item_callInId;
                if (_stmt.isNull(_columnIndexOfCallInId)) {
                    _item_callInId = null;
                } else {
                    _item_callInId = _stmt.getText(_columnIndexOfCallInId);
                }

                final String _item_callOutId;
                if (_stmt.isNull(_columnIndexOfCallOutId)) {
                    _item_callOutId = null;
                } else {
                    _item_callOutId = _stmt.getText(_columnIndexOfCallOutId);
                }

                final String _item_globalClockInId;
                if (_stmt.isNull(_columnIndexOfGlobalClockInId)) {
                    _item_globalClockInId = null;
                } else {
                    _item_globalClockInId = _stmt.getText(_columnIndexOfGlobalClockInId);
                }

                final String _item_globalClockOutId;
                if (_stmt.isNull(_columnIndexOfGlobalClockOutId)) {
                    _item_globalClockOutId = null;
                } else {
                    _item_globalClockOutId = _stmt.getText(_columnIndexOfGlobalClockOutId);
                }

                // One entity per stepped row, with arguments in the order the constructor expects.
                _result.add(new ScheduleEntity(_item_globalVisitId, _item_billed, _item_clockInStatus, _item_clockOutStatus, _item_contractMinutes, _item_globalCaregiverId, _item_globalPocHeaderId, _item_globalPatientId, _item_isDeletedVisit, _item_isMissedVisit, _item_isSuggestedTime, _item_linkedPatientId, _item_mutualPatientId, _item_officeId, _item_patientId, _item_patientName, _item_providerId, _item_scheduleType, _item_scheduledEndTime, _item_scheduledStartTime, _item_timeSheetRequired, _item_visitEndTime, _item_visitId, _item_visitSkillType, _item_visitStartTime, _item_clockInTime, _item_clockOutTime, _item_unlistedPatientIndex, _item_visitScheduleType, _item_globalPayerId, _item_clockInVisitType, _item_clockOutVisitType, _item_disciplines, _item_globalServiceCodeId, _item_loadFrom, _item_unScheduleGlobalVisitId, _item_gpsToleranceRange, _item_callInId, _item_callOutId, _item_globalClockInId, _item_globalClockOutId));
            }
            // Returned as Object, and invoke passes it on unchanged.
            return _result;
        } finally {
            // Closes the statement on every exit; this is the last step before control returns to
            // invoke.
            _stmt.close();
        }
    }
}
