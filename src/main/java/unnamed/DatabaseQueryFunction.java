/*
 * Dispatches on queryId to one of 24 branches (cases 0 to 22 plus a default) and applies it to the
 * single object passed to invoke, with argument as the only other input. The SQL branches prepare
 * one statement on the given SQLiteConnection, bind argument as parameter 1, and close the
 * statement in a finally block whether stepping returns or throws. Read branches map columns by
 * name to an entity, a list or a count, while every DELETE branch returns Unit. The remaining
 * branches either forward argument to DatabaseHelper calls on a SemanticsPropertyReceiver, or
 * build a string from argument and the incoming String or regex match. Any throwable escaping a
 * branch leaves invoke through sneakyThrow with its original type.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/** Runs one of several statements or small callbacks on {@link #argument}, chosen by {@link #queryId}. */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 22 each have their own case, and every other value, 23 or
     * negative alike, runs the WebView lookup in the default branch.
     */
    public final int queryId;
    /**
     * Bound as the sole ? parameter in every SQL branch; elsewhere it is the text handed to
     * DatabaseHelper or combined with the incoming string or match.
     */
    public final String argument;

    /**
     * The text comes first and the branch number second, the reverse of the field order.
     */
    public DatabaseQueryFunction(String str, int i) {
        this.queryId = i;
        this.argument = str;
    }

    /**
     * The type of object depends on queryId: a DatabaseConnection for SQL branches, a
     * SemanticsPropertyReceiver for 10, 13 to 19, 21 and 22, a String for 12, and a regex
     * MatchResult for 20. A mismatched type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            int id = queryId;
            // Fallback for the count branches 7 and 8: it stays 0 if the statement yields no row.
            int result = 0;
            Unit unit = Unit.INSTANCE;
            String arg = argument;

            switch (id) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) object;
                    SQLiteStatement stmt = db.prepare("SELECT * FROM Notes where globalNoteId =?");
                    try {
                        stmt.bindText(1, arg);
                        // Indices are resolved by column name once, before step, so the reads
                        // below do not depend on the column order that SELECT * returns.
                        int idx0 = ColumnIndexUtil.getColumnIndex(stmt, "globalNoteId");
                        int idx1 = ColumnIndexUtil.getColumnIndex(stmt, "globalVisitId");
                        int idx2 = ColumnIndexUtil.getColumnIndex(stmt, "type");
                        int idx3 = ColumnIndexUtil.getColumnIndex(stmt, "description");
                        int idx4 = ColumnIndexUtil.getColumnIndex(stmt, "location");
                        int idx5 = ColumnIndexUtil.getColumnIndex(stmt, "fileSize");
                        int idx6 = ColumnIndexUtil.getColumnIndex(stmt, "createdDate");
                        int idx7 = ColumnIndexUtil.getColumnIndex(stmt, "modifiedDate");
                        int idx8 = ColumnIndexUtil.getColumnIndex(stmt, "isSynced");
                        int idx9 = ColumnIndexUtil.getColumnIndex(stmt, "localPath");
                        int idx10 = ColumnIndexUtil.getColumnIndex(stmt, "fileName");
                        int idx11 = ColumnIndexUtil.getColumnIndex(stmt, "editStatus");
                        int idx12 = ColumnIndexUtil.getColumnIndex(stmt, "fileGuid");
                        // Only the first matching row is read. With no row at all, this branch
                        // throws instead of returning null, because its result must be a non-null
                        // NotesEntity.
                        if (stmt.step()) {
                            String v0 = stmt.getText(idx0);
                            String v1 = stmt.getText(idx1);
                            String v2 = stmt.getText(idx2);
                            String v3 = stmt.getText(idx3);
                            String v4 = stmt.getText(idx4);
                            // Only createdDate, modifiedDate and fileGuid are tested with isNull;
                            // fileSize and the other columns are read directly.
                            long v5 = stmt.getLong(idx5);
                            // A NULL date column hands null, not 0, to DateConverter.millisToDate.
                            Date v6 = DateConverter.millisToDate(stmt.isNull(idx6) ? null : stmt.getLong(idx6));
                            Date v7 = DateConverter.millisToDate(stmt.isNull(idx7) ? null : stmt.getLong(idx7));
                            SyncStatus v8 = EnumConverter.toSyncStatus(stmt.getText(idx8));
                            String v9 = stmt.getText(idx9);
                            String v10 = stmt.getText(idx10);
                            EditStatus v11 = EnumConverter.toEditStatus(stmt.getText(idx11));
                            String v12 = stmt.isNull(idx12) ? null : stmt.getText(idx12);
                            return new NotesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12);
                        } else {
                            throw new IllegalStateException(
                                "The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity'.");
                        }
                    } finally {
                        stmt.close();
                    }

                case 1:
                    SQLiteConnection db2 = (SQLiteConnection) object;
                    SQLiteStatement stmt2 = db2.prepare("DELETE FROM Notes where globalNoteId =?");
                    try {
                        stmt2.bindText(1, arg);
                        // One step runs the DELETE; when no row matches, nothing is removed and
                        // Unit is still returned.
                        stmt2.step();
                    } finally {
                        stmt2.close();
                    }
                    return unit;

                case 2:
                    SQLiteConnection db3 = (SQLiteConnection) object;
                    SQLiteStatement stmt3 = db3.prepare("DELETE FROM OtherTasksDetailEntity WHERE global_visit_id = ?");
                    try {
                        stmt3.bindText(1, arg);
                        stmt3.step();
                    } finally {
                        stmt3.close();
                    }
                    return unit;

                case 3:
                    SQLiteConnection db4 = (SQLiteConnection) object;
                    // LIMIT 1 allows at most one row, and unlike branch 0 an empty result gives
                    // null rather than an exception.
                    SQLiteStatement stmt4 = db4.prepare("SELECT * FROM ClockOutEntity WHERE visit_id = ? LIMIT 1");
                    ClockOutEntity clockOut;
                    try {
                        stmt4.bindText(1, arg);
                        int idx13 = ColumnIndexUtil.getColumnIndex(stmt4, "visit_id");
                        int idx14 = ColumnIndexUtil.getColumnIndex(stmt4, "latitude");
                        int idx15 = ColumnIndexUtil.getColumnIndex(stmt4, "longitude");
                        int idx16 = ColumnIndexUtil.getColumnIndex(stmt4, "serviceLocation");
                        int idx17 = ColumnIndexUtil.getColumnIndex(stmt4, "isOffline");
                        int idx18 = ColumnIndexUtil.getColumnIndex(stmt4, "deviceId");
                        int idx19 = ColumnIndexUtil.getColumnIndex(stmt4, "tokenNumber");
                        int idx20 = ColumnIndexUtil.getColumnIndex(stmt4, "verificationMethod");
                        int idx21 = ColumnIndexUtil.getColumnIndex(stmt4, "inaccurateDeviceTime");
                        int idx22 = ColumnIndexUtil.getColumnIndex(stmt4, "inaccurateDeviceTimeZone");
                        int idx23 = ColumnIndexUtil.getColumnIndex(stmt4, "disciplinesId");
                        int idx24 = ColumnIndexUtil.getColumnIndex(stmt4, "alternateEvvVisitStatus");
                        int idx25 = ColumnIndexUtil.getColumnIndex(stmt4, "globalEnrollmentId");
                        int idx26 = ColumnIndexUtil.getColumnIndex(stmt4, "forceClockOut");
                        int idx27 = ColumnIndexUtil.getColumnIndex(stmt4, "isSynced");
                        int idx28 = ColumnIndexUtil.getColumnIndex(stmt4, "attestation_timestamp");
                        int idx29 = ColumnIndexUtil.getColumnIndex(stmt4, "selectedGlobalServiceCode");
                        int idx30 = ColumnIndexUtil.getColumnIndex(stmt4, "continueClockOutWithoutGPSLocation");
                        int idx31 = ColumnIndexUtil.getColumnIndex(stmt4, "continueClockOutWithCIError");
                        int idx32 = ColumnIndexUtil.getColumnIndex(stmt4, "continueClockOutWithGoalsError");
                        int idx33 = ColumnIndexUtil.getColumnIndex(stmt4, "isCIEnabled");
                        int idx34 = ColumnIndexUtil.getColumnIndex(stmt4, "isGoalsEnabled");
                        if (stmt4.step()) {
                            String v13 = stmt4.getText(idx13);
                            String v14 = stmt4.isNull(idx14) ? null : stmt4.getText(idx14);
                            String v15 = stmt4.isNull(idx15) ? null : stmt4.getText(idx15);
                            String v16 = stmt4.isNull(idx16) ? null : stmt4.getText(idx16);
                            // Each nullable integer flag becomes a Boolean in two steps: NULL
                            // stays null, 0 gives false, and any other value, such as 1 or 2,
                            // gives true. The same pattern repeats for every flag column below.
                            Number v17 = stmt4.isNull(idx17) ? null : Integer.valueOf((int) stmt4.getLong(idx17));
                            Boolean v18 = v17 != null ? v17.intValue() != 0 : null;
                            String v19 = stmt4.isNull(idx18) ? null : stmt4.getText(idx18);
                            String v20 = stmt4.isNull(idx19) ? null : stmt4.getText(idx19);
                            // verificationMethod, visit_id and isSynced are read without an isNull
                            // check, unlike most columns in this row.
                            String v21 = stmt4.getText(idx20);
                            String v22 = stmt4.isNull(idx21) ? null : stmt4.getText(idx21);
                            String v23 = stmt4.isNull(idx22) ? null : stmt4.getText(idx22);
                            String v24 = stmt4.isNull(idx23) ? null : stmt4.getText(idx23);
                            Number v25 = stmt4.isNull(idx24) ? null : Integer.valueOf((int) stmt4.getLong(idx24));
                            Boolean v26 = v25 != null ? v25.intValue() != 0 : null;
                            String v27 = stmt4.isNull(idx25) ? null : stmt4.getText(idx25);
                            Number v28 = stmt4.isNull(idx26) ? null : Integer.valueOf((int) stmt4.getLong(idx26));
                            Boolean v29 = v28 != null ? v28.intValue() != 0 : null;
                            SyncStatus v30 = EnumConverter.toSyncStatus(stmt4.getText(idx27));
                            Date v31 = DateConverter.millisToDate(stmt4.isNull(idx28) ? null : stmt4.getLong(idx28));
                            String v32 = stmt4.isNull(idx29) ? null : stmt4.getText(idx29);
                            Number v33 = stmt4.isNull(idx30) ? null : Integer.valueOf((int) stmt4.getLong(idx30));
                            Boolean v34 = v33 != null ? v33.intValue() != 0 : null;
                            Number v35 = stmt4.isNull(idx31) ? null : Integer.valueOf((int) stmt4.getLong(idx31));
                            Boolean v36 = v35 != null ? v35.intValue() != 0 : null;
                            Number v37 = stmt4.isNull(idx32) ? null : Integer.valueOf((int) stmt4.getLong(idx32));
                            Boolean v38 = v37 != null ? v37.intValue() != 0 : null;
                            Number v39 = stmt4.isNull(idx33) ? null : Integer.valueOf((int) stmt4.getLong(idx33));
                            Boolean v40 = v39 != null ? v39.intValue() != 0 : null;
                            Number v41 = stmt4.isNull(idx34) ? null : Integer.valueOf((int) stmt4.getLong(idx34));
                            Boolean v42 = v41 != null ? v41.intValue() != 0 : null;
                            // Arguments follow the column order above but pass only the derived
                            // Booleans (v18, v26 and so on), never the raw Number values.
                            clockOut = new ClockOutEntity(v13, v14, v15, v16, v18, v19, v20, v21, v22, v23, v24, v26, v27, v29, v30, v31, v32, v34, v36, v38, v40, v42);
                        } else {
                            clockOut = null;
                        }
                    } finally {
                        stmt4.close();
                    }
                    return clockOut;

                case 4:
                    SQLiteConnection db5 = (SQLiteConnection) object;
                    // Only one column is selected, so the loop reads index 0 without a name
                    // lookup; SQLite treats == as equality.
                    SQLiteStatement stmt5 = db5.prepare("\n            SELECT GlobalVisitID FROM ScheduleVisits \n            where ClockOutStatus == ?\n        ");
                    ArrayList result2 = new ArrayList();
                    try {
                        stmt5.bindText(1, arg);
                        // Collects every matching GlobalVisitID; no match yields an empty list,
                        // never null.
                        while (stmt5.step()) {
                            result2.add(stmt5.getText(0));
                        }
                    } finally {
                        stmt5.close();
                    }
                    return result2;

                case 5:
                    SQLiteConnection db11 = (SQLiteConnection) object;
                    SQLiteStatement stmt6 = db11.prepare("DELETE FROM SchedulePatients WHERE global_patient_id  =?");
                    try {
                        stmt6.bindText(1, arg);
                        stmt6.step();
                    } finally {
                        stmt6.close();
                    }
                    return unit;

                case 6:
                    SQLiteConnection db6 = (SQLiteConnection) object;
                    SQLiteStatement stmt7 = db6.prepare("SELECT * FROM MutualVisit WHERE global_visit_id = ?");
                    ArrayList result3 = new ArrayList();
                    try {
                        stmt7.bindText(1, arg);
                        int idx35 = ColumnIndexUtil.getColumnIndex(stmt7, "id");
                        int idx36 = ColumnIndexUtil.getColumnIndex(stmt7, "global_visit_id");
                        int idx37 = ColumnIndexUtil.getColumnIndex(stmt7, "visitID");
                        int idx38 = ColumnIndexUtil.getColumnIndex(stmt7, "patientName");
                        // The column named order is reached through SELECT * and a name lookup, so
                        // the query text never has to quote that SQL keyword.
                        int idx39 = ColumnIndexUtil.getColumnIndex(stmt7, "order");
                        // Every row becomes one MutualVisitEntity, in whatever order the database
                        // returns them, since the query has no ORDER BY.
                        while (stmt7.step()) {
                            long v43 = stmt7.getLong(idx35);
                            String v44 = stmt7.getText(idx36);
                            String v45 = stmt7.getText(idx37);
                            String v46 = stmt7.getText(idx38);
                            // order is read as a long and narrowed to int.
                            int v47 = (int) stmt7.getLong(idx39);
                            result3.add(new MutualVisitEntity(v43, v44, v45, v46, v47));
                        }
                    } finally {
                        stmt7.close();
                    }
                    return result3;

                case 7:
                    SQLiteConnection db7 = (SQLiteConnection) object;
                    // COUNT always yields one row, so zero matching tasks give 0. Branch 8 is the
                    // same query against wound_tracking_enabled.
                    SQLiteStatement stmt8 = db7.prepare("SELECT COUNT(global_visit_id) FROM POCTasksDetailEntity WHERE global_visit_id = ? AND vital_signs_enabled = 1");
                    try {
                        stmt8.bindText(1, arg);
                        if (stmt8.step()) {
                            result = (int) stmt8.getLong(0);
                        }
                        // Boxed because invoke returns Object; for example, three matching rows
                        // give Integer 3.
                        return Integer.valueOf(result);
                    } finally {
                        stmt8.close();
                    }

                case 8:
                    SQLiteConnection db8 = (SQLiteConnection) object;
                    SQLiteStatement stmt9 = db8.prepare("SELECT COUNT(global_visit_id) FROM POCTasksDetailEntity WHERE global_visit_id = ? AND wound_tracking_enabled = 1");
                    try {
                        stmt9.bindText(1, arg);
                        if (stmt9.step()) {
                            result = (int) stmt9.getLong(0);
                        }
                        return Integer.valueOf(result);
                    } finally {
                        stmt9.close();
                    }

                case 9:
                    SQLiteConnection db9 = (SQLiteConnection) object;
                    SQLiteStatement stmt10 = db9.prepare("DELETE FROM ServiceDeliveryLocationType WHERE global_office_id =?");
                    try {
                        stmt10.bindText(1, arg);
                        stmt10.step();
                    } finally {
                        stmt10.close();
                    }
                    return unit;

                case 10:
                    // Sets arg as the content description, then the role Button (0). These are the
                    // same two steps, in the same order, as branch 14.
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    DatabaseHelper.remove((SemanticsPropertyReceiver) object, 0);
                    return unit;

                case 11:
                    SQLiteConnection db10 = (SQLiteConnection) object;
                    SQLiteStatement stmt11 = db10.prepare("DELETE FROM SignatureEntity WHERE global_visit_id = ? ");
                    try {
                        stmt11.bindText(1, arg);
                        stmt11.step();
                    } finally {
                        stmt11.close();
                    }
                    return unit;

                case 12:
                    String str = (String) object;
                    if (StringUtils2.isBlank(str)) {
                        // Blank case: the longer string wins and str wins a tie. For example, a
                        // str of length 3 beats an arg of length 2, and two strings of length 2
                        // return str.
                        return str.length() >= arg.length() ? str : arg;
                    }
                    // Otherwise arg is prefixed: arg "A-" with str "12" gives "A-12".
                    return arg.concat(str);

                case 13:
                    SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) object;
                    KProperty[] properties = DatabaseHelper.PROPERTIES;
                    // Stores arg under TransactionKeys.VALUE directly on the receiver, without
                    // going through DatabaseHelper.
                    transaction.set(TransactionKeys.VALUE, arg);
                    return unit;

                case 14:
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    DatabaseHelper.remove((SemanticsPropertyReceiver) object, 0);
                    return unit;

                case 15:
                    // Branches 15, 18, 19, 21 and 22 all make only this single put call with arg.
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    return unit;

                case 16:
                    // clear is called first and put second; swapping them would run clear after
                    // arg has been handed over.
                    DatabaseHelper.clear((SemanticsPropertyReceiver) object);
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    return unit;

                case 17:
                    // The role RadioButton (3) is set before the description.
                    DatabaseHelper.remove((SemanticsPropertyReceiver) object, 3);
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    return unit;

                case 18:
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    return unit;

                case 19:
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    return unit;

                case 20:
                    // Applies the letter case of the matched text to the replacement.
                    MatchResult match = (MatchResult) object;
                    str = match.getValue();
                    // The outer loop looks for a character that is not uppercase. If there is
                    // none, including when the match is empty, arg is returned all uppercase:
                    // match "NO" with arg "yes" gives "YES".
                    for (int i = 0; i < str.length(); i++) {
                        if (!Character.isUpperCase(str.charAt(i))) {
                            // Reached once the match has a non-uppercase character. If every
                            // character is lowercase, arg is lowercased: "no" with arg "YES" gives
                            // "yes". Digits and punctuation are neither case, so "ab1" counts as
                            // mixed.
                            for (int j = 0; j < str.length(); j++) {
                                if (!Character.isLowerCase(str.charAt(j))) {
                                    // Mixed case: arg's first character is capitalized and the
                                    // rest kept only when StringUtils2.firstChar of the match is
                                    // uppercase and arg is non-empty; otherwise arg is returned
                                    // unchanged.
                                    if (Character.isUpperCase(StringUtils2.firstChar(str)) && arg.length() > 0) {
                                        String upper = String.valueOf(arg.charAt(0));
                                        upper = upper.toUpperCase(Locale.ROOT);
                                        return upper + arg.substring(1);
                                    }
                                    return arg;
                                }
                            }
                            return arg.toLowerCase(Locale.ROOT);
                        }
                    }
                    return arg.toUpperCase(Locale.ROOT);

                case 21:
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    return unit;

                case 22:
                    DatabaseHelper.put((SemanticsPropertyReceiver) object, arg);
                    return unit;

                default:
                    // Reached for queryId 23 and for any value outside 0 to 22.
                    SQLiteConnection db12 = (SQLiteConnection) object;
                    SQLiteStatement stmt12 = db12.prepare("SELECT * FROM WebView WHERE title = ?");
                    WebViewEntity webView;
                    try {
                        stmt12.bindText(1, arg);
                        int idx40 = ColumnIndexUtil.getColumnIndex(stmt12, "title");
                        int idx41 = ColumnIndexUtil.getColumnIndex(stmt12, "url");
                        int idx42 = ColumnIndexUtil.getColumnIndex(stmt12, "is_enabled");
                        int idx43 = ColumnIndexUtil.getColumnIndex(stmt12, "icon");
                        int idx44 = ColumnIndexUtil.getColumnIndex(stmt12, "portal");
                        // Only the first row with this title is mapped; no row gives null.
                        if (stmt12.step()) {
                            String v48 = stmt12.getText(idx40);
                            String v49 = stmt12.isNull(idx41) ? null : stmt12.getText(idx41);
                            // is_enabled: NULL stays null, 0 is false and any other integer is
                            // true.
                            Number v50 = stmt12.isNull(idx42) ? null : Integer.valueOf((int) stmt12.getLong(idx42));
                            Boolean v51 = v50 != null ? v50.intValue() != 0 : null;
                            String v52 = stmt12.isNull(idx43) ? null : stmt12.getText(idx43);
                            String v53 = stmt12.isNull(idx44) ? null : stmt12.getText(idx44);
                            webView = new WebViewEntity(v48, v49, v51, v52, v53);
                        } else {
                            webView = null;
                        }
                    } finally {
                        stmt12.close();
                    }
                    return webView;
            }
        } catch (Throwable throwable) {
            // Rethrowing through sneakyThrow lets checked exceptions from the SQLite calls leave
            // invoke, which declares none. The branch's finally block has already closed its
            // statement by then.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Has the same effect as the two-argument constructor: only str and i are stored.
     */
    public DatabaseQueryFunction(String str, EnumConverter enumConverter, int i) {
        this.queryId = i;
        this.argument = str;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
