/*
 * Runs one of thirty fixed SQL statements on the connection handed to invoke, with the single
 * string globalId as every statement's parameter. The int queryIndex picks the statement. Most
 * cases match globalId against a visit id column. Cases 7, 11, 21 and 29 match a patient id column
 * instead, so the caller must put the right kind of id in the instance. DELETE statements return
 * o19.a, except case 7, which returns br9.t. COUNT statements return an int, single-row SELECTs
 * return an entity or null, and multi-row SELECTs return a new ArrayList. Each call builds, runs
 * and closes its own statement, and the only state is the two final fields set at construction, so
 * one instance can be invoked more than once with the same result shape.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

/**
 * Carries one operation as data: queryIndex names the statement and globalId supplies its only
 * value. invoke, the override from y83, does the work. Both fields are final, so which statement
 * runs and with which id is settled when the object is built, and a different id or operation
 * needs a new instance. Statements that use the value twice, cases 7 and 15, bind the same
 * globalId to both placeholders.
 */
public final class VisitDatabaseQuery implements y83 {
    /**
     * Cases 0 to 28 each pick one statement. Case 29 and any other value, including negatives and
     * numbers above 29, fall through to the default branch, which deletes from
     * PatientEVVClockInEntity. An out-of-range index therefore still runs a DELETE instead of
     * failing.
     */
    public final int queryIndex;
    /**
     * The value placed in every ? of the chosen statement. For ClockInEntity and ClockOutEntity it
     * is compared with the visit_id column. For SchedulePatients, PatientEVVClockOutEntity and
     * PatientEVVClockInEntity it is compared with global_patient_id, and for case 11 with
     * ScheduleVisits.GlobalPatientID. Everywhere else it is treated as a global visit id.
     */
    public final String globalId;

    /**
     * The parameter order, id first and index second, is the reverse of the field declaration
     * order. Swapping two int-like arguments is not possible here because the types differ, so a
     * wrong order would not compile.
     */
    public VisitDatabaseQuery(String globalId, int queryIndex) {
        this.queryIndex = queryIndex;
        this.globalId = globalId;
    }

    /**
     * Used by case 24. It removes every CaregiverAwakeEntity row for the visit. Case 15 instead
     * keeps the newest row. Note the PascalCase GlobalVisitID column, which differs from the
     * snake_case global_visit_id used by most other tables here.
     */
    private final Object deleteCaregiverAwakeEntries(final Object _connection) throws Exception {
        final String _sql = "DELETE FROM CaregiverAwakeEntity WHERE GlobalVisitID = ?";
        // The connection arrives as Object and is cast to ba7 here. Any other type raises
        // ClassCastException, which reaches the caller of invoke unchanged through its
        // catch-and-rethrow.
        final ia7 _stmt = ((ba7)_connection).X(_sql);
        try {
            // Placeholder positions count from 1, so index 1 is the first and only ? in this
            // statement.
            int _argIndex = 1;
            _stmt.m(_argIndex, this.globalId);
            // For a DELETE the value W returns is not examined. The method does not report how
            // many rows were removed, and deleting zero rows is not treated as an error.
            _stmt.W();
            // The same o19.a comes back whether zero, one or many rows matched, so callers cannot
            // tell from the return value whether anything was deleted.
            return o19.a;
        } finally {
            // Running in finally means the statement is closed on a normal return and also when
            // binding, stepping or reading throws, before the exception leaves the method.
            _stmt.close();
        }
    }

    /**
     * Used by case 25. It counts POCTasksDetailEntity rows whose global_visit_id equals globalId.
     * COUNT(global_visit_id) skips NULLs, but the equality filter already excludes NULL ids, so
     * the count equals COUNT(*) for the same filter.
     */
    private final Object countPocTasks(final Object _connection) throws Exception {
        final String _sql = "SELECT COUNT(global_visit_id) FROM POCTasksDetailEntity WHERE global_visit_id = ?";
        final ia7 _stmt = ((ba7)_connection).X(_sql);
        try {
            int _argIndex = 1;
            _stmt.m(_argIndex, this.globalId);
            final int _result;
            // An aggregate COUNT without GROUP BY produces exactly one row in SQL, so the zero
            // branch below is a fallback for the case where no row comes back at all.
            if (_stmt.W()) {
                final long _tmp;
                // The result set has only the count column, so it is read at column index 0.
                _tmp = _stmt.getLong(0);
                // Narrowing a long to int keeps the low 32 bits. A count of 3 stays 3, but a count
                // of 2147483648 would become -2147483648. In practice counts of rows per visit
                // stay far below that limit.
                _result = (int) (_tmp);
            } else {
                _result = 0;
            }
            // The int is autoboxed to Integer to fit the Object return type, and callers must cast
            // it back.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Used by case 26. It returns every ConsecutiveVisitEntity row for the visit as a new list,
     * which is empty, not null, when none match. With no ORDER BY, the list order is whatever the
     * database yields. Callers wanting sequence must sort, for example by the order field read
     * below.
     */
    private final Object queryConsecutiveVisits(final Object _connection) throws Exception {
        final String _sql = "SELECT * FROM ConsecutiveVisitEntity WHERE global_visit_id = ?";
        final ia7 _stmt = ((ba7)_connection).X(_sql);
        try {
            int _argIndex = 1;
            _stmt.m(_argIndex, this.globalId);
            // Each column name is passed to iv9.v once, before any row is read, and the resulting
            // int is reused for every row. The strings must match the table's column names
            // exactly, because a different spelling yields a different index than the column
            // intended.
            final int _columnIndexOfId = iv9.v(_stmt, "id");
            final int _columnIndexOfGlobalVisitId = iv9.v(_stmt, "global_visit_id");
            final int _columnIndexOfVisitId = iv9.v(_stmt, "visitID");
            final int _columnIndexOfPatientName = iv9.v(_stmt, "patientName");
            // "order" is a reserved word in SQL. Here it is only a Java string given to iv9.v, not
            // part of the SQL text, so no quoting is needed at this spot.
            final int _columnIndexOfOrder = iv9.v(_stmt, "order");
            // A fresh list is created on every call, so the caller owns it and later calls do not
            // share or change it.
            final java.util.ArrayList<ConsecutiveVisitEntity> _result = new java.util.ArrayList<ConsecutiveVisitEntity>();
            // The loop runs once per matching row and ends the first time W returns false. With no
            // matching rows the body never runs and the empty list is returned.
            while (_stmt.W()) {
                final ConsecutiveVisitEntity _item;
                final long _tmpId;
                // The id is kept as a full long with no narrowing, unlike the order value below.
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final java.lang.String _tmpGlobalVisitId;
                // The three text columns go through N without an isNull check, unlike the nullable
                // fields in queryClockIn. The shown code therefore treats them as always present.
                _tmpGlobalVisitId = _stmt.N(_columnIndexOfGlobalVisitId);
                final java.lang.String _tmpVisitId;
                _tmpVisitId = _stmt.N(_columnIndexOfVisitId);
                final java.lang.String _tmpPatientName;
                _tmpPatientName = _stmt.N(_columnIndexOfPatientName);
                final int _tmpOrder;
                // order is narrowed from long to int, so a stored 5 becomes 5. Values outside the
                // int range would wrap.
                _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
                // Arguments are positional, so their order must match the ConsecutiveVisitEntity
                // constructor. If the entity's field order changes, this line must change with it,
                // or values of the same type, such as the three Strings, would silently swap.
                _item = new ConsecutiveVisitEntity(_tmpId,_tmpGlobalVisitId,_tmpVisitId,_tmpPatientName,_tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Used by case 27. It returns the ClockInEntity whose visit_id equals globalId, or null when
     * there is none. LIMIT 1 caps the result at one row. With no ORDER BY, if several rows share a
     * visit_id, which one is returned is not fixed by the query.
     */
    private final Object queryClockIn(final Object _connection) throws Exception {
        final String _sql = "SELECT * FROM ClockInEntity WHERE visit_id = ? LIMIT 1";
        final ia7 _stmt = ((ba7)_connection).X(_sql);
        try {
            int _argIndex = 1;
            _stmt.m(_argIndex, this.globalId);
            // Thirteen column positions are looked up, one per constructor argument of
            // ClockInEntity, in the same order the constructor takes them.
            final int _columnIndexOfVisitId = iv9.v(_stmt, "visit_id");
            final int _columnIndexOfLatitude = iv9.v(_stmt, "latitude");
            final int _columnIndexOfLongitude = iv9.v(_stmt, "longitude");
            final int _columnIndexOfServiceLocation = iv9.v(_stmt, "serviceLocation");
            final int _columnIndexOfIsOffline = iv9.v(_stmt, "isOffline");
            final int _columnIndexOfDeviceId = iv9.v(_stmt, "deviceId");
            final int _columnIndexOfTokenNumber = iv9.v(_stmt, "tokenNumber");
            final int _columnIndexOfVerificationMethod = iv9.v(_stmt, "verificationMethod");
            final int _columnIndexOfInaccurateDeviceTime = iv9.v(_stmt, "inaccurateDeviceTime");
            final int _columnIndexOfInaccurateDeviceTimeZone = iv9.v(_stmt, "inaccurateDeviceTimeZone");
            final int _columnIndexOfGlobalEnrollmentId = iv9.v(_stmt, "globalEnrollmentId");
            final int _columnIndexOfIsSynced = iv9.v(_stmt, "isSynced");
            final int _columnIndexOfContinueClockInWithoutGPSLocation = iv9.v(_stmt, "continueClockInWithoutGPSLocation");
            final ClockInEntity _result;
            // Only the first row is read. Because of LIMIT 1 there is no second row to skip.
            if (_stmt.W()) {
                final java.lang.String _tmpVisitId;
                // visit_id is read with no isNull check because it is the column the WHERE clause
                // matched on, so a matched row carries a value.
                _tmpVisitId = _stmt.N(_columnIndexOfVisitId);
                final java.lang.String _tmpLatitude;
                // Nullable text column pattern: a SQL NULL becomes Java null and the column is
                // read only when a value is present. The same shape repeats for every optional
                // String field below.
                if (_stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _stmt.N(_columnIndexOfLatitude);
                }
                final java.lang.String _tmpLongitude;
                if (_stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _stmt.N(_columnIndexOfLongitude);
                }
                final java.lang.String _tmpServiceLocation;
                if (_stmt.isNull(_columnIndexOfServiceLocation)) {
                    _tmpServiceLocation = null;
                } else {
                    _tmpServiceLocation = _stmt.N(_columnIndexOfServiceLocation);
                }
                // isOffline is a three-state Boolean. NULL gives null, 0 gives false, and any
                // other stored integer gives true. For example, 1 gives true and 7 also gives
                // true.
                final java.lang.Boolean _tmpIsOffline;
                final java.lang.Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsOffline)) {
                    _tmp = null;
                } else {
                    final long _tmp_1;
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsOffline);
                    // The narrowing to int happens before the zero test. A stored 4294967296 has
                    // all low 32 bits zero, becomes 0, and is read as false. A stored 1 becomes 1
                    // and is read as true.
                    _tmp = (int) (_tmp_1);
                }
                if (_tmp == null) {
                    _tmpIsOffline = null;
                } else {
                    _tmpIsOffline = _tmp != 0;
                }
                final java.lang.String _tmpDeviceId;
                if (_stmt.isNull(_columnIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _stmt.N(_columnIndexOfDeviceId);
                }
                final java.lang.String _tmpTokenNumber;
                if (_stmt.isNull(_columnIndexOfTokenNumber)) {
                    _tmpTokenNumber = null;
                } else {
                    _tmpTokenNumber = _stmt.N(_columnIndexOfTokenNumber);
                }
                final java.lang.String _tmpVerificationMethod;
                // verificationMethod, unlike its neighbours, is read without an isNull check, so
                // the shown code expects it to be present on every clock-in row.
                _tmpVerificationMethod = _stmt.N(_columnIndexOfVerificationMethod);
                final java.lang.String _tmpInaccurateDeviceTime;
                if (_stmt.isNull(_columnIndexOfInaccurateDeviceTime)) {
                    _tmpInaccurateDeviceTime = null;
                } else {
                    _tmpInaccurateDeviceTime = _stmt.N(_columnIndexOfInaccurateDeviceTime);
                }
                final java.lang.String _tmpInaccurateDeviceTimeZone;
                if (_stmt.isNull(_columnIndexOfInaccurateDeviceTimeZone)) {
                    _tmpInaccurateDeviceTimeZone = null;
                } else {
                    _tmpInaccurateDeviceTimeZone = _stmt.N(_columnIndexOfInaccurateDeviceTimeZone);
                }
                final java.lang.String _tmpGlobalEnrollmentId;
                if (_stmt.isNull(_columnIndexOfGlobalEnrollmentId)) {
                    _tmpGlobalEnrollmentId = null;
                } else {
                    _tmpGlobalEnrollmentId = _stmt.N(_columnIndexOfGlobalEnrollmentId);
                }
                // The sync status text is given to EnumConverter.parseSyncStatus without a null
                // check, unlike VisitScheduleType in the schedule queries, which skips parsing
                // when the column is NULL.
                final com.lorverel.carehub.application.enums.SyncStatus _tmpIsSynced;
                final java.lang.String _tmp_2;
                _tmp_2 = _stmt.N(_columnIndexOfIsSynced);
                _tmpIsSynced = EnumConverter.parseSyncStatus(_tmp_2);
                // continueClockInWithoutGPSLocation uses the same three-state mapping as
                // isOffline: NULL gives null, 0 gives false, and any other value gives true.
                final java.lang.Boolean _tmpContinueClockInWithoutGPSLocation;
                final java.lang.Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfContinueClockInWithoutGPSLocation)) {
                    _tmp_3 = null;
                } else {
                    final long _tmp_4;
                    _tmp_4 = _stmt.getLong(_columnIndexOfContinueClockInWithoutGPSLocation);
                    _tmp_3 = (int) (_tmp_4);
                }
                if (_tmp_3 == null) {
                    _tmpContinueClockInWithoutGPSLocation = null;
                } else {
                    _tmpContinueClockInWithoutGPSLocation = _tmp_3 != 0;
                }
                // Thirteen positional arguments. Several are adjacent Strings, so a reordering
                // mistake would compile and quietly move values between fields, such as latitude
                // and longitude.
                _result = new ClockInEntity(_tmpVisitId,_tmpLatitude,_tmpLongitude,_tmpServiceLocation,_tmpIsOffline,_tmpDeviceId,_tmpTokenNumber,_tmpVerificationMethod,_tmpInaccurateDeviceTime,_tmpInaccurateDeviceTimeZone,_tmpGlobalEnrollmentId,_tmpIsSynced,_tmpContinueClockInWithoutGPSLocation);
            } else {
                // No matching row gives null, not an exception. Case 18 reads from the same table
                // but throws when the row is missing.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Used by case 28. It deletes every POCTasksDetailEntity row for the visit, the same rows
     * countPocTasks counts and case 13 lists.
     */
    private final Object deletePocTasks(final Object _connection) throws Exception {
        final String _sql = "DELETE FROM POCTasksDetailEntity WHERE global_visit_id = ?";
        final ia7 _stmt = ((ba7)_connection).X(_sql);
        try {
            int _argIndex = 1;
            _stmt.m(_argIndex, this.globalId);
            _stmt.W();
            return o19.a;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            String _sql;
            // Cases 0 to 23 and 29 build their statements inline, while cases 24 to 28 delegate to
            // the private helpers above. Both paths share the same bind, step, read and close
            // sequence.
            switch (queryIndex) {
                case 0: {
                    // Case 0 removes the MutualVisit rows for the visit and returns o19.a whether
                    // or not any existed.
                    _sql = "DELETE FROM MutualVisit WHERE global_visit_id = ?";
                    final ia7 _stmt = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex = 1;
                        // The SQL has one placeholder, and it receives globalId at position 1.
                        _stmt.m(_argIndex, this.globalId);
                        _stmt.W();
                        return o19.a;
                    } finally {
                        _stmt.close();
                    }
                }
                case 1: {
                    // Case 1 counts rows of the joined pair of tables, not distinct duties. For
                    // example, one DutiesDetailEntity row with poc_task_id 7 and
                    // wound_tracking_enabled 1, matched by two OtherTasksDetailEntity rows for
                    // this visit with poc_task_id 7, gives 2. Only the exact value 1 passes the
                    // filter, so 0, NULL or 2 are not counted. The embedded newlines and
                    // indentation are whitespace to SQL and do not change the query.
                    _sql = "\n            SELECT COUNT(*)\n            FROM DutiesDetailEntity\n            INNER JOIN OtherTasksDetailEntity\n            ON OtherTasksDetailEntity.poc_task_id = DutiesDetailEntity.poc_task_id\n            WHERE OtherTasksDetailEntity.global_visit_id = ?\n            AND DutiesDetailEntity.wound_tracking_enabled = 1\n        ";
                    final ia7 _stmt_1 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_1 = 1;
                        _stmt_1.m(_argIndex_1, this.globalId);
                        final int _result;
                        // As in countPocTasks, the aggregate returns one row, so the zero branch
                        // covers only an empty result.
                        if (_stmt_1.W()) {
                            final long _tmp;
                            // The single count column is read at index 0 and narrowed to int
                            // before it is returned.
                            _tmp = _stmt_1.getLong(0);
                            _result = (int) (_tmp);
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        _stmt_1.close();
                    }
                }
                case 2: {
                    // Case 2 removes EditVisitEntity rows for the visit and returns o19.a.
                    _sql = "DELETE FROM EditVisitEntity WHERE global_visit_id = ?";
                    final ia7 _stmt_2 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_2 = 1;
                        _stmt_2.m(_argIndex_2, this.globalId);
                        _stmt_2.W();
                        return o19.a;
                    } finally {
                        _stmt_2.close();
                    }
                }
                case 3: {
                    // Case 3 fetches one ScheduleVisits row by GlobalVisitID, or null when none
                    // exists. LIMIT 1 without ORDER BY leaves the choice unspecified if the id is
                    // duplicated.
                    _sql = "SELECT * FROM ScheduleVisits WHERE GlobalVisitID = ? LIMIT 1";
                    final ia7 _stmt_3 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_3 = 1;
                        _stmt_3.m(_argIndex_3, this.globalId);
                        // Forty-one columns are looked up here, matching the forty-one arguments
                        // of ScheduleEntity used below. Case 11 repeats this exact list, so a
                        // schema change must be applied to both cases.
                        final int _columnIndexOfGlobalVisitID = iv9.v(_stmt_3, "GlobalVisitID");
                        final int _columnIndexOfBilled = iv9.v(_stmt_3, "Billed");
                        final int _columnIndexOfClockInStatus = iv9.v(_stmt_3, "ClockInStatus");
                        final int _columnIndexOfClockOutStatus = iv9.v(_stmt_3, "ClockOutStatus");
                        final int _columnIndexOfContractMinutes = iv9.v(_stmt_3, "ContractMinutes");
                        final int _columnIndexOfGlobalCaregiverID = iv9.v(_stmt_3, "GlobalCaregiverID");
                        final int _columnIndexOfGlobalPOCHeaderID = iv9.v(_stmt_3, "GlobalPOCHeaderID");
                        final int _columnIndexOfGlobalPatientID = iv9.v(_stmt_3, "GlobalPatientID");
                        final int _columnIndexOfIsDeletedVisit = iv9.v(_stmt_3, "IsDeletedVisit");
                        // The lookup string is IsMissiedVisit, and it must match the stored column
                        // name character for character. The Java variable name does not affect
                        // which column is found.
                        final int _columnIndexOfIsMissedVisit = iv9.v(_stmt_3, "IsMissiedVisit");
                        final int _columnIndexOfIsSuggestedTime = iv9.v(_stmt_3, "IsSuggestedTime");
                        // The lookup uses LinkedPatientId, with a lowercase "d", while the
                        // neighbouring columns end in ID. Lookup strings must follow the table as
                        // written.
                        final int _columnIndexOfLinkedPatientID = iv9.v(_stmt_3, "LinkedPatientId");
                        final int _columnIndexOfMutualPatientID = iv9.v(_stmt_3, "MutualPatientID");
                        final int _columnIndexOfOfficeID = iv9.v(_stmt_3, "OfficeID");
                        final int _columnIndexOfPatientID = iv9.v(_stmt_3, "PatientID");
                        final int _columnIndexOfPatientName = iv9.v(_stmt_3, "PatientName");
                        final int _columnIndexOfProviderID = iv9.v(_stmt_3, "ProviderID");
                        final int _columnIndexOfScheduleType = iv9.v(_stmt_3, "ScheduleType");
                        final int _columnIndexOfScheduledEndTime = iv9.v(_stmt_3, "ScheduledEndTime");
                        final int _columnIndexOfScheduledStartTime = iv9.v(_stmt_3, "ScheduledStartTime");
                        final int _columnIndexOfTimeSheetRequired = iv9.v(_stmt_3, "TimeSheetRequired");
                        final int _columnIndexOfVisitEndTime = iv9.v(_stmt_3, "VisitEndTime");
                        final int _columnIndexOfVisitID = iv9.v(_stmt_3, "VisitID");
                        final int _columnIndexOfVisitSkillType = iv9.v(_stmt_3, "VisitSkillType");
                        final int _columnIndexOfVisitStartTime = iv9.v(_stmt_3, "VisitStartTime");
                        final int _columnIndexOfClockInTime = iv9.v(_stmt_3, "ClockInTime");
                        final int _columnIndexOfClockOutTime = iv9.v(_stmt_3, "ClockOutTime");
                        final int _columnIndexOfUnlistedPatientIndex = iv9.v(_stmt_3, "UnlistedPatientIndex");
                        final int _columnIndexOfVisitScheduleType = iv9.v(_stmt_3, "VisitScheduleType");
                        final int _columnIndexOfGlobalPayerID = iv9.v(_stmt_3, "GlobalPayerID");
                        final int _columnIndexOfClockInVisitType = iv9.v(_stmt_3, "ClockInVisitType");
                        final int _columnIndexOfClockOutVisitType = iv9.v(_stmt_3, "ClockOutVisitType");
                        final int _columnIndexOfDisciplines = iv9.v(_stmt_3, "Disciplines");
                        final int _columnIndexOfGlobalServiceCodeID = iv9.v(_stmt_3, "GlobalServiceCodeID");
                        final int _columnIndexOfLoadFrom = iv9.v(_stmt_3, "LoadFrom");
                        final int _columnIndexOfUnScheduleGlobalVisitID = iv9.v(_stmt_3, "UnScheduleGlobalVisitID");
                        // gps_tolerance_range is the only snake_case column in this table, and it
                        // is read as a String, not a number.
                        final int _columnIndexOfGpsToleranceRange = iv9.v(_stmt_3, "gps_tolerance_range");
                        final int _columnIndexOfCallInId = iv9.v(_stmt_3, "CallInId");
                        final int _columnIndexOfCallOutId = iv9.v(_stmt_3, "CallOutId");
                        final int _columnIndexOfGlobalClockInId = iv9.v(_stmt_3, "GlobalClockInId");
                        final int _columnIndexOfGlobalClockOutId = iv9.v(_stmt_3, "GlobalClockOutId");
                        final ScheduleEntity _result_1;
                        if (_stmt_3.W()) {
                            final java.lang.String _tmpGlobalVisitID;
                            // GlobalVisitID is the column the WHERE clause matched on, so it is
                            // read without an isNull check.
                            _tmpGlobalVisitID = _stmt_3.N(_columnIndexOfGlobalVisitID);
                            final java.lang.Boolean _tmpBilled;
                            final java.lang.Integer _tmp;
                            // Billed follows the three-state rule: NULL gives null, 0 gives false,
                            // and any other stored integer gives true.
                            if (_stmt_3.isNull(_columnIndexOfBilled)) {
                                _tmp = null;
                            } else {
                                final long _tmp_1;
                                _tmp_1 = _stmt_3.getLong(_columnIndexOfBilled);
                                _tmp = (int) (_tmp_1);
                            }
                            if (_tmp == null) {
                                _tmpBilled = null;
                            } else {
                                _tmpBilled = _tmp != 0;
                            }
                            final java.lang.String _tmpClockInStatus;
                            if (_stmt_3.isNull(_columnIndexOfClockInStatus)) {
                                _tmpClockInStatus = null;
                            } else {
                                _tmpClockInStatus = _stmt_3.N(_columnIndexOfClockInStatus);
                            }
                            final java.lang.String _tmpClockOutStatus;
                            if (_stmt_3.isNull(_columnIndexOfClockOutStatus)) {
                                _tmpClockOutStatus = null;
                            } else {
                                _tmpClockOutStatus = _stmt_3.N(_columnIndexOfClockOutStatus);
                            }
                            final java.lang.Integer _tmpContractMinutes;
                            // ContractMinutes is an optional Integer. NULL stays null instead of
                            // becoming 0, so callers can tell "no value" apart from zero minutes.
                            if (_stmt_3.isNull(_columnIndexOfContractMinutes)) {
                                _tmpContractMinutes = null;
                            } else {
                                final long _tmp_2;
                                _tmp_2 = _stmt_3.getLong(_columnIndexOfContractMinutes);
                                _tmpContractMinutes = (int) (_tmp_2);
                            }
                            final java.lang.String _tmpGlobalCaregiverID;
                            if (_stmt_3.isNull(_columnIndexOfGlobalCaregiverID)) {
                                _tmpGlobalCaregiverID = null;
                            } else {
                                _tmpGlobalCaregiverID = _stmt_3.N(_columnIndexOfGlobalCaregiverID);
                            }
                            final java.lang.String _tmpGlobalPOCHeaderID;
                            if (_stmt_3.isNull(_columnIndexOfGlobalPOCHeaderID)) {
                                _tmpGlobalPOCHeaderID = null;
                            } else {
                                _tmpGlobalPOCHeaderID = _stmt_3.N(_columnIndexOfGlobalPOCHeaderID);
                            }
                            final java.lang.String _tmpGlobalPatientID;
                            if (_stmt_3.isNull(_columnIndexOfGlobalPatientID)) {
                                _tmpGlobalPatientID = null;
                            } else {
                                _tmpGlobalPatientID = _stmt_3.N(_columnIndexOfGlobalPatientID);
                            }
                            // IsDeletedVisit, IsMissedVisit and IsSuggestedTime map to primitive
                            // booleans with no isNull check, so they are never null here. Only a
                            // stored 0 reads as false, and 1 or -1 read as true.
                            final boolean _tmpIsDeletedVisit;
                            final int _tmp_3;
                            _tmp_3 = (int) (_stmt_3.getLong(_columnIndexOfIsDeletedVisit));
                            _tmpIsDeletedVisit = _tmp_3 != 0;
                            final boolean _tmpIsMissedVisit;
                            final int _tmp_4;
                            _tmp_4 = (int) (_stmt_3.getLong(_columnIndexOfIsMissedVisit));
                            _tmpIsMissedVisit = _tmp_4 != 0;
                            final boolean _tmpIsSuggestedTime;
                            final int _tmp_5;
                            _tmp_5 = (int) (_stmt_3.getLong(_columnIndexOfIsSuggestedTime));
                            _tmpIsSuggestedTime = _tmp_5 != 0;
                            final java.lang.Integer _tmpLinkedPatientID;
                            // The integer id columns from here to ProviderID all use the nullable
                            // Integer pattern, each narrowed from long to int when present.
                            if (_stmt_3.isNull(_columnIndexOfLinkedPatientID)) {
                                _tmpLinkedPatientID = null;
                            } else {
                                final long _tmp_6;
                                _tmp_6 = _stmt_3.getLong(_columnIndexOfLinkedPatientID);
                                _tmpLinkedPatientID = (int) (_tmp_6);
                            }
                            final java.lang.Integer _tmpMutualPatientID;
                            if (_stmt_3.isNull(_columnIndexOfMutualPatientID)) {
                                _tmpMutualPatientID = null;
                            } else {
                                final long _tmp_7;
                                _tmp_7 = _stmt_3.getLong(_columnIndexOfMutualPatientID);
                                _tmpMutualPatientID = (int) (_tmp_7);
                            }
                            final java.lang.Integer _tmpOfficeID;
                            if (_stmt_3.isNull(_columnIndexOfOfficeID)) {
                                _tmpOfficeID = null;
                            } else {
                                final long _tmp_8;
                                _tmp_8 = _stmt_3.getLong(_columnIndexOfOfficeID);
                                _tmpOfficeID = (int) (_tmp_8);
                            }
                            final java.lang.Integer _tmpPatientID;
                            if (_stmt_3.isNull(_columnIndexOfPatientID)) {
                                _tmpPatientID = null;
                            } else {
                                final long _tmp_9;
                                _tmp_9 = _stmt_3.getLong(_columnIndexOfPatientID);
                                _tmpPatientID = (int) (_tmp_9);
                            }
                            final java.lang.String _tmpPatientName;
                            if (_stmt_3.isNull(_columnIndexOfPatientName)) {
                                _tmpPatientName = null;
                            } else {
                                _tmpPatientName = _stmt_3.N(_columnIndexOfPatientName);
                            }
                            final java.lang.Integer _tmpProviderID;
                            if (_stmt_3.isNull(_columnIndexOfProviderID)) {
                                _tmpProviderID = null;
                            } else {
                                final long _tmp_10;
                                _tmp_10 = _stmt_3.getLong(_columnIndexOfProviderID);
                                _tmpProviderID = (int) (_tmp_10);
                            }
                            final java.lang.String _tmpScheduleType;
                            if (_stmt_3.isNull(_columnIndexOfScheduleType)) {
                                _tmpScheduleType = null;
                            } else {
                                _tmpScheduleType = _stmt_3.N(_columnIndexOfScheduleType);
                            }
                            final java.util.Date _tmpScheduledEndTime;
                            final java.lang.Long _tmp_11;
                            // Timestamp columns are read as a nullable Long and passed to
                            // DateConverter.millisToDate. A SQL NULL is passed as a null Long
                            // instead of being read as a number, and the same pattern covers every
                            // Date field below.
                            if (_stmt_3.isNull(_columnIndexOfScheduledEndTime)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _stmt_3.getLong(_columnIndexOfScheduledEndTime);
                            }
                            _tmpScheduledEndTime = DateConverter.millisToDate(_tmp_11);
                            final java.util.Date _tmpScheduledStartTime;
                            final java.lang.Long _tmp_12;
                            if (_stmt_3.isNull(_columnIndexOfScheduledStartTime)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _stmt_3.getLong(_columnIndexOfScheduledStartTime);
                            }
                            _tmpScheduledStartTime = DateConverter.millisToDate(_tmp_12);
                            // TimeSheetRequired is a primitive boolean read without an isNull
                            // check, following the same non-null mapping as IsDeletedVisit.
                            final boolean _tmpTimeSheetRequired;
                            final int _tmp_13;
                            _tmp_13 = (int) (_stmt_3.getLong(_columnIndexOfTimeSheetRequired));
                            _tmpTimeSheetRequired = _tmp_13 != 0;
                            final java.util.Date _tmpVisitEndTime;
                            final java.lang.Long _tmp_14;
                            if (_stmt_3.isNull(_columnIndexOfVisitEndTime)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _stmt_3.getLong(_columnIndexOfVisitEndTime);
                            }
                            _tmpVisitEndTime = DateConverter.millisToDate(_tmp_14);
                            final java.lang.Integer _tmpVisitID;
                            if (_stmt_3.isNull(_columnIndexOfVisitID)) {
                                _tmpVisitID = null;
                            } else {
                                final long _tmp_15;
                                _tmp_15 = _stmt_3.getLong(_columnIndexOfVisitID);
                                _tmpVisitID = (int) (_tmp_15);
                            }
                            final java.lang.String _tmpVisitSkillType;
                            if (_stmt_3.isNull(_columnIndexOfVisitSkillType)) {
                                _tmpVisitSkillType = null;
                            } else {
                                _tmpVisitSkillType = _stmt_3.N(_columnIndexOfVisitSkillType);
                            }
                            final java.util.Date _tmpVisitStartTime;
                            final java.lang.Long _tmp_16;
                            if (_stmt_3.isNull(_columnIndexOfVisitStartTime)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _stmt_3.getLong(_columnIndexOfVisitStartTime);
                            }
                            _tmpVisitStartTime = DateConverter.millisToDate(_tmp_16);
                            final java.util.Date _tmpClockInTime;
                            final java.lang.Long _tmp_17;
                            if (_stmt_3.isNull(_columnIndexOfClockInTime)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _stmt_3.getLong(_columnIndexOfClockInTime);
                            }
                            _tmpClockInTime = DateConverter.millisToDate(_tmp_17);
                            final java.util.Date _tmpClockOutTime;
                            final java.lang.Long _tmp_18;
                            if (_stmt_3.isNull(_columnIndexOfClockOutTime)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _stmt_3.getLong(_columnIndexOfClockOutTime);
                            }
                            _tmpClockOutTime = DateConverter.millisToDate(_tmp_18);
                            final int _tmpUnlistedPatientIndex;
                            // UnlistedPatientIndex is narrowed straight to a primitive int with no
                            // isNull check, so the shown code expects every row to carry a value.
                            _tmpUnlistedPatientIndex = (int) (_stmt_3.getLong(_columnIndexOfUnlistedPatientIndex));
                            final com.lorverel.carehub.application.enums.VisitScheduleType _tmpVisitScheduleType;
                            final java.lang.String _tmp_19;
                            // VisitScheduleType is parsed only when present. A NULL column leaves
                            // the field null and EnumConverter.parseVisitScheduleType is never
                            // called with null.
                            if (_stmt_3.isNull(_columnIndexOfVisitScheduleType)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _stmt_3.N(_columnIndexOfVisitScheduleType);
                            }
                            if (_tmp_19 == null) {
                                _tmpVisitScheduleType = null;
                            } else {
                                _tmpVisitScheduleType = EnumConverter.parseVisitScheduleType(_tmp_19);
                            }
                            final java.lang.String _tmpGlobalPayerID;
                            if (_stmt_3.isNull(_columnIndexOfGlobalPayerID)) {
                                _tmpGlobalPayerID = null;
                            } else {
                                _tmpGlobalPayerID = _stmt_3.N(_columnIndexOfGlobalPayerID);
                            }
                            final java.lang.String _tmpClockInVisitType;
                            if (_stmt_3.isNull(_columnIndexOfClockInVisitType)) {
                                _tmpClockInVisitType = null;
                            } else {
                                _tmpClockInVisitType = _stmt_3.N(_columnIndexOfClockInVisitType);
                            }
                            final java.lang.String _tmpClockOutVisitType;
                            if (_stmt_3.isNull(_columnIndexOfClockOutVisitType)) {
                                _tmpClockOutVisitType = null;
                            } else {
                                _tmpClockOutVisitType = _stmt_3.N(_columnIndexOfClockOutVisitType);
                            }
                            final java.lang.Integer _tmpDisciplines;
                            // Disciplines is an optional Integer stored as a number. Its values
                            // are passed on without interpretation here.
                            if (_stmt_3.isNull(_columnIndexOfDisciplines)) {
                                _tmpDisciplines = null;
                            } else {
                                final long _tmp_20;
                                _tmp_20 = _stmt_3.getLong(_columnIndexOfDisciplines);
                                _tmpDisciplines = (int) (_tmp_20);
                            }
                            final java.lang.String _tmpGlobalServiceCodeID;
                            if (_stmt_3.isNull(_columnIndexOfGlobalServiceCodeID)) {
                                _tmpGlobalServiceCodeID = null;
                            } else {
                                _tmpGlobalServiceCodeID = _stmt_3.N(_columnIndexOfGlobalServiceCodeID);
                            }
                            final int _tmpLoadFrom;
                            // LoadFrom, like UnlistedPatientIndex, is a required primitive int
                            // read with no isNull check.
                            _tmpLoadFrom = (int) (_stmt_3.getLong(_columnIndexOfLoadFrom));
                            final java.lang.String _tmpUnScheduleGlobalVisitID;
                            if (_stmt_3.isNull(_columnIndexOfUnScheduleGlobalVisitID)) {
                                _tmpUnScheduleGlobalVisitID = null;
                            } else {
                                _tmpUnScheduleGlobalVisitID = _stmt_3.N(_columnIndexOfUnScheduleGlobalVisitID);
                            }
                            final java.lang.String _tmpGpsToleranceRange;
                            if (_stmt_3.isNull(_columnIndexOfGpsToleranceRange)) {
                                _tmpGpsToleranceRange = null;
                            } else {
                                _tmpGpsToleranceRange = _stmt_3.N(_columnIndexOfGpsToleranceRange);
                            }
                            final java.lang.String _tmpCallInId;
                            if (_stmt_3.isNull(_columnIndexOfCallInId)) {
                                _tmpCallInId = null;
                            } else {
                                _tmpCallInId = _stmt_3.N(_columnIndexOfCallInId);
                            }
                            final java.lang.String _tmpCallOutId;
                            if (_stmt_3.isNull(_columnIndexOfCallOutId)) {
                                _tmpCallOutId = null;
                            } else {
                                _tmpCallOutId = _stmt_3.N(_columnIndexOfCallOutId);
                            }
                            final java.lang.String _tmpGlobalClockInId;
                            if (_stmt_3.isNull(_columnIndexOfGlobalClockInId)) {
                                _tmpGlobalClockInId = null;
                            } else {
                                _tmpGlobalClockInId = _stmt_3.N(_columnIndexOfGlobalClockInId);
                            }
                            final java.lang.String _tmpGlobalClockOutId;
                            if (_stmt_3.isNull(_columnIndexOfGlobalClockOutId)) {
                                _tmpGlobalClockOutId = null;
                            } else {
                                _tmpGlobalClockOutId = _stmt_3.N(_columnIndexOfGlobalClockOutId);
                            }
                            // Forty-one positional arguments in the constructor's order. Many
                            // neighbours share a type, such as consecutive Strings, Integers or
                            // Dates, so a wrong order would compile and misplace values.
                            _result_1 = new ScheduleEntity(_tmpGlobalVisitID,_tmpBilled,_tmpClockInStatus,_tmpClockOutStatus,_tmpContractMinutes,_tmpGlobalCaregiverID,_tmpGlobalPOCHeaderID,_tmpGlobalPatientID,_tmpIsDeletedVisit,_tmpIsMissedVisit,_tmpIsSuggestedTime,_tmpLinkedPatientID,_tmpMutualPatientID,_tmpOfficeID,_tmpPatientID,_tmpPatientName,_tmpProviderID,_tmpScheduleType,_tmpScheduledEndTime,_tmpScheduledStartTime,_tmpTimeSheetRequired,_tmpVisitEndTime,_tmpVisitID,_tmpVisitSkillType,_tmpVisitStartTime,_tmpClockInTime,_tmpClockOutTime,_tmpUnlistedPatientIndex,_tmpVisitScheduleType,_tmpGlobalPayerID,_tmpClockInVisitType,_tmpClockOutVisitType,_tmpDisciplines,_tmpGlobalServiceCodeID,_tmpLoadFrom,_tmpUnScheduleGlobalVisitID,_tmpGpsToleranceRange,_tmpCallInId,_tmpCallOutId,_tmpGlobalClockInId,_tmpGlobalClockOutId);
                        } else {
                            // No row for the visit gives null, and callers must handle that case.
                            _result_1 = null;
                        }
                        return _result_1;
                    } finally {
                        _stmt_3.close();
                    }
                }
                case 4: {
                    // Case 4 returns every LinkedVisit row for the visit, built exactly like
                    // queryConsecutiveVisits but into LinkedVisitEntity. The list is new, empty
                    // when nothing matches, and in database-chosen order.
                    _sql = "SELECT * FROM LinkedVisit WHERE global_visit_id = ?";
                    final ia7 _stmt_4 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_4 = 1;
                        _stmt_4.m(_argIndex_4, this.globalId);
                        // Same five column names as ConsecutiveVisitEntity, including the
                        // reserved-word name order, which is used here only as a lookup string.
                        final int _columnIndexOfId = iv9.v(_stmt_4, "id");
                        final int _columnIndexOfGlobalVisitId = iv9.v(_stmt_4, "global_visit_id");
                        final int _columnIndexOfVisitId = iv9.v(_stmt_4, "visitID");
                        final int _columnIndexOfPatientName = iv9.v(_stmt_4, "patientName");
                        final int _columnIndexOfOrder = iv9.v(_stmt_4, "order");
                        final java.util.ArrayList<LinkedVisitEntity> _result_2 = new java.util.ArrayList<LinkedVisitEntity>();
                        while (_stmt_4.W()) {
                            final LinkedVisitEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt_4.getLong(_columnIndexOfId);
                            final java.lang.String _tmpGlobalVisitId;
                            _tmpGlobalVisitId = _stmt_4.N(_columnIndexOfGlobalVisitId);
                            final java.lang.String _tmpVisitId;
                            _tmpVisitId = _stmt_4.N(_columnIndexOfVisitId);
                            final java.lang.String _tmpPatientName;
                            _tmpPatientName = _stmt_4.N(_columnIndexOfPatientName);
                            final int _tmpOrder;
                            _tmpOrder = (int) (_stmt_4.getLong(_columnIndexOfOrder));
                            // Positional construction: id, global visit id, visit id, patient
                            // name, order.
                            _item = new LinkedVisitEntity(_tmpId,_tmpGlobalVisitId,_tmpVisitId,_tmpPatientName,_tmpOrder);
                            _result_2.add(_item);
                        }
                        return _result_2;
                    } finally {
                        _stmt_4.close();
                    }
                }
                case 5: {
                    // Case 5 returns the CaregiverAwakeEntity with the greatest AwakeUTCTime for
                    // the visit, or null if there is none. If two rows share the newest time, the
                    // query does not fix which one is returned.
                    _sql = "SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? ORDER BY AwakeUTCTime DESC LIMIT 1";
                    final ia7 _stmt_5 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_5 = 1;
                        _stmt_5.m(_argIndex_5, this.globalId);
                        // This table capitalises its key as Id and its visit column as
                        // GlobalVisitID, unlike the id and global_visit_id columns of the linked
                        // and consecutive visit tables.
                        final int _columnIndexOfId_1 = iv9.v(_stmt_5, "Id");
                        final int _columnIndexOfGlobalVisitID_1 = iv9.v(_stmt_5, "GlobalVisitID");
                        final int _columnIndexOfIsOffline = iv9.v(_stmt_5, "IsOffline");
                        final int _columnIndexOfIsSynced = iv9.v(_stmt_5, "IsSynced");
                        final int _columnIndexOfAwakeUTCTime = iv9.v(_stmt_5, "AwakeUTCTime");
                        final int _columnIndexOfInaccurateDeviceTime = iv9.v(_stmt_5, "InaccurateDeviceTime");
                        final int _columnIndexOfInaccurateDeviceUTCTime = iv9.v(_stmt_5, "InaccurateDeviceUTCTime");
                        final CaregiverAwakeEntity _result_3;
                        if (_stmt_5.W()) {
                            final int _tmpId_1;
                            // Here the key is narrowed to int, whereas the ConsecutiveVisitEntity
                            // and LinkedVisitEntity ids are kept as long.
                            _tmpId_1 = (int) (_stmt_5.getLong(_columnIndexOfId_1));
                            final java.lang.String _tmpGlobalVisitID_1;
                            _tmpGlobalVisitID_1 = _stmt_5.N(_columnIndexOfGlobalVisitID_1);
                            final boolean _tmpIsOffline;
                            final int _tmp_21;
                            // IsOffline is a primitive boolean here with no isNull check, unlike
                            // the nullable Boolean isOffline of ClockInEntity.
                            _tmp_21 = (int) (_stmt_5.getLong(_columnIndexOfIsOffline));
                            _tmpIsOffline = _tmp_21 != 0;
                            final com.lorverel.carehub.application.enums.SyncStatus _tmpIsSynced;
                            final java.lang.String _tmp_22;
                            _tmp_22 = _stmt_5.N(_columnIndexOfIsSynced);
                            // IsSynced is read as text and parsed with
                            // EnumConverter.parseSyncStatus, with no null check before the call.
                            _tmpIsSynced = EnumConverter.parseSyncStatus(_tmp_22);
                            final java.util.Date _tmpAwakeUTCTime;
                            final java.lang.Long _tmp_23;
                            // AwakeUTCTime and the two inaccurate-device times use the
                            // nullable-Long-to-Date pattern, passing null for a SQL NULL.
                            if (_stmt_5.isNull(_columnIndexOfAwakeUTCTime)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _stmt_5.getLong(_columnIndexOfAwakeUTCTime);
                            }
                            _tmpAwakeUTCTime = DateConverter.millisToDate(_tmp_23);
                            final java.util.Date _tmpInaccurateDeviceTime;
                            final java.lang.Long _tmp_24;
                            if (_stmt_5.isNull(_columnIndexOfInaccurateDeviceTime)) {
                                _tmp_24 = null;
                            } else {
                                _tmp_24 = _stmt_5.getLong(_columnIndexOfInaccurateDeviceTime);
                            }
                            _tmpInaccurateDeviceTime = DateConverter.millisToDate(_tmp_24);
                            final java.util.Date _tmpInaccurateDeviceUTCTime;
                            final java.lang.Long _tmp_25;
                            if (_stmt_5.isNull(_columnIndexOfInaccurateDeviceUTCTime)) {
                                _tmp_25 = null;
                            } else {
                                _tmp_25 = _stmt_5.getLong(_columnIndexOfInaccurateDeviceUTCTime);
                            }
                            _tmpInaccurateDeviceUTCTime = DateConverter.millisToDate(_tmp_25);
                            // Constructor order: id, visit id, offline flag, sync status, then the
                            // three Dates.
                            _result_3 = new CaregiverAwakeEntity(_tmpId_1,_tmpGlobalVisitID_1,_tmpIsOffline,_tmpIsSynced,_tmpAwakeUTCTime,_tmpInaccurateDeviceTime,_tmpInaccurateDeviceUTCTime);
                        } else {
                            _result_3 = null;
                        }
                        return _result_3;
                    } finally {
                        _stmt_5.close();
                    }
                }
                case 6: {
                    // Case 6 matches case 1 except that it filters on vital_signs_enabled = 1. It
                    // counts joined row pairs, so duplicate task links raise the count the same
                    // way.
                    _sql = "\n            SELECT COUNT(*)\n            FROM DutiesDetailEntity\n            INNER JOIN OtherTasksDetailEntity\n            ON OtherTasksDetailEntity.poc_task_id = DutiesDetailEntity.poc_task_id\n            WHERE OtherTasksDetailEntity.global_visit_id = ?\n            AND DutiesDetailEntity.vital_signs_enabled = 1\n        ";
                    final ia7 _stmt_6 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_6 = 1;
                        _stmt_6.m(_argIndex_6, this.globalId);
                        final int _result_4;
                        if (_stmt_6.W()) {
                            final long _tmp_26;
                            _tmp_26 = _stmt_6.getLong(0);
                            _result_4 = (int) (_tmp_26);
                        } else {
                            _result_4 = 0;
                        }
                        return _result_4;
                    } finally {
                        _stmt_6.close();
                    }
                }
                case 7: {
                    // Case 7 deletes the SchedulePatients row for a patient only if no
                    // ScheduleVisits row still refers to that patient through GlobalPatientID.
                    // Here globalId must be a patient id. A patient with one remaining visit is
                    // kept, and the row goes only once that patient has no visits at all.
                    _sql = "\n        DELETE FROM SchedulePatients WHERE global_patient_id = ?\n        AND NOT EXISTS (SELECT 1 FROM ScheduleVisits Schedule WHERE Schedule.GlobalPatientID = ?)\n    ";
                    final ia7 _stmt_7 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_7 = 1;
                        // Both placeholders, the patient to delete and the patient checked in the
                        // NOT EXISTS subquery, receive the same globalId, so the check always
                        // concerns the row being deleted.
                        _stmt_7.m(_argIndex_7, this.globalId);
                        int _argIndex_8 = 2;
                        _stmt_7.m(_argIndex_8, this.globalId);
                        _stmt_7.W();
                        // Unlike every other DELETE branch, this one returns the int from br9.t,
                        // called on the same connection after the statement has been stepped.
                        final int _result_5 = br9.t((ba7)_connection);
                        return _result_5;
                    } finally {
                        _stmt_7.close();
                    }
                }
                case 8: {
                    // Case 8 removes the EVVClockOutEntity rows for the visit. The missing space
                    // before ? makes no difference to SQL.
                    _sql = "DELETE FROM EVVClockOutEntity WHERE global_visit_id =?";
                    final ia7 _stmt_8 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_9 = 1;
                        _stmt_8.m(_argIndex_9, this.globalId);
                        _stmt_8.W();
                        return o19.a;
                    } finally {
                        _stmt_8.close();
                    }
                }
                case 9: {
                    // Case 9 removes the SignatureEntity rows for the visit. The trailing space in
                    // the SQL is ignored.
                    _sql = "DELETE FROM SignatureEntity WHERE global_visit_id = ? ";
                    final ia7 _stmt_9 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_10 = 1;
                        _stmt_9.m(_argIndex_10, this.globalId);
                        _stmt_9.W();
                        return o19.a;
                    } finally {
                        _stmt_9.close();
                    }
                }
                case 10: {
                    // Case 10 removes the ClockOutEntity rows whose visit_id equals globalId. It
                    // is the clock-out counterpart of case 17.
                    _sql = "DELETE FROM ClockOutEntity WHERE visit_id = ?";
                    final ia7 _stmt_10 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_11 = 1;
                        _stmt_10.m(_argIndex_11, this.globalId);
                        _stmt_10.W();
                        return o19.a;
                    } finally {
                        _stmt_10.close();
                    }
                }
                case 11: {
                    // Case 11 returns every ScheduleVisits row for a patient, not a visit, sorted
                    // by ScheduledStartTime from earliest to latest. The list is new and empty
                    // when the patient has no visits.
                    _sql = "SELECT * FROM ScheduleVisits WHERE GlobalPatientID = ? ORDER BY ScheduledStartTime ASC";
                    final ia7 _stmt_11 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_12 = 1;
                        _stmt_11.m(_argIndex_12, this.globalId);
                        // The same forty-one columns as case 3, with _1 suffixes only to keep the
                        // local names distinct within the shared switch body. Both lists must stay
                        // identical.
                        final int _columnIndexOfGlobalVisitID_2 = iv9.v(_stmt_11, "GlobalVisitID");
                        final int _columnIndexOfBilled_1 = iv9.v(_stmt_11, "Billed");
                        final int _columnIndexOfClockInStatus_1 = iv9.v(_stmt_11, "ClockInStatus");
                        final int _columnIndexOfClockOutStatus_1 = iv9.v(_stmt_11, "ClockOutStatus");
                        final int _columnIndexOfContractMinutes_1 = iv9.v(_stmt_11, "ContractMinutes");
                        final int _columnIndexOfGlobalCaregiverID_1 = iv9.v(_stmt_11, "GlobalCaregiverID");
                        final int _columnIndexOfGlobalPOCHeaderID_1 = iv9.v(_stmt_11, "GlobalPOCHeaderID");
                        final int _columnIndexOfGlobalPatientID_1 = iv9.v(_stmt_11, "GlobalPatientID");
                        final int _columnIndexOfIsDeletedVisit_1 = iv9.v(_stmt_11, "IsDeletedVisit");
                        final int _columnIndexOfIsMissedVisit_1 = iv9.v(_stmt_11, "IsMissiedVisit");
                        final int _columnIndexOfIsSuggestedTime_1 = iv9.v(_stmt_11, "IsSuggestedTime");
                        final int _columnIndexOfLinkedPatientID_1 = iv9.v(_stmt_11, "LinkedPatientId");
                        final int _columnIndexOfMutualPatientID_1 = iv9.v(_stmt_11, "MutualPatientID");
                        final int _columnIndexOfOfficeID_1 = iv9.v(_stmt_11, "OfficeID");
                        final int _columnIndexOfPatientID_1 = iv9.v(_stmt_11, "PatientID");
                        final int _columnIndexOfPatientName_1 = iv9.v(_stmt_11, "PatientName");
                        final int _columnIndexOfProviderID_1 = iv9.v(_stmt_11, "ProviderID");
                        final int _columnIndexOfScheduleType_1 = iv9.v(_stmt_11, "ScheduleType");
                        final int _columnIndexOfScheduledEndTime_1 = iv9.v(_stmt_11, "ScheduledEndTime");
                        final int _columnIndexOfScheduledStartTime_1 = iv9.v(_stmt_11, "ScheduledStartTime");
                        final int _columnIndexOfTimeSheetRequired_1 = iv9.v(_stmt_11, "TimeSheetRequired");
                        final int _columnIndexOfVisitEndTime_1 = iv9.v(_stmt_11, "VisitEndTime");
                        final int _columnIndexOfVisitID_1 = iv9.v(_stmt_11, "VisitID");
                        final int _columnIndexOfVisitSkillType_1 = iv9.v(_stmt_11, "VisitSkillType");
                        final int _columnIndexOfVisitStartTime_1 = iv9.v(_stmt_11, "VisitStartTime");
                        final int _columnIndexOfClockInTime_1 = iv9.v(_stmt_11, "ClockInTime");
                        final int _columnIndexOfClockOutTime_1 = iv9.v(_stmt_11, "ClockOutTime");
                        final int _columnIndexOfUnlistedPatientIndex_1 = iv9.v(_stmt_11, "UnlistedPatientIndex");
                        final int _columnIndexOfVisitScheduleType_1 = iv9.v(_stmt_11, "VisitScheduleType");
                        final int _columnIndexOfGlobalPayerID_1 = iv9.v(_stmt_11, "GlobalPayerID");
                        final int _columnIndexOfClockInVisitType_1 = iv9.v(_stmt_11, "ClockInVisitType");
                        final int _columnIndexOfClockOutVisitType_1 = iv9.v(_stmt_11, "ClockOutVisitType");
                        final int _columnIndexOfDisciplines_1 = iv9.v(_stmt_11, "Disciplines");
                        final int _columnIndexOfGlobalServiceCodeID_1 = iv9.v(_stmt_11, "GlobalServiceCodeID");
                        final int _columnIndexOfLoadFrom_1 = iv9.v(_stmt_11, "LoadFrom");
                        final int _columnIndexOfUnScheduleGlobalVisitID_1 = iv9.v(_stmt_11, "UnScheduleGlobalVisitID");
                        final int _columnIndexOfGpsToleranceRange_1 = iv9.v(_stmt_11, "gps_tolerance_range");
                        final int _columnIndexOfCallInId_1 = iv9.v(_stmt_11, "CallInId");
                        final int _columnIndexOfCallOutId_1 = iv9.v(_stmt_11, "CallOutId");
                        final int _columnIndexOfGlobalClockInId_1 = iv9.v(_stmt_11, "GlobalClockInId");
                        final int _columnIndexOfGlobalClockOutId_1 = iv9.v(_stmt_11, "GlobalClockOutId");
                        // Rows are added in the order the ORDER BY produces them, so the list
                        // index follows scheduled start time.
                        final java.util.ArrayList<ScheduleEntity> _result_6 = new java.util.ArrayList<ScheduleEntity>();
                        // Each row builds its own ScheduleEntity. The per-field null rules are the
                        // same as in case 3.
                        while (_stmt_11.W()) {
                            final ScheduleEntity _item_1;
                            final java.lang.String _tmpGlobalVisitID_2;
                            _tmpGlobalVisitID_2 = _stmt_11.N(_columnIndexOfGlobalVisitID_2);
                            final java.lang.Boolean _tmpBilled_1;
                            final java.lang.Integer _tmp_27;
                            // Billed again maps NULL to null, 0 to false and any other value to
                            // true.
                            if (_stmt_11.isNull(_columnIndexOfBilled_1)) {
                                _tmp_27 = null;
                            } else {
                                final long _tmp_28;
                                _tmp_28 = _stmt_11.getLong(_columnIndexOfBilled_1);
                                _tmp_27 = (int) (_tmp_28);
                            }
                            if (_tmp_27 == null) {
                                _tmpBilled_1 = null;
                            } else {
                                _tmpBilled_1 = _tmp_27 != 0;
                            }
                            final java.lang.String _tmpClockInStatus_1;
                            if (_stmt_11.isNull(_columnIndexOfClockInStatus_1)) {
                                _tmpClockInStatus_1 = null;
                            } else {
                                _tmpClockInStatus_1 = _stmt_11.N(_columnIndexOfClockInStatus_1);
                            }
                            final java.lang.String _tmpClockOutStatus_1;
                            if (_stmt_11.isNull(_columnIndexOfClockOutStatus_1)) {
                                _tmpClockOutStatus_1 = null;
                            } else {
                                _tmpClockOutStatus_1 = _stmt_11.N(_columnIndexOfClockOutStatus_1);
                            }
                            final java.lang.Integer _tmpContractMinutes_1;
                            if (_stmt_11.isNull(_columnIndexOfContractMinutes_1)) {
                                _tmpContractMinutes_1 = null;
                            } else {
                                final long _tmp_29;
                                _tmp_29 = _stmt_11.getLong(_columnIndexOfContractMinutes_1);
                                _tmpContractMinutes_1 = (int) (_tmp_29);
                            }
                            final java.lang.String _tmpGlobalCaregiverID_1;
                            if (_stmt_11.isNull(_columnIndexOfGlobalCaregiverID_1)) {
                                _tmpGlobalCaregiverID_1 = null;
                            } else {
                                _tmpGlobalCaregiverID_1 = _stmt_11.N(_columnIndexOfGlobalCaregiverID_1);
                            }
                            final java.lang.String _tmpGlobalPOCHeaderID_1;
                            if (_stmt_11.isNull(_columnIndexOfGlobalPOCHeaderID_1)) {
                                _tmpGlobalPOCHeaderID_1 = null;
                            } else {
                                _tmpGlobalPOCHeaderID_1 = _stmt_11.N(_columnIndexOfGlobalPOCHeaderID_1);
                            }
                            final java.lang.String _tmpGlobalPatientID_1;
                            if (_stmt_11.isNull(_columnIndexOfGlobalPatientID_1)) {
                                _tmpGlobalPatientID_1 = null;
                            } else {
                                _tmpGlobalPatientID_1 = _stmt_11.N(_columnIndexOfGlobalPatientID_1);
                            }
                            final boolean _tmpIsDeletedVisit_1;
                            final int _tmp_30;
                            // The three required flags are read without isNull checks, exactly as
                            // in case 3.
                            _tmp_30 = (int) (_stmt_11.getLong(_columnIndexOfIsDeletedVisit_1));
                            _tmpIsDeletedVisit_1 = _tmp_30 != 0;
                            final boolean _tmpIsMissedVisit_1;
                            final int _tmp_31;
                            _tmp_31 = (int) (_stmt_11.getLong(_columnIndexOfIsMissedVisit_1));
                            _tmpIsMissedVisit_1 = _tmp_31 != 0;
                            final boolean _tmpIsSuggestedTime_1;
                            final int _tmp_32;
                            _tmp_32 = (int) (_stmt_11.getLong(_columnIndexOfIsSuggestedTime_1));
                            _tmpIsSuggestedTime_1 = _tmp_32 != 0;
                            final java.lang.Integer _tmpLinkedPatientID_1;
                            if (_stmt_11.isNull(_columnIndexOfLinkedPatientID_1)) {
                                _tmpLinkedPatientID_1 = null;
                            } else {
                                final long _tmp_33;
                                _tmp_33 = _stmt_11.getLong(_columnIndexOfLinkedPatientID_1);
                                _tmpLinkedPatientID_1 = (int) (_tmp_33);
                            }
                            final java.lang.Integer _tmpMutualPatientID_1;
                            if (_stmt_11.isNull(_columnIndexOfMutualPatientID_1)) {
                                _tmpMutualPatientID_1 = null;
                            } else {
                                final long _tmp_34;
                                _tmp_34 = _stmt_11.getLong(_columnIndexOfMutualPatientID_1);
                                _tmpMutualPatientID_1 = (int) (_tmp_34);
                            }
                            final java.lang.Integer _tmpOfficeID_1;
                            if (_stmt_11.isNull(_columnIndexOfOfficeID_1)) {
                                _tmpOfficeID_1 = null;
                            } else {
                                final long _tmp_35;
                                _tmp_35 = _stmt_11.getLong(_columnIndexOfOfficeID_1);
                                _tmpOfficeID_1 = (int) (_tmp_35);
                            }
                            final java.lang.Integer _tmpPatientID_1;
                            if (_stmt_11.isNull(_columnIndexOfPatientID_1)) {
                                _tmpPatientID_1 = null;
                            } else {
                                final long _tmp_36;
                                _tmp_36 = _stmt_11.getLong(_columnIndexOfPatientID_1);
                                _tmpPatientID_1 = (int) (_tmp_36);
                            }
                            final java.lang.String _tmpPatientName_1;
                            if (_stmt_11.isNull(_columnIndexOfPatientName_1)) {
                                _tmpPatientName_1 = null;
                            } else {
                                _tmpPatientName_1 = _stmt_11.N(_columnIndexOfPatientName_1);
                            }
                            final java.lang.Integer _tmpProviderID_1;
                            if (_stmt_11.isNull(_columnIndexOfProviderID_1)) {
                                _tmpProviderID_1 = null;
                            } else {
                                final long _tmp_37;
                                _tmp_37 = _stmt_11.getLong(_columnIndexOfProviderID_1);
                                _tmpProviderID_1 = (int) (_tmp_37);
                            }
                            final java.lang.String _tmpScheduleType_1;
                            if (_stmt_11.isNull(_columnIndexOfScheduleType_1)) {
                                _tmpScheduleType_1 = null;
                            } else {
                                _tmpScheduleType_1 = _stmt_11.N(_columnIndexOfScheduleType_1);
                            }
                            final java.util.Date _tmpScheduledEndTime_1;
                            final java.lang.Long _tmp_38;
                            // The Date fields pass a null Long for NULL columns, as in case 3.
                            if (_stmt_11.isNull(_columnIndexOfScheduledEndTime_1)) {
                                _tmp_38 = null;
                            } else {
                                _tmp_38 = _stmt_11.getLong(_columnIndexOfScheduledEndTime_1);
                            }
                            _tmpScheduledEndTime_1 = DateConverter.millisToDate(_tmp_38);
                            final java.util.Date _tmpScheduledStartTime_1;
                            final java.lang.Long _tmp_39;
                            if (_stmt_11.isNull(_columnIndexOfScheduledStartTime_1)) {
                                _tmp_39 = null;
                            } else {
                                _tmp_39 = _stmt_11.getLong(_columnIndexOfScheduledStartTime_1);
                            }
                            _tmpScheduledStartTime_1 = DateConverter.millisToDate(_tmp_39);
                            final boolean _tmpTimeSheetRequired_1;
                            final int _tmp_40;
                            _tmp_40 = (int) (_stmt_11.getLong(_columnIndexOfTimeSheetRequired_1));
                            _tmpTimeSheetRequired_1 = _tmp_40 != 0;
                            final java.util.Date _tmpVisitEndTime_1;
                            final java.lang.Long _tmp_41;
                            if (_stmt_11.isNull(_columnIndexOfVisitEndTime_1)) {
                                _tmp_41 = null;
                            } else {
                                _tmp_41 = _stmt_11.getLong(_columnIndexOfVisitEndTime_1);
                            }
                            _tmpVisitEndTime_1 = DateConverter.millisToDate(_tmp_41);
                            final java.lang.Integer _tmpVisitID_1;
                            if (_stmt_11.isNull(_columnIndexOfVisitID_1)) {
                                _tmpVisitID_1 = null;
                            } else {
                                final long _tmp_42;
                                _tmp_42 = _stmt_11.getLong(_columnIndexOfVisitID_1);
                                _tmpVisitID_1 = (int) (_tmp_42);
                            }
                            final java.lang.String _tmpVisitSkillType_1;
                            if (_stmt_11.isNull(_columnIndexOfVisitSkillType_1)) {
                                _tmpVisitSkillType_1 = null;
                            } else {
                                _tmpVisitSkillType_1 = _stmt_11.N(_columnIndexOfVisitSkillType_1);
                            }
                            final java.util.Date _tmpVisitStartTime_1;
                            final java.lang.Long _tmp_43;
                            if (_stmt_11.isNull(_columnIndexOfVisitStartTime_1)) {
                                _tmp_43 = null;
                            } else {
                                _tmp_43 = _stmt_11.getLong(_columnIndexOfVisitStartTime_1);
                            }
                            _tmpVisitStartTime_1 = DateConverter.millisToDate(_tmp_43);
                            final java.util.Date _tmpClockInTime_1;
                            final java.lang.Long _tmp_44;
                            if (_stmt_11.isNull(_columnIndexOfClockInTime_1)) {
                                _tmp_44 = null;
                            } else {
                                _tmp_44 = _stmt_11.getLong(_columnIndexOfClockInTime_1);
                            }
                            _tmpClockInTime_1 = DateConverter.millisToDate(_tmp_44);
                            final java.util.Date _tmpClockOutTime_1;
                            final java.lang.Long _tmp_45;
                            if (_stmt_11.isNull(_columnIndexOfClockOutTime_1)) {
                                _tmp_45 = null;
                            } else {
                                _tmp_45 = _stmt_11.getLong(_columnIndexOfClockOutTime_1);
                            }
                            _tmpClockOutTime_1 = DateConverter.millisToDate(_tmp_45);
                            final int _tmpUnlistedPatientIndex_1;
                            // UnlistedPatientIndex and LoadFrom are required ints here too.
                            _tmpUnlistedPatientIndex_1 = (int) (_stmt_11.getLong(_columnIndexOfUnlistedPatientIndex_1));
                            final com.lorverel.carehub.application.enums.VisitScheduleType _tmpVisitScheduleType_1;
                            final java.lang.String _tmp_46;
                            // A NULL VisitScheduleType again skips parsing and leaves the field
                            // null.
                            if (_stmt_11.isNull(_columnIndexOfVisitScheduleType_1)) {
                                _tmp_46 = null;
                            } else {
                                _tmp_46 = _stmt_11.N(_columnIndexOfVisitScheduleType_1);
                            }
                            if (_tmp_46 == null) {
                                _tmpVisitScheduleType_1 = null;
                            } else {
                                _tmpVisitScheduleType_1 = EnumConverter.parseVisitScheduleType(_tmp_46);
                            }
                            final java.lang.String _tmpGlobalPayerID_1;
                            if (_stmt_11.isNull(_columnIndexOfGlobalPayerID_1)) {
                                _tmpGlobalPayerID_1 = null;
                            } else {
                                _tmpGlobalPayerID_1 = _stmt_11.N(_columnIndexOfGlobalPayerID_1);
                            }
                            final java.lang.String _tmpClockInVisitType_1;
                            if (_stmt_11.isNull(_columnIndexOfClockInVisitType_1)) {
                                _tmpClockInVisitType_1 = null;
                            } else {
                                _tmpClockInVisitType_1 = _stmt_11.N(_columnIndexOfClockInVisitType_1);
                            }
                            final java.lang.String _tmpClockOutVisitType_1;
                            if (_stmt_11.isNull(_columnIndexOfClockOutVisitType_1)) {
                                _tmpClockOutVisitType_1 = null;
                            } else {
                                _tmpClockOutVisitType_1 = _stmt_11.N(_columnIndexOfClockOutVisitType_1);
                            }
                            final java.lang.Integer _tmpDisciplines_1;
                            if (_stmt_11.isNull(_columnIndexOfDisciplines_1)) {
                                _tmpDisciplines_1 = null;
                            } else {
                                final long _tmp_47;
                                _tmp_47 = _stmt_11.getLong(_columnIndexOfDisciplines_1);
                                _tmpDisciplines_1 = (int) (_tmp_47);
                            }
                            final java.lang.String _tmpGlobalServiceCodeID_1;
                            if (_stmt_11.isNull(_columnIndexOfGlobalServiceCodeID_1)) {
                                _tmpGlobalServiceCodeID_1 = null;
                            } else {
                                _tmpGlobalServiceCodeID_1 = _stmt_11.N(_columnIndexOfGlobalServiceCodeID_1);
                            }
                            final int _tmpLoadFrom_1;
                            _tmpLoadFrom_1 = (int) (_stmt_11.getLong(_columnIndexOfLoadFrom_1));
                            final java.lang.String _tmpUnScheduleGlobalVisitID_1;
                            if (_stmt_11.isNull(_columnIndexOfUnScheduleGlobalVisitID_1)) {
                                _tmpUnScheduleGlobalVisitID_1 = null;
                            } else {
                                _tmpUnScheduleGlobalVisitID_1 = _stmt_11.N(_columnIndexOfUnScheduleGlobalVisitID_1);
                            }
                            final java.lang.String _tmpGpsToleranceRange_1;
                            if (_stmt_11.isNull(_columnIndexOfGpsToleranceRange_1)) {
                                _tmpGpsToleranceRange_1 = null;
                            } else {
                                _tmpGpsToleranceRange_1 = _stmt_11.N(_columnIndexOfGpsToleranceRange_1);
                            }
                            final java.lang.String _tmpCallInId_1;
                            if (_stmt_11.isNull(_columnIndexOfCallInId_1)) {
                                _tmpCallInId_1 = null;
                            } else {
                                _tmpCallInId_1 = _stmt_11.N(_columnIndexOfCallInId_1);
                            }
                            final java.lang.String _tmpCallOutId_1;
                            if (_stmt_11.isNull(_columnIndexOfCallOutId_1)) {
                                _tmpCallOutId_1 = null;
                            } else {
                                _tmpCallOutId_1 = _stmt_11.N(_columnIndexOfCallOutId_1);
                            }
                            final java.lang.String _tmpGlobalClockInId_1;
                            if (_stmt_11.isNull(_columnIndexOfGlobalClockInId_1)) {
                                _tmpGlobalClockInId_1 = null;
                            } else {
                                _tmpGlobalClockInId_1 = _stmt_11.N(_columnIndexOfGlobalClockInId_1);
                            }
                            final java.lang.String _tmpGlobalClockOutId_1;
                            if (_stmt_11.isNull(_columnIndexOfGlobalClockOutId_1)) {
                                _tmpGlobalClockOutId_1 = null;
                            } else {
                                _tmpGlobalClockOutId_1 = _stmt_11.N(_columnIndexOfGlobalClockOutId_1);
                            }
                            // Same positional order as the single-row construction in case 3.
                            _item_1 = new ScheduleEntity(_tmpGlobalVisitID_2,_tmpBilled_1,_tmpClockInStatus_1,_tmpClockOutStatus_1,_tmpContractMinutes_1,_tmpGlobalCaregiverID_1,_tmpGlobalPOCHeaderID_1,_tmpGlobalPatientID_1,_tmpIsDeletedVisit_1,_tmpIsMissedVisit_1,_tmpIsSuggestedTime_1,_tmpLinkedPatientID_1,_tmpMutualPatientID_1,_tmpOfficeID_1,_tmpPatientID_1,_tmpPatientName_1,_tmpProviderID_1,_tmpScheduleType_1,_tmpScheduledEndTime_1,_tmpScheduledStartTime_1,_tmpTimeSheetRequired_1,_tmpVisitEndTime_1,_tmpVisitID_1,_tmpVisitSkillType_1,_tmpVisitStartTime_1,_tmpClockInTime_1,_tmpClockOutTime_1,_tmpUnlistedPatientIndex_1,_tmpVisitScheduleType_1,_tmpGlobalPayerID_1,_tmpClockInVisitType_1,_tmpClockOutVisitType_1,_tmpDisciplines_1,_tmpGlobalServiceCodeID_1,_tmpLoadFrom_1,_tmpUnScheduleGlobalVisitID_1,_tmpGpsToleranceRange_1,_tmpCallInId_1,_tmpCallOutId_1,_tmpGlobalClockInId_1,_tmpGlobalClockOutId_1);
                            _result_6.add(_item_1);
                        }
                        return _result_6;
                    } finally {
                        _stmt_11.close();
                    }
                }
                case 12: {
                    // Case 12 lists every Notes row for the visit in database-chosen order. The
                    // lowercase where does not matter to SQL, and the column compared is
                    // globalVisitId in camelCase.
                    _sql = "SELECT * FROM Notes where globalVisitId = ?";
                    final ia7 _stmt_12 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_13 = 1;
                        _stmt_12.m(_argIndex_13, this.globalId);
                        // Thirteen columns, matching the thirteen NotesEntity constructor
                        // arguments below.
                        final int _columnIndexOfGlobalNoteId = iv9.v(_stmt_12, "globalNoteId");
                        final int _columnIndexOfGlobalVisitId_1 = iv9.v(_stmt_12, "globalVisitId");
                        final int _columnIndexOfType = iv9.v(_stmt_12, "type");
                        final int _columnIndexOfDescription = iv9.v(_stmt_12, "description");
                        final int _columnIndexOfLocation = iv9.v(_stmt_12, "location");
                        final int _columnIndexOfFileSize = iv9.v(_stmt_12, "fileSize");
                        final int _columnIndexOfCreatedDate = iv9.v(_stmt_12, "createdDate");
                        final int _columnIndexOfModifiedDate = iv9.v(_stmt_12, "modifiedDate");
                        final int _columnIndexOfIsSynced_1 = iv9.v(_stmt_12, "isSynced");
                        final int _columnIndexOfLocalPath = iv9.v(_stmt_12, "localPath");
                        final int _columnIndexOfFileName = iv9.v(_stmt_12, "fileName");
                        final int _columnIndexOfEditStatus = iv9.v(_stmt_12, "editStatus");
                        final int _columnIndexOfFileGuid = iv9.v(_stmt_12, "fileGuid");
                        final java.util.ArrayList<NotesEntity> _result_7 = new java.util.ArrayList<NotesEntity>();
                        while (_stmt_12.W()) {
                            final NotesEntity _item_2;
                            final java.lang.String _tmpGlobalNoteId;
                            // Only fileGuid is checked for NULL among this table's text columns.
                            // The other text fields, including localPath and fileName, are read
                            // directly, so the shown code expects them to be present.
                            _tmpGlobalNoteId = _stmt_12.N(_columnIndexOfGlobalNoteId);
                            final java.lang.String _tmpGlobalVisitId_1;
                            _tmpGlobalVisitId_1 = _stmt_12.N(_columnIndexOfGlobalVisitId_1);
                            final java.lang.String _tmpType;
                            _tmpType = _stmt_12.N(_columnIndexOfType);
                            final java.lang.String _tmpDescription;
                            _tmpDescription = _stmt_12.N(_columnIndexOfDescription);
                            final java.lang.String _tmpLocation;
                            _tmpLocation = _stmt_12.N(_columnIndexOfLocation);
                            final long _tmpFileSize;
                            // fileSize is kept as a full long with no narrowing, so sizes beyond
                            // the int range survive intact.
                            _tmpFileSize = _stmt_12.getLong(_columnIndexOfFileSize);
                            final java.util.Date _tmpCreatedDate;
                            final java.lang.Long _tmp_48;
                            // createdDate and modifiedDate are optional timestamps, passed to
                            // DateConverter as a Long or null.
                            if (_stmt_12.isNull(_columnIndexOfCreatedDate)) {
                                _tmp_48 = null;
                            } else {
                                _tmp_48 = _stmt_12.getLong(_columnIndexOfCreatedDate);
                            }
                            _tmpCreatedDate = DateConverter.millisToDate(_tmp_48);
                            final java.util.Date _tmpModifiedDate;
                            final java.lang.Long _tmp_49;
                            if (_stmt_12.isNull(_columnIndexOfModifiedDate)) {
                                _tmp_49 = null;
                            } else {
                                _tmp_49 = _stmt_12.getLong(_columnIndexOfModifiedDate);
                            }
                            _tmpModifiedDate = DateConverter.millisToDate(_tmp_49);
                            final com.lorverel.carehub.application.enums.SyncStatus _tmpIsSynced_1;
                            final java.lang.String _tmp_50;
                            _tmp_50 = _stmt_12.N(_columnIndexOfIsSynced_1);
                            // isSynced and editStatus are both text columns parsed through
                            // EnumConverter, each with no null check before the call.
                            _tmpIsSynced_1 = EnumConverter.parseSyncStatus(_tmp_50);
                            final java.lang.String _tmpLocalPath;
                            _tmpLocalPath = _stmt_12.N(_columnIndexOfLocalPath);
                            final java.lang.String _tmpFileName;
                            _tmpFileName = _stmt_12.N(_columnIndexOfFileName);
                            final com.lorverel.carehub.application.enums.EditStatus _tmpEditStatus;
                            final java.lang.String _tmp_51;
                            _tmp_51 = _stmt_12.N(_columnIndexOfEditStatus);
                            _tmpEditStatus = EnumConverter.parseEditStatus(_tmp_51);
                            final java.lang.String _tmpFileGuid;
                            // fileGuid is the one optional text field of a note: NULL gives null.
                            if (_stmt_12.isNull(_columnIndexOfFileGuid)) {
                                _tmpFileGuid = null;
                            } else {
                                _tmpFileGuid = _stmt_12.N(_columnIndexOfFileGuid);
                            }
                            // Thirteen positional arguments in the entity constructor's order.
                            _item_2 = new NotesEntity(_tmpGlobalNoteId,_tmpGlobalVisitId_1,_tmpType,_tmpDescription,_tmpLocation,_tmpFileSize,_tmpCreatedDate,_tmpModifiedDate,_tmpIsSynced_1,_tmpLocalPath,_tmpFileName,_tmpEditStatus,_tmpFileGuid);
                            _result_7.add(_item_2);
                        }
                        return _result_7;
                    } finally {
                        _stmt_12.close();
                    }
                }
                case 13: {
                    // Case 13 returns every POCTasksDetailEntity row for the visit, in
                    // database-chosen order. These are the rows countPocTasks counts and
                    // deletePocTasks removes.
                    _sql = "SELECT * FROM POCTasksDetailEntity WHERE global_visit_id = ?";
                    final ia7 _stmt_13 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_14 = 1;
                        _stmt_13.m(_argIndex_14, this.globalId);
                        // Twenty-five columns, one per POCTasksDetailEntity constructor argument.
                        final int _columnIndexOfLocalTaskId = iv9.v(_stmt_13, "local_task_id");
                        final int _columnIndexOfGlobalVisitId_2 = iv9.v(_stmt_13, "global_visit_id");
                        final int _columnIndexOfCategoryName = iv9.v(_stmt_13, "category_name");
                        final int _columnIndexOfPocTaskCode = iv9.v(_stmt_13, "poc_task_code");
                        final int _columnIndexOfPocTaskId = iv9.v(_stmt_13, "poc_task_id");
                        final int _columnIndexOfTaskInstruction = iv9.v(_stmt_13, "task_instruction");
                        final int _columnIndexOfTaskName = iv9.v(_stmt_13, "task_name");
                        final int _columnIndexOfRefusedReasonCode = iv9.v(_stmt_13, "refused_reason_code");
                        final int _columnIndexOfSelectedValue = iv9.v(_stmt_13, "selected_value");
                        final int _columnIndexOfStatus = iv9.v(_stmt_13, "status");
                        final int _columnIndexOfVbcNote = iv9.v(_stmt_13, "vbc_note");
                        final int _columnIndexOfAllowAdditionalPrompts = iv9.v(_stmt_13, "allow_additional_prompts");
                        final int _columnIndexOfDecimalLength = iv9.v(_stmt_13, "decimal_length");
                        final int _columnIndexOfMaxAllowableEntry = iv9.v(_stmt_13, "max_allowable_entry");
                        final int _columnIndexOfMinAllowableEntry = iv9.v(_stmt_13, "min_allowable_entry");
                        final int _columnIndexOfMobileResponseRequired = iv9.v(_stmt_13, "mobile_response_required");
                        final int _columnIndexOfNonEvvTime = iv9.v(_stmt_13, "non_evv_time");
                        final int _columnIndexOfNumberOfDigits = iv9.v(_stmt_13, "number_of_digits");
                        final int _columnIndexOfVbcMobileNoteEnabled = iv9.v(_stmt_13, "vbc_mobile_note_enabled");
                        final int _columnIndexOfVbcNotesMandatoryFor = iv9.v(_stmt_13, "vbc_notes_mandatory_for");
                        final int _columnIndexOfEditStatus_1 = iv9.v(_stmt_13, "edit_status");
                        final int _columnIndexOfGlobalPocTaskId = iv9.v(_stmt_13, "global_poc_task_id");
                        final int _columnIndexOfEmarEnabled = iv9.v(_stmt_13, "emar_enabled");
                        final int _columnIndexOfVitalSignsEnabled = iv9.v(_stmt_13, "vital_signs_enabled");
                        final int _columnIndexOfWoundTrackingEnabled = iv9.v(_stmt_13, "wound_tracking_enabled");
                        final java.util.ArrayList<POCTasksDetailEntity> _result_8 = new java.util.ArrayList<POCTasksDetailEntity>();
                        while (_stmt_13.W()) {
                            final POCTasksDetailEntity _item_3;
                            final java.lang.String _tmpLocalTaskId;
                            _tmpLocalTaskId = _stmt_13.N(_columnIndexOfLocalTaskId);
                            final java.lang.String _tmpGlobalVisitId_2;
                            _tmpGlobalVisitId_2 = _stmt_13.N(_columnIndexOfGlobalVisitId_2);
                            final java.lang.String _tmpCategoryName;
                            _tmpCategoryName = _stmt_13.N(_columnIndexOfCategoryName);
                            final int _tmpPocTaskCode;
                            // poc_task_code and poc_task_id are narrowed from long to int, while
                            // local_task_id is read as text.
                            _tmpPocTaskCode = (int) (_stmt_13.getLong(_columnIndexOfPocTaskCode));
                            final int _tmpPocTaskId;
                            _tmpPocTaskId = (int) (_stmt_13.getLong(_columnIndexOfPocTaskId));
                            final java.lang.String _tmpTaskInstruction;
                            _tmpTaskInstruction = _stmt_13.N(_columnIndexOfTaskInstruction);
                            final java.lang.String _tmpTaskName;
                            _tmpTaskName = _stmt_13.N(_columnIndexOfTaskName);
                            final java.lang.String _tmpRefusedReasonCode;
                            _tmpRefusedReasonCode = _stmt_13.N(_columnIndexOfRefusedReasonCode);
                            final java.lang.String _tmpSelectedValue;
                            _tmpSelectedValue = _stmt_13.N(_columnIndexOfSelectedValue);
                            final java.lang.String _tmpStatus;
                            _tmpStatus = _stmt_13.N(_columnIndexOfStatus);
                            final java.lang.String _tmpVbcNote;
                            _tmpVbcNote = _stmt_13.N(_columnIndexOfVbcNote);
                            final boolean _tmpAllowAdditionalPrompts;
                            final int _tmp_52;
                            // allow_additional_prompts, mobile_response_required, non_evv_time and
                            // vbc_mobile_note_enabled are required booleans: 0 reads as false and
                            // anything else as true, with no isNull check.
                            _tmp_52 = (int) (_stmt_13.getLong(_columnIndexOfAllowAdditionalPrompts));
                            _tmpAllowAdditionalPrompts = _tmp_52 != 0;
                            final int _tmpDecimalLength;
                            // decimal_length and number_of_digits are required ints.
                            _tmpDecimalLength = (int) (_stmt_13.getLong(_columnIndexOfDecimalLength));
                            final java.lang.String _tmpMaxAllowableEntry;
                            // The allowable-entry bounds are kept as Strings. Comparing them as
                            // numbers is left to whatever consumes the entity.
                            _tmpMaxAllowableEntry = _stmt_13.N(_columnIndexOfMaxAllowableEntry);
                            final java.lang.String _tmpMinAllowableEntry;
                            _tmpMinAllowableEntry = _stmt_13.N(_columnIndexOfMinAllowableEntry);
                            final boolean _tmpMobileResponseRequired;
                            final int _tmp_53;
                            _tmp_53 = (int) (_stmt_13.getLong(_columnIndexOfMobileResponseRequired));
                            _tmpMobileResponseRequired = _tmp_53 != 0;
                            final boolean _tmpNonEvvTime;
                            final int _tmp_54;
                            _tmp_54 = (int) (_stmt_13.getLong(_columnIndexOfNonEvvTime));
                            _tmpNonEvvTime = _tmp_54 != 0;
                            final int _tmpNumberOfDigits;
                            _tmpNumberOfDigits = (int) (_stmt_13.getLong(_columnIndexOfNumberOfDigits));
                            final boolean _tmpVbcMobileNoteEnabled;
                            final int _tmp_55;
                            _tmp_55 = (int) (_stmt_13.getLong(_columnIndexOfVbcMobileNoteEnabled));
                            _tmpVbcMobileNoteEnabled = _tmp_55 != 0;
                            final java.lang.String _tmpVbcNotesMandatoryFor;
                            _tmpVbcNotesMandatoryFor = _stmt_13.N(_columnIndexOfVbcNotesMandatoryFor);
                            final com.lorverel.carehub.application.enums.EditStatus _tmpEditStatus_1;
                            final java.lang.String _tmp_56;
                            _tmp_56 = _stmt_13.N(_columnIndexOfEditStatus_1);
                            // edit_status is parsed through EnumConverter.parseEditStatus with no
                            // null check.
                            _tmpEditStatus_1 = EnumConverter.parseEditStatus(_tmp_56);
                            final java.lang.String _tmpGlobalPocTaskId;
                            // global_poc_task_id is optional: NULL gives null.
                            if (_stmt_13.isNull(_columnIndexOfGlobalPocTaskId)) {
                                _tmpGlobalPocTaskId = null;
                            } else {
                                _tmpGlobalPocTaskId = _stmt_13.N(_columnIndexOfGlobalPocTaskId);
                            }
                            final java.lang.Boolean _tmpEmarEnabled;
                            final java.lang.Integer _tmp_57;
                            // emar_enabled, vital_signs_enabled and wound_tracking_enabled are
                            // three-state Booleans on this task table. They are separate columns
                            // from the like-named ones in DutiesDetailEntity that cases 1 and 6
                            // filter on.
                            if (_stmt_13.isNull(_columnIndexOfEmarEnabled)) {
                                _tmp_57 = null;
                            } else {
                                final long _tmp_58;
                                _tmp_58 = _stmt_13.getLong(_columnIndexOfEmarEnabled);
                                _tmp_57 = (int) (_tmp_58);
                            }
                            if (_tmp_57 == null) {
                                _tmpEmarEnabled = null;
                            } else {
                                _tmpEmarEnabled = _tmp_57 != 0;
                            }
                            final java.lang.Boolean _tmpVitalSignsEnabled;
                            final java.lang.Integer _tmp_59;
                            if (_stmt_13.isNull(_columnIndexOfVitalSignsEnabled)) {
                                _tmp_59 = null;
                            } else {
                                final long _tmp_60;
                                _tmp_60 = _stmt_13.getLong(_columnIndexOfVitalSignsEnabled);
                                _tmp_59 = (int) (_tmp_60);
                            }
                            if (_tmp_59 == null) {
                                _tmpVitalSignsEnabled = null;
                            } else {
                                _tmpVitalSignsEnabled = _tmp_59 != 0;
                            }
                            final java.lang.Boolean _tmpWoundTrackingEnabled;
                            final java.lang.Integer _tmp_61;
                            if (_stmt_13.isNull(_columnIndexOfWoundTrackingEnabled)) {
                                _tmp_61 = null;
                            } else {
                                final long _tmp_62;
                                _tmp_62 = _stmt_13.getLong(_columnIndexOfWoundTrackingEnabled);
                                _tmp_61 = (int) (_tmp_62);
                            }
                            if (_tmp_61 == null) {
                                _tmpWoundTrackingEnabled = null;
                            } else {
                                _tmpWoundTrackingEnabled = _tmp_61 != 0;
                            }
                            // Twenty-five positional arguments. Runs of same-typed values, such as
                            // the many Strings, make order mistakes compile silently.
                            _item_3 = new POCTasksDetailEntity(_tmpLocalTaskId,_tmpGlobalVisitId_2,_tmpCategoryName,_tmpPocTaskCode,_tmpPocTaskId,_tmpTaskInstruction,_tmpTaskName,_tmpRefusedReasonCode,_tmpSelectedValue,_tmpStatus,_tmpVbcNote,_tmpAllowAdditionalPrompts,_tmpDecimalLength,_tmpMaxAllowableEntry,_tmpMinAllowableEntry,_tmpMobileResponseRequired,_tmpNonEvvTime,_tmpNumberOfDigits,_tmpVbcMobileNoteEnabled,_tmpVbcNotesMandatoryFor,_tmpEditStatus_1,_tmpGlobalPocTaskId,_tmpEmarEnabled,_tmpVitalSignsEnabled,_tmpWoundTrackingEnabled);
                            _result_8.add(_item_3);
                        }
                        return _result_8;
                    } finally {
                        _stmt_13.close();
                    }
                }
                case 14: {
                    // Case 14 removes the ClusterVisit rows for the visit. Case 22 counts the same
                    // rows.
                    _sql = "DELETE FROM ClusterVisit WHERE global_visit_id = ?";
                    final ia7 _stmt_14 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_15 = 1;
                        _stmt_14.m(_argIndex_15, this.globalId);
                        _stmt_14.W();
                        return o19.a;
                    } finally {
                        _stmt_14.close();
                    }
                }
                case 15: {
                    // Case 15 trims the awake history for the visit down to its newest row. Given
                    // rows at AwakeUTCTime 10, 20 and 30, only the row at 30 survives. With one
                    // row, nothing is deleted, and with none, nothing happens. Tied newest times
                    // leave exactly one of the tied rows, and the query does not fix which. Case 5
                    // then returns the survivor.
                    _sql = "DELETE FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND Id NOT IN (   SELECT Id FROM CaregiverAwakeEntity    WHERE GlobalVisitID = ?    ORDER BY AwakeUTCTime DESC    LIMIT 1)";
                    final ia7 _stmt_15 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_16 = 1;
                        // The outer DELETE and the inner SELECT both get globalId. That keeps the
                        // retained row within the same visit, so another visit's rows never affect
                        // which row survives here.
                        _stmt_15.m(_argIndex_16, this.globalId);
                        int _argIndex_17 = 2;
                        _stmt_15.m(_argIndex_17, this.globalId);
                        _stmt_15.W();
                        return o19.a;
                    } finally {
                        _stmt_15.close();
                    }
                }
                case 16: {
                    // Case 16 removes the EVVClockInEntity rows for the visit.
                    _sql = "DELETE FROM EVVClockInEntity WHERE global_visit_id =?";
                    final ia7 _stmt_16 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_18 = 1;
                        _stmt_16.m(_argIndex_18, this.globalId);
                        _stmt_16.W();
                        return o19.a;
                    } finally {
                        _stmt_16.close();
                    }
                }
                case 17: {
                    // Case 17 removes the ClockInEntity rows whose visit_id is globalId, the rows
                    // that case 27 and case 18 read.
                    _sql = "DELETE FROM ClockInEntity WHERE visit_id = ?";
                    final ia7 _stmt_17 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_19 = 1;
                        _stmt_17.m(_argIndex_19, this.globalId);
                        _stmt_17.W();
                        return o19.a;
                    } finally {
                        _stmt_17.close();
                    }
                }
                case 18: {
                    // Case 18 reads only the sync status of a visit's clock-in.
                    _sql = "SELECT isSynced FROM ClockInEntity WHERE visit_id = ? LIMIT 1";
                    final ia7 _stmt_18 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_20 = 1;
                        _stmt_18.m(_argIndex_20, this.globalId);
                        if (_stmt_18.W()) {
                            final com.lorverel.carehub.application.enums.SyncStatus _tmp_63;
                            final java.lang.String _tmp_64;
                            // The sole selected column is at index 0, and its text goes to
                            // EnumConverter.parseSyncStatus with no null check.
                            _tmp_64 = _stmt_18.N(0);
                            _tmp_63 = EnumConverter.parseSyncStatus(_tmp_64);
                            return _tmp_63;
                        } else {
                            // A missing clock-in row is an error here, not a null result. The
                            // finally block closes the statement first, then invoke's catch
                            // rethrows this same IllegalStateException to the caller. Callers must
                            // ensure the row exists, for example with case 27, before using this
                            // case.
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.application.enums.SyncStatus'.");
                        }
                    } finally {
                        _stmt_18.close();
                    }
                }
                case 19: {
                    // Case 19 removes every note for the visit, the rows case 12 lists.
                    _sql = "DELETE FROM Notes where globalVisitId =?";
                    final ia7 _stmt_19 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_21 = 1;
                        _stmt_19.m(_argIndex_21, this.globalId);
                        _stmt_19.W();
                        return o19.a;
                    } finally {
                        _stmt_19.close();
                    }
                }
                case 20: {
                    // Case 20 removes the visit's ScheduleVisits row. Case 7's NOT EXISTS looks at
                    // this table, so deleting a patient's last visit with case 20 before running
                    // case 7 for that patient is what lets case 7 remove the patient row. Each
                    // step needs its own instance, because one takes a visit id and the other a
                    // patient id.
                    _sql = "DELETE FROM ScheduleVisits WHERE GlobalVisitID =?";
                    final ia7 _stmt_20 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_22 = 1;
                        _stmt_20.m(_argIndex_22, this.globalId);
                        _stmt_20.W();
                        return o19.a;
                    } finally {
                        _stmt_20.close();
                    }
                }
                case 21: {
                    // Case 21 removes the PatientEVVClockOutEntity rows keyed by patient, so
                    // globalId must be a patient id here.
                    _sql = "DELETE FROM PatientEVVClockOutEntity WHERE global_patient_id =?";
                    final ia7 _stmt_21 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_23 = 1;
                        _stmt_21.m(_argIndex_23, this.globalId);
                        _stmt_21.W();
                        return o19.a;
                    } finally {
                        _stmt_21.close();
                    }
                }
                case 22: {
                    // Case 22 counts ClusterVisit rows for the visit. The result is narrowed to
                    // int and falls back to 0 if no row is produced.
                    _sql = "SELECT COUNT(*) FROM ClusterVisit WHERE global_visit_id = ?";
                    final ia7 _stmt_22 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_24 = 1;
                        _stmt_22.m(_argIndex_24, this.globalId);
                        final int _result_9;
                        if (_stmt_22.W()) {
                            final long _tmp_65;
                            _tmp_65 = _stmt_22.getLong(0);
                            _result_9 = (int) (_tmp_65);
                        } else {
                            _result_9 = 0;
                        }
                        return _result_9;
                    } finally {
                        _stmt_22.close();
                    }
                }
                case 23: {
                    // Case 23 removes the ConsecutiveVisitEntity rows that case 26 lists.
                    _sql = "DELETE FROM ConsecutiveVisitEntity WHERE global_visit_id = ?";
                    final ia7 _stmt_23 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_25 = 1;
                        _stmt_23.m(_argIndex_25, this.globalId);
                        _stmt_23.W();
                        return o19.a;
                    } finally {
                        _stmt_23.close();
                    }
                }
                // Cases 24 to 28 call the private helpers, which declare throws Exception. Any
                // checked exception they raise is caught by the enclosing try and rethrown
                // unwrapped.
                case 24:
                    return deleteCaregiverAwakeEntries(_connection);
                case 25:
                    return countPocTasks(_connection);
                case 26:
                    return queryConsecutiveVisits(_connection);
                case 27:
                    return queryClockIn(_connection);
                case 28:
                    return deletePocTasks(_connection);
                // Case 29 has no body of its own and shares the default branch, so index 29 and
                // every unlisted index run the same statement.
                case 29:
                default: {
                    // Deletes the PatientEVVClockInEntity rows keyed by patient, the counterpart
                    // of case 21, so globalId must be a patient id for this branch.
                    _sql = "DELETE FROM PatientEVVClockInEntity WHERE global_patient_id =?";
                    final ia7 _stmt_24 = ((ba7)_connection).X(_sql);
                    try {
                        int _argIndex_26 = 1;
                        _stmt_24.m(_argIndex_26, this.globalId);
                        _stmt_24.W();
                        return o19.a;
                    } finally {
                        _stmt_24.close();
                    }
                }
            }
        } catch (final Throwable throwable) {
            // rethrow always throws, so the throw in front of it never runs. It is there so the
            // compiler sees that this branch ends the method, which has no return after the catch.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the same two fields as the other constructor, taking globalId first and queryIndex last
     * with an EnumConverter in between.
     */
    public VisitDatabaseQuery(String globalId, EnumConverter enumConverter, int queryIndex) {
        this.queryIndex = queryIndex;
        this.globalId = globalId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime. The original object
        // is thrown as it is, checked exception, Error or RuntimeException alike, with its stack
        // trace intact. At the call site T is inferred as an unchecked type, which is why invoke
        // needs no throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
