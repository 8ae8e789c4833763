/*
 * Reads sync-tracking tables through a SQLiteConnection and returns either row lists or, for one
 * task, a status update result. invoke switches on taskType: 0 and any unmatched value list
 * distinct caregiver-awake visit ids, 1 and 7 build ClockInEntity objects, 2 and 8 build
 * ClockOutEntity objects, 3 and 6 build EditVisitEntity objects, 4 lists distinct patient ids from
 * PreferenceEntity, and 5 rewrites IsSynced on every PreferenceEntity row. Paired cases run the
 * same SQL and differ only in which converter turns syncStatus into the bound text and stored text
 * back into a SyncStatus. Each statement is closed in a finally block, and any failure leaves
 * invoke through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;

import java.util.ArrayList;
import java.util.Date;

/* Runs the sync-status query selected by taskType on the connection passed to invoke. */
public final class SyncQueryTask implements Function1 {
    /**
     * Branch selector for invoke; any value outside 0 to 8 falls to the default caregiver-awake
     * query.
     */
    public final int taskType;
    /**
     * Bound, after conversion to text, as the single ? parameter of every branch, including the
     * value written by the case 5 update.
     */
    public final SyncStatus syncStatus;

    /**
     * Both fields are final, so one instance always runs the same query with the same status.
     */
    public SyncQueryTask(Object obj, SyncStatus syncStatus, int i) {
        this.taskType = i;
        this.syncStatus = syncStatus;
    }

    /**
     * Serves case 8: selects ClockOutEntity rows whose isSynced text equals syncStatus as encoded
     * by EnumConverter and maps each row to a ClockOutEntity, returning an empty list when nothing
     * matches. SQL and mapping match case 2; only the converter pair differs.
     */
    private final Object queryUnsyncedClockOuts(Object obj) throws Exception {
        SyncStatus syncStatus = this.syncStatus;
        // A non-SQLiteConnection argument fails here with ClassCastException, which reaches
        // invoke's caller through rethrow.
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        SQLiteStatement prepareStmt = databaseConnection.prepare("SELECT * FROM ClockOutEntity WHERE isSynced = ?");
        try {
            // SQLite parameters are 1-based, so index 1 binds the only ? in the WHERE clause.
            prepareStmt.bindText(1, EnumConverter.syncStatusToText(syncStatus));
            // Column positions are resolved by name once, before the loop, so the mapping does not
            // depend on the order in which SELECT * returns columns.
            int v = StatementColumns.indexOf(prepareStmt, "visit_id");
            int v2 = StatementColumns.indexOf(prepareStmt, "latitude");
            int v3 = StatementColumns.indexOf(prepareStmt, "longitude");
            int v4 = StatementColumns.indexOf(prepareStmt, "serviceLocation");
            int v5 = StatementColumns.indexOf(prepareStmt, "isOffline");
            int v6 = StatementColumns.indexOf(prepareStmt, "deviceId");
            int v7 = StatementColumns.indexOf(prepareStmt, "tokenNumber");
            int v8 = StatementColumns.indexOf(prepareStmt, "verificationMethod");
            int v9 = StatementColumns.indexOf(prepareStmt, "inaccurateDeviceTime");
            int v10 = StatementColumns.indexOf(prepareStmt, "inaccurateDeviceTimeZone");
            int v11 = StatementColumns.indexOf(prepareStmt, "disciplinesId");
            int v12 = StatementColumns.indexOf(prepareStmt, "alternateEvvVisitStatus");
            int v13 = StatementColumns.indexOf(prepareStmt, "globalEnrollmentId");
            int v14 = StatementColumns.indexOf(prepareStmt, "forceClockOut");
            int v15 = StatementColumns.indexOf(prepareStmt, "isSynced");
            int v16 = StatementColumns.indexOf(prepareStmt, "attestation_timestamp");
            int v17 = StatementColumns.indexOf(prepareStmt, "selectedGlobalServiceCode");
            int v18 = StatementColumns.indexOf(prepareStmt, "continueClockOutWithoutGPSLocation");
            int v19 = StatementColumns.indexOf(prepareStmt, "continueClockOutWithCIError");
            int v20 = StatementColumns.indexOf(prepareStmt, "continueClockOutWithGoalsError");
            int v21 = StatementColumns.indexOf(prepareStmt, "isCIEnabled");
            int v22 = StatementColumns.indexOf(prepareStmt, "isGoalsEnabled");
            ArrayList arrayList = new ArrayList();
            // step moves to the next row and returns false after the last one; each pass adds one
            // entity.
            while (prepareStmt.step()) {
                // visit_id, verificationMethod and isSynced are read with no isNull check, unlike
                // the optional columns around them.
                String N13 = prepareStmt.getText(v);
                String N14 = prepareStmt.isNull(v2) ? null : prepareStmt.getText(v2);
                String N15 = prepareStmt.isNull(v3) ? null : prepareStmt.getText(v3);
                String N16 = prepareStmt.isNull(v4) ? null : prepareStmt.getText(v4);
                // Flags are stored as integers: any nonzero value maps to true, so 1 or 2 give
                // true, 0 gives false, and a NULL column stays null.
                Integer valueOf = prepareStmt.isNull(v5) ? null : Integer.valueOf((int) prepareStmt.getLong(v5));
                Boolean bool4 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                String N12 = prepareStmt.isNull(v6) ? null : prepareStmt.getText(v6);
                String N17 = prepareStmt.isNull(v7) ? null : prepareStmt.getText(v7);
                String N2 = prepareStmt.getText(v8);
                String N10 = prepareStmt.isNull(v9) ? null : prepareStmt.getText(v9);
                String N = prepareStmt.isNull(v10) ? null : prepareStmt.getText(v10);
                String N3 = prepareStmt.isNull(v11) ? null : prepareStmt.getText(v11);
                Integer valueOf1 = prepareStmt.isNull(v12) ? null : Integer.valueOf((int) prepareStmt.getLong(v12));
                Boolean bool3 = valueOf1 != null ? Boolean.valueOf(valueOf1.intValue() != 0) : null;
                String str = prepareStmt.isNull(v13) ? null : prepareStmt.getText(v13);
                Integer valueOf2 = prepareStmt.isNull(v14) ? null : Integer.valueOf((int) prepareStmt.getLong(v14));
                Boolean bool5 = valueOf2 != null ? Boolean.valueOf(valueOf2.intValue() != 0) : null;
                SyncStatus stringToSyncStatus = EnumConverter.textToSyncStatus(prepareStmt.getText(v15));
                // The Long is boxed only when the column is non-NULL, so a missing timestamp
                // reaches DateConverter as null rather than as 0.
                Date millisToDate = DateConverter.millisToDate(prepareStmt.isNull(v16) ? null : Long.valueOf(prepareStmt.getLong(v16)));
                String N19 = prepareStmt.isNull(v17) ? null : prepareStmt.getText(v17);
                Boolean bool = prepareStmt.isNull(v18) ? null : Boolean.valueOf(((int) prepareStmt.getLong(v18)) != 0);
                Boolean bool7 = prepareStmt.isNull(v19) ? null : Boolean.valueOf(((int) prepareStmt.getLong(v19)) != 0);
                Boolean bool8 = prepareStmt.isNull(v20) ? null : Boolean.valueOf(((int) prepareStmt.getLong(v20)) != 0);
                Boolean bool11 = prepareStmt.isNull(v21) ? null : Boolean.valueOf(((int) prepareStmt.getLong(v21)) != 0);
                // Arguments are positional and must follow the ClockOutEntity constructor's
                // parameter order; the final flag is read inline from isGoalsEnabled.
                arrayList.add(new ClockOutEntity(N13, N14, N15, N16, bool4, N12, N17, N2, N10, N, N3, bool3, str, bool5, stringToSyncStatus, millisToDate, N19, bool, bool7, bool8, bool11, prepareStmt.isNull(v22) ? null : Boolean.valueOf(((int) prepareStmt.getLong(v22)) != 0)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when binding, reading or an entity
            // constructor throws.
            prepareStmt.close();
        }
    }

    /**
     * Throws any Throwable unchanged, including checked exceptions, without wrapping it or
     * declaring it; the cast to T is erased at run time, so it never fails. The RuntimeException
     * return type lets callers write throw rethrow(th), which tells the compiler that the path
     * ends, although the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs the branch chosen by taskType on obj, which must be a SQLiteConnection, and returns an
     * ArrayList of entities or strings, or Unit for case 5. Because Function1 takes and returns
     * Object, callers must cast the result to whatever their taskType produces.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.taskType;
            SyncStatus syncStatus = this.syncStatus;
            switch (i) {
                // DISTINCT returns each GlobalVisitID once even when several awake rows share it;
                // the status text comes from AwakeSyncCodec, while the default branch runs the
                // same SQL with EnumConverter.
                case 0: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt = databaseConnection.prepare("SELECT DISTINCT GlobalVisitID FROM CaregiverAwakeEntity WHERE IsSynced = ?");
                    try {
                        prepareStmt.bindText(1, AwakeSyncCodec.syncStatusToText(syncStatus));
                        ArrayList arrayList = new ArrayList();
                        while (prepareStmt.step()) {
                            // Column 0 is the only column selected, so no name lookup is needed.
                            arrayList.add(prepareStmt.getText(0));
                        }
                        return arrayList;
                    } finally {
                        prepareStmt.close();
                    }
                }
                // Builds ClockInEntity objects, encoding and decoding the status with
                // ClockInSyncCodec; case 7 runs the same query and mapping with EnumConverter.
                case 1: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt2 = databaseConnection.prepare("SELECT * FROM ClockInEntity WHERE isSynced = ?");
                    try {
                        prepareStmt2.bindText(1, ClockInSyncCodec.syncStatusToText(syncStatus));
                        int v = StatementColumns.indexOf(prepareStmt2, "visit_id");
                        int v2 = StatementColumns.indexOf(prepareStmt2, "latitude");
                        int v3 = StatementColumns.indexOf(prepareStmt2, "longitude");
                        int v4 = StatementColumns.indexOf(prepareStmt2, "serviceLocation");
                        int v5 = StatementColumns.indexOf(prepareStmt2, "isOffline");
                        int v6 = StatementColumns.indexOf(prepareStmt2, "deviceId");
                        int v7 = StatementColumns.indexOf(prepareStmt2, "tokenNumber");
                        int v8 = StatementColumns.indexOf(prepareStmt2, "verificationMethod");
                        int v9 = StatementColumns.indexOf(prepareStmt2, "inaccurateDeviceTime");
                        int v10 = StatementColumns.indexOf(prepareStmt2, "inaccurateDeviceTimeZone");
                        int v11 = StatementColumns.indexOf(prepareStmt2, "globalEnrollmentId");
                        int v12 = StatementColumns.indexOf(prepareStmt2, "isSynced");
                        int v13 = StatementColumns.indexOf(prepareStmt2, "continueClockInWithoutGPSLocation");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepareStmt2.step()) {
                            // visit_id, verificationMethod and isSynced are read without null
                            // checks; every other column becomes null when it is NULL.
                            String N = prepareStmt2.getText(v);
                            String N2 = prepareStmt2.isNull(v2) ? null : prepareStmt2.getText(v2);
                            String N3 = prepareStmt2.isNull(v3) ? null : prepareStmt2.getText(v3);
                            String N4 = prepareStmt2.isNull(v4) ? null : prepareStmt2.getText(v4);
                            // isOffline is read as an int, then turned into a Boolean by the != 0
                            // test below, so a stored 1 gives true and NULL gives null.
                            Integer valueOf = prepareStmt2.isNull(v5) ? null : Integer.valueOf((int) prepareStmt2.getLong(v5));
                            // Arguments must follow the ClockInEntity constructor's order;
                            // isSynced text is decoded with the same codec that encoded the bound
                            // value, so the status round-trips.
                            arrayList2.add(new ClockInEntity(N, N2, N3, N4, valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null, prepareStmt2.isNull(v6) ? null : prepareStmt2.getText(v6), prepareStmt2.isNull(v7) ? null : prepareStmt2.getText(v7), prepareStmt2.getText(v8), prepareStmt2.isNull(v9) ? null : prepareStmt2.getText(v9), prepareStmt2.isNull(v10) ? null : prepareStmt2.getText(v10), prepareStmt2.isNull(v11) ? null : prepareStmt2.getText(v11), ClockInSyncCodec.textToSyncStatus(prepareStmt2.getText(v12)), prepareStmt2.isNull(v13) ? null : Boolean.valueOf(((int) prepareStmt2.getLong(v13)) != 0)));
                        }
                        return arrayList2;
                    } finally {
                        prepareStmt2.close();
                    }
                }
                // Same SELECT and row mapping as queryUnsyncedClockOuts, but the status is encoded
                // and decoded with ClockOutDaoImpl instead of EnumConverter.
                case 2: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt6 = databaseConnection.prepare("SELECT * FROM ClockOutEntity WHERE isSynced = ?");
                    try {
                        prepareStmt6.bindText(1, ClockOutDaoImpl.syncStatusToString(syncStatus));
                        int v = StatementColumns.indexOf(prepareStmt6, "visit_id");
                        int v2 = StatementColumns.indexOf(prepareStmt6, "latitude");
                        int v3 = StatementColumns.indexOf(prepareStmt6, "longitude");
                        int v4 = StatementColumns.indexOf(prepareStmt6, "serviceLocation");
                        int v5 = StatementColumns.indexOf(prepareStmt6, "isOffline");
                        int v6 = StatementColumns.indexOf(prepareStmt6, "deviceId");
                        int v7 = StatementColumns.indexOf(prepareStmt6, "tokenNumber");
                        int v8 = StatementColumns.indexOf(prepareStmt6, "verificationMethod");
                        int v9 = StatementColumns.indexOf(prepareStmt6, "inaccurateDeviceTime");
                        int v10 = StatementColumns.indexOf(prepareStmt6, "inaccurateDeviceTimeZone");
                        int v11 = StatementColumns.indexOf(prepareStmt6, "disciplinesId");
                        int v12 = StatementColumns.indexOf(prepareStmt6, "alternateEvvVisitStatus");
                        int v13 = StatementColumns.indexOf(prepareStmt6, "globalEnrollmentId");
                        int v14 = StatementColumns.indexOf(prepareStmt6, "forceClockOut");
                        int v15 = StatementColumns.indexOf(prepareStmt6, "isSynced");
                        int v16 = StatementColumns.indexOf(prepareStmt6, "attestation_timestamp");
                        int v17 = StatementColumns.indexOf(prepareStmt6, "selectedGlobalServiceCode");
                        int v18 = StatementColumns.indexOf(prepareStmt6, "continueClockOutWithoutGPSLocation");
                        int v19 = StatementColumns.indexOf(prepareStmt6, "continueClockOutWithCIError");
                        int v20 = StatementColumns.indexOf(prepareStmt6, "continueClockOutWithGoalsError");
                        int v21 = StatementColumns.indexOf(prepareStmt6, "isCIEnabled");
                        int v22 = StatementColumns.indexOf(prepareStmt6, "isGoalsEnabled");
                        ArrayList arrayList6 = new ArrayList();
                        while (prepareStmt6.step()) {
                            String N13 = prepareStmt6.getText(v);
                            String N14 = prepareStmt6.isNull(v2) ? null : prepareStmt6.getText(v2);
                            String N15 = prepareStmt6.isNull(v3) ? null : prepareStmt6.getText(v3);
                            String N16 = prepareStmt6.isNull(v4) ? null : prepareStmt6.getText(v4);
                            Integer valueOf = prepareStmt6.isNull(v5) ? null : Integer.valueOf((int) prepareStmt6.getLong(v5));
                            // Nonzero means true: a stored 0 yields false and 1 yields true, while
                            // NULL stays null.
                            Boolean bool4 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                            String N12 = prepareStmt6.isNull(v6) ? null : prepareStmt6.getText(v6);
                            String N17 = prepareStmt6.isNull(v7) ? null : prepareStmt6.getText(v7);
                            String N2 = prepareStmt6.getText(v8);
                            String N10 = prepareStmt6.isNull(v9) ? null : prepareStmt6.getText(v9);
                            String N = prepareStmt6.isNull(v10) ? null : prepareStmt6.getText(v10);
                            String N3 = prepareStmt6.isNull(v11) ? null : prepareStmt6.getText(v11);
                            Integer valueOf1 = prepareStmt6.isNull(v12) ? null : Integer.valueOf((int) prepareStmt6.getLong(v12));
                            Boolean bool3 = valueOf1 != null ? Boolean.valueOf(valueOf1.intValue() != 0) : null;
                            String str = prepareStmt6.isNull(v13) ? null : prepareStmt6.getText(v13);
                            Integer valueOf2 = prepareStmt6.isNull(v14) ? null : Integer.valueOf((int) prepareStmt6.getLong(v14));
                            Boolean bool5 = valueOf2 != null ? Boolean.valueOf(valueOf2.intValue() != 0) : null;
                            // Decoding with the ClockOutDaoImpl converter keeps each entity's
                            // status consistent with the text bound in the WHERE clause.
                            SyncStatus stringToSyncStatus = ClockOutDaoImpl.stringToSyncStatus(prepareStmt6.getText(v15));
                            // A NULL attestation_timestamp is passed as null rather than 0, so
                            // DateConverter receives no value.
                            Date millisToDate = DateConverter.millisToDate(prepareStmt6.isNull(v16) ? null : Long.valueOf(prepareStmt6.getLong(v16)));
                            String N19 = prepareStmt6.isNull(v17) ? null : prepareStmt6.getText(v17);
                            Boolean bool = prepareStmt6.isNull(v18) ? null : Boolean.valueOf(((int) prepareStmt6.getLong(v18)) != 0);
                            Boolean bool7 = prepareStmt6.isNull(v19) ? null : Boolean.valueOf(((int) prepareStmt6.getLong(v19)) != 0);
                            Boolean bool8 = prepareStmt6.isNull(v20) ? null : Boolean.valueOf(((int) prepareStmt6.getLong(v20)) != 0);
                            Boolean bool11 = prepareStmt6.isNull(v21) ? null : Boolean.valueOf(((int) prepareStmt6.getLong(v21)) != 0);
                            arrayList6.add(new ClockOutEntity(N13, N14, N15, N16, bool4, N12, N17, N2, N10, N, N3, bool3, str, bool5, stringToSyncStatus, millisToDate, N19, bool, bool7, bool8, bool11, prepareStmt6.isNull(v22) ? null : Boolean.valueOf(((int) prepareStmt6.getLong(v22)) != 0)));
                        }
                        return arrayList6;
                    } finally {
                        prepareStmt6.close();
                    }
                }
                // Builds EditVisitEntity objects using EditVisitDaoImpl converters; case 6 is
                // identical apart from using EnumConverter.
                case 3: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt7 = databaseConnection.prepare("SELECT * FROM EditVisitEntity WHERE isSynced = ?");
                    try {
                        prepareStmt7.bindText(1, EditVisitDaoImpl.syncStatusToString(syncStatus));
                        int v14 = StatementColumns.indexOf(prepareStmt7, "global_visit_id");
                        int v15 = StatementColumns.indexOf(prepareStmt7, "isOffline");
                        int v16 = StatementColumns.indexOf(prepareStmt7, "continueClockOutWithCIError");
                        int v17 = StatementColumns.indexOf(prepareStmt7, "continueClockOutWithGoalsError");
                        int v18 = StatementColumns.indexOf(prepareStmt7, "isSynced");
                        ArrayList arrayList7 = new ArrayList();
                        while (prepareStmt7.step()) {
                            // Each of the four columns goes through an int cast and a != 0 test
                            // with no isNull check, so every flag becomes a primitive boolean: a
                            // stored 1 gives true and 0 gives false.
                            arrayList7.add(new EditVisitEntity(prepareStmt7.getText(v14), ((int) prepareStmt7.getLong(v15)) != 0, ((int) prepareStmt7.getLong(v16)) != 0, ((int) prepareStmt7.getLong(v17)) != 0, EditVisitDaoImpl.stringToSyncStatus(prepareStmt7.getText(v18))));
                        }
                        return arrayList7;
                    } finally {
                        prepareStmt7.close();
                    }
                }
                // Lists each global_patient_id once, via DISTINCT, among PreferenceEntity rows
                // whose IsSynced matches the encoded status.
                case 4: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt8 = databaseConnection.prepare("SELECT DISTINCT global_patient_id FROM PreferenceEntity WHERE IsSynced = ?");
                    try {
                        prepareStmt8.bindText(1, PreferenceDaoImpl.syncStatusToString(syncStatus));
                        ArrayList arrayList8 = new ArrayList();
                        while (prepareStmt8.step()) {
                            // Only one column is selected, so it is read at index 0.
                            arrayList8.add(prepareStmt8.getText(0));
                        }
                        return arrayList8;
                    } finally {
                        prepareStmt8.close();
                    }
                }
                // The UPDATE has no WHERE clause, so every PreferenceEntity row gets the encoded
                // syncStatus, whatever its current value.
                case 5: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt9 = databaseConnection.prepare("UPDATE PreferenceEntity SET IsSynced = ?");
                    try {
                        prepareStmt9.bindText(1, PreferenceDaoImpl.syncStatusToString(syncStatus));
                        // One step executes the UPDATE; its result produces no rows and is
                        // ignored.
                        prepareStmt9.step();
                    } finally {
                        prepareStmt9.close();
                    }
                    // Function1 must return a value, so this branch returns Unit instead of a
                    // list.
                    return Unit.INSTANCE;
                }
                // Same query and mapping as case 3, with the status encoded and decoded by
                // EnumConverter.
                case 6: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt3 = databaseConnection.prepare("SELECT * FROM EditVisitEntity WHERE isSynced = ?");
                    try {
                        prepareStmt3.bindText(1, EnumConverter.syncStatusToText(syncStatus));
                        int v14 = StatementColumns.indexOf(prepareStmt3, "global_visit_id");
                        int v15 = StatementColumns.indexOf(prepareStmt3, "isOffline");
                        int v16 = StatementColumns.indexOf(prepareStmt3, "continueClockOutWithCIError");
                        int v17 = StatementColumns.indexOf(prepareStmt3, "continueClockOutWithGoalsError");
                        int v18 = StatementColumns.indexOf(prepareStmt3, "isSynced");
                        ArrayList arrayList3 = new ArrayList();
                        while (prepareStmt3.step()) {
                            // Flags are read with no null check and converted by != 0, so a stored
                            // 1 gives true.
                            arrayList3.add(new EditVisitEntity(prepareStmt3.getText(v14), ((int) prepareStmt3.getLong(v15)) != 0, ((int) prepareStmt3.getLong(v16)) != 0, ((int) prepareStmt3.getLong(v17)) != 0, EnumConverter.textToSyncStatus(prepareStmt3.getText(v18))));
                        }
                        return arrayList3;
                    } finally {
                        prepareStmt3.close();
                    }
                }
                // Same query and mapping as case 1, with the status encoded and decoded by
                // EnumConverter.
                case 7: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt4 = databaseConnection.prepare("SELECT * FROM ClockInEntity WHERE isSynced = ?");
                    try {
                        prepareStmt4.bindText(1, EnumConverter.syncStatusToText(syncStatus));
                        int v19 = StatementColumns.indexOf(prepareStmt4, "visit_id");
                        int v20 = StatementColumns.indexOf(prepareStmt4, "latitude");
                        int v21 = StatementColumns.indexOf(prepareStmt4, "longitude");
                        int v22 = StatementColumns.indexOf(prepareStmt4, "serviceLocation");
                        int v23 = StatementColumns.indexOf(prepareStmt4, "isOffline");
                        int v24 = StatementColumns.indexOf(prepareStmt4, "deviceId");
                        int v25 = StatementColumns.indexOf(prepareStmt4, "tokenNumber");
                        int v26 = StatementColumns.indexOf(prepareStmt4, "verificationMethod");
                        int v27 = StatementColumns.indexOf(prepareStmt4, "inaccurateDeviceTime");
                        int v28 = StatementColumns.indexOf(prepareStmt4, "inaccurateDeviceTimeZone");
                        int v29 = StatementColumns.indexOf(prepareStmt4, "globalEnrollmentId");
                        int v30 = StatementColumns.indexOf(prepareStmt4, "isSynced");
                        int v31 = StatementColumns.indexOf(prepareStmt4, "continueClockInWithoutGPSLocation");
                        ArrayList arrayList4 = new ArrayList();
                        while (prepareStmt4.step()) {
                            String N5 = prepareStmt4.getText(v19);
                            String N6 = prepareStmt4.isNull(v20) ? null : prepareStmt4.getText(v20);
                            String N7 = prepareStmt4.isNull(v21) ? null : prepareStmt4.getText(v21);
                            String N8 = prepareStmt4.isNull(v22) ? null : prepareStmt4.getText(v22);
                            Integer valueOf2 = prepareStmt4.isNull(v23) ? null : Integer.valueOf((int) prepareStmt4.getLong(v23));
                            // Arguments must follow the ClockInEntity constructor's order;
                            // verificationMethod and isSynced are read with no isNull check.
                            arrayList4.add(new ClockInEntity(N5, N6, N7, N8, valueOf2 != null ? Boolean.valueOf(valueOf2.intValue() != 0) : null, prepareStmt4.isNull(v24) ? null : prepareStmt4.getText(v24), prepareStmt4.isNull(v25) ? null : prepareStmt4.getText(v25), prepareStmt4.getText(v26), prepareStmt4.isNull(v27) ? null : prepareStmt4.getText(v27), prepareStmt4.isNull(v28) ? null : prepareStmt4.getText(v28), prepareStmt4.isNull(v29) ? null : prepareStmt4.getText(v29), EnumConverter.textToSyncStatus(prepareStmt4.getText(v30)), prepareStmt4.isNull(v31) ? null : Boolean.valueOf(((int) prepareStmt4.getLong(v31)) != 0)));
                        }
                        return arrayList4;
                    } finally {
                        prepareStmt4.close();
                    }
                }
                // ClockOutEntity rows with EnumConverter; the work is in queryUnsyncedClockOuts,
                // whose checked Exception is caught below like any other failure.
                case 8:
                    return queryUnsyncedClockOuts(obj);
                // Catches every taskType not handled above: the same distinct caregiver-awake
                // visit ids as case 0, but with the status encoded by EnumConverter.
                default: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepareStmt5 = databaseConnection.prepare("SELECT DISTINCT GlobalVisitID FROM CaregiverAwakeEntity WHERE IsSynced = ?");
                    try {
                        prepareStmt5.bindText(1, EnumConverter.syncStatusToText(syncStatus));
                        ArrayList arrayList5 = new ArrayList();
                        while (prepareStmt5.step()) {
                            // Column 0 is the only column selected.
                            arrayList5.add(prepareStmt5.getText(0));
                        }
                        return arrayList5;
                    } finally {
                        prepareStmt5.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves invoke unchanged; the throw keyword marks
            // the path as ending, since rethrow itself never returns.
            throw rethrow(th);
        }
    }
}
