/*
 * Runs one of ten prepared statements against an SQLiteConnection, chosen by queryType, with
 * globalId and flag as the bound parameters. Update cases set an offline flag and return Unit.
 * Select cases read EVV step rows into a new list holding one entity per row. Each statement is
 * prepared before its try and closed in its finally, so it is released on return and on error. Any
 * throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity;

import java.util.ArrayList;

public final class EvvQueryFunction implements Function1 {
    /**
     * Selects the statement. 0 and 5 update CaregiverAwakeEntity, 1 and 8 update EditVisitEntity,
     * 2 and 4 read PatientEVVClockInEntity, and 3 and 6 read PatientEVVClockOutEntity. 7 reads
     * EVVClockInEntity, and any other value, negatives included, reads EVVClockOutEntity. Paired
     * values run identical SQL.
     */
    public final int queryType;
    /**
     * Bound as text. It is a visit id for the update and EVV cases, and a patient id for the
     * Patient cases.
     */
    public final String globalId;
    /**
     * Bound as 1 or 0. In updates it is the new offline value; in selects it filters is_enabled.
     */
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a call
     * site must match the order of the overload it picks.
     */
    public EvvQueryFunction(String str, boolean z, int queryType) {
        this.queryType = queryType;
        this.globalId = str;
        this.flag = z;
    }

    public EvvQueryFunction(boolean enabled, String rowId, int queryType) {
        this.queryType = queryType;
        this.flag = enabled;
        this.globalId = rowId;
    }

    @Override
    public final Object invoke(Object any) {
        // Wraps all cases so that whatever a statement throws is passed on unchanged by rethrow.
        try {
            switch (queryType) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) any;
                    // Throws NullPointerException for a null connection before any SQL is
                    // prepared.
                    db.getClass();
                    // The subquery picks the Id of the visit's row with the latest AwakeUTCTime,
                    // so only that one row changes. If no row matches, nothing is updated; if two
                    // rows share the latest time, only one of them is chosen.
                    String sql = "UPDATE CaregiverAwakeEntity SET IsOffline = ? WHERE Id = (   SELECT Id FROM CaregiverAwakeEntity    WHERE GlobalVisitID = ?    ORDER BY AwakeUTCTime DESC    LIMIT 1)";
                    // Prepared outside the try, so a failed prepare leaves no statement to close.
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        // Placeholders are 1-based and bound in SQL order: updates bind flag
                        // first, and selects bind globalId first.
                        stmt.bindLong(1, flag ? 1L : 0L);
                        stmt.bindText(2, globalId);
                        // One step runs the update. The number of changed rows is not checked, and
                        // Unit is returned either way.
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs after the return value is computed, and also when binding or
                        // stepping throws.
                        stmt.close();
                    }
                // Same shape as case 0, but every EditVisitEntity row of the visit is updated, not
                // only the latest.
                case 1:
                    SQLiteConnection db2 = (SQLiteConnection) any;
                    db2.getClass();
                    String sql2 = "UPDATE EditVisitEntity SET isOffline=? WHERE global_visit_id = ?";
                    SQLiteStatement stmt2 = db2.prepare(sql2);
                    try {
                        stmt2.bindLong(1, flag ? 1L : 0L);
                        stmt2.bindText(2, globalId);
                        stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt2.close();
                    }
                case 2:
                    SQLiteConnection db3 = (SQLiteConnection) any;
                    db3.getClass();
                    String sql3 = "SELECT * FROM PatientEVVClockInEntity WHERE global_patient_id = ? AND is_enabled = ?";
                    SQLiteStatement stmt3 = db3.prepare(sql3);
                    try {
                        stmt3.bindText(1, globalId);
                        stmt3.bindLong(2, flag ? 1L : 0L);
                        // Column positions are resolved by name once, before the row loop, and
                        // then used as indexes into getText and getLong. So the column order of
                        // SELECT * does not matter.
                        int idCol3 = iv9.v(stmt3, "id");
                        int stepsCol3 = iv9.v(stmt3, "steps");
                        int patientIdCol = iv9.v(stmt3, "global_patient_id");
                        int enabledCol3 = iv9.v(stmt3, "is_enabled");
                        int skipCol3 = iv9.v(stmt3, "is_skipped_allowed");
                        int orderCol3 = iv9.v(stmt3, "order");

                        ArrayList results3 = new ArrayList();
                        // Each true step is one row. A query with no rows returns an empty list,
                        // never null.
                        while (stmt3.step()) {
                            String id3 = stmt3.getText(idCol3);
                            String steps3 = stmt3.getText(stepsCol3);
                            String patientGuid = stmt3.getText(patientIdCol);
                            // The value is cast to int before testing, so only the low 32 bits
                            // count: 1 gives true, 0 gives false, and 4294967296 also gives false.
                            boolean isEnabled3 = (int) stmt3.getLong(enabledCol3) != 0;
                            boolean skipAllowed3 = (int) stmt3.getLong(skipCol3) != 0;
                            // Narrowed to int, keeping only the low 32 bits.
                            int orderVal3 = (int) stmt3.getLong(orderCol3);

                            // Arguments follow the order id, steps, patient id, enabled,
                            // skip-allowed, order.
                            PatientEVVEntity$PatientEVVClockInEntity entity3 = new PatientEVVEntity$PatientEVVClockInEntity(
                                    id3, steps3, patientGuid, isEnabled3, skipAllowed3, orderVal3);
                            results3.add(entity3);
                        }
                        return results3;
                    } finally {
                        stmt3.close();
                    }
                // Mirrors case 2 for the clock-out table, building PatientEVVClockOutEntity rows.
                case 3:
                    SQLiteConnection db4 = (SQLiteConnection) any;
                    db4.getClass();
                    String sql4 = "SELECT * FROM PatientEVVClockOutEntity WHERE global_patient_id = ? AND is_enabled = ?";
                    SQLiteStatement stmt4 = db4.prepare(sql4);
                    try {
                        stmt4.bindText(1, globalId);
                        stmt4.bindLong(2, flag ? 1L : 0L);
                        int idCol4 = iv9.v(stmt4, "id");
                        int stepsCol4 = iv9.v(stmt4, "steps");
                        int patientIdCol2 = iv9.v(stmt4, "global_patient_id");
                        int enabledCol4 = iv9.v(stmt4, "is_enabled");
                        int skipCol4 = iv9.v(stmt4, "is_skipped_allowed");
                        int orderCol4 = iv9.v(stmt4, "order");

                        ArrayList results4 = new ArrayList();
                        while (stmt4.step()) {
                            String id4 = stmt4.getText(idCol4);
                            String steps4 = stmt4.getText(stepsCol4);
                            String patientGuid2 = stmt4.getText(patientIdCol2);
                            boolean isEnabled4 = (int) stmt4.getLong(enabledCol4) != 0;
                            boolean skipAllowed4 = (int) stmt4.getLong(skipCol4) != 0;
                            int orderVal4 = (int) stmt4.getLong(orderCol4);

                            PatientEVVEntity$PatientEVVClockOutEntity entity4 = new PatientEVVEntity$PatientEVVClockOutEntity(
                                    id4, steps4, patientGuid2, isEnabled4, skipAllowed4, orderVal4);
                            results4.add(entity4);
                        }
                        return results4;
                    } finally {
                        stmt4.close();
                    }
                // Runs the same query and mapping as case 2.
                case 4:
                    SQLiteConnection db5 = (SQLiteConnection) any;
                    db5.getClass();
                    String sql5 = "SELECT * FROM PatientEVVClockInEntity WHERE global_patient_id = ? AND is_enabled = ?";
                    SQLiteStatement stmt5 = db5.prepare(sql5);
                    try {
                        stmt5.bindText(1, globalId);
                        stmt5.bindLong(2, flag ? 1L : 0L);
                        int idCol5 = iv9.v(stmt5, "id");
                        int stepsCol5 = iv9.v(stmt5, "steps");
                        int patientIdCol3 = iv9.v(stmt5, "global_patient_id");
                        int enabledCol5 = iv9.v(stmt5, "is_enabled");
                        int skipCol5 = iv9.v(stmt5, "is_skipped_allowed");
                        int orderCol5 = iv9.v(stmt5, "order");

                        ArrayList results5 = new ArrayList();
                        while (stmt5.step()) {
                            String id5 = stmt5.getText(idCol5);
                            String steps5 = stmt5.getText(stepsCol5);
                            String patientGuid3 = stmt5.getText(patientIdCol3);
                            boolean isEnabled5 = (int) stmt5.getLong(enabledCol5) != 0;
                            boolean skipAllowed5 = (int) stmt5.getLong(skipCol5) != 0;
                            int orderVal5 = (int) stmt5.getLong(orderCol5);

                            PatientEVVEntity$PatientEVVClockInEntity entity5 = new PatientEVVEntity$PatientEVVClockInEntity(
                                    id5, steps5, patientGuid3, isEnabled5, skipAllowed5, orderVal5);
                            results5.add(entity5);
                        }
                        return results5;
                    } finally {
                        stmt5.close();
                    }
                // Identical to case 0.
                case 5:
                    SQLiteConnection db6 = (SQLiteConnection) any;
                    db6.getClass();
                    String sql6 = "UPDATE CaregiverAwakeEntity SET IsOffline = ? WHERE Id = (   SELECT Id FROM CaregiverAwakeEntity    WHERE GlobalVisitID = ?    ORDER BY AwakeUTCTime DESC    LIMIT 1)";
                    SQLiteStatement stmt6 = db6.prepare(sql6);
                    try {
                        stmt6.bindLong(1, flag ? 1L : 0L);
                        stmt6.bindText(2, globalId);
                        stmt6.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt6.close();
                    }
                // Identical to case 3.
                case 6:
                    SQLiteConnection db7 = (SQLiteConnection) any;
                    db7.getClass();
                    String sql7 = "SELECT * FROM PatientEVVClockOutEntity WHERE global_patient_id = ? AND is_enabled = ?";
                    SQLiteStatement stmt7 = db7.prepare(sql7);
                    try {
                        stmt7.bindText(1, globalId);
                        stmt7.bindLong(2, flag ? 1L : 0L);
                        int idCol6 = iv9.v(stmt7, "id");
                        int stepsCol6 = iv9.v(stmt7, "steps");
                        int patientIdCol4 = iv9.v(stmt7, "global_patient_id");
                        int enabledCol6 = iv9.v(stmt7, "is_enabled");
                        int skipCol6 = iv9.v(stmt7, "is_skipped_allowed");
                        int orderCol6 = iv9.v(stmt7, "order");

                        ArrayList results6 = new ArrayList();
                        while (stmt7.step()) {
                            String id6 = stmt7.getText(idCol6);
                            String steps6 = stmt7.getText(stepsCol6);
                            String patientGuid4 = stmt7.getText(patientIdCol4);
                            boolean isEnabled6 = (int) stmt7.getLong(enabledCol6) != 0;
                            boolean skipAllowed6 = (int) stmt7.getLong(skipCol6) != 0;
                            int orderVal6 = (int) stmt7.getLong(orderCol6);

                            PatientEVVEntity$PatientEVVClockOutEntity entity6 = new PatientEVVEntity$PatientEVVClockOutEntity(
                                    id6, steps6, patientGuid4, isEnabled6, skipAllowed6, orderVal6);
                            results6.add(entity6);
                        }
                        return results6;
                    } finally {
                        stmt7.close();
                    }
                // Visit-based clock-in query. It reads one more column, visit_id, than the patient
                // queries do.
                case 7:
                    SQLiteConnection db8 = (SQLiteConnection) any;
                    db8.getClass();
                    String sql8 = "SELECT * FROM EVVClockInEntity WHERE global_visit_id = ? AND is_enabled = ?";
                    SQLiteStatement stmt8 = db8.prepare(sql8);
                    try {
                        stmt8.bindText(1, globalId);
                        stmt8.bindLong(2, flag ? 1L : 0L);
                        int idCol7 = iv9.v(stmt8, "id");
                        int stepsCol7 = iv9.v(stmt8, "steps");
                        int visitIdCol3 = iv9.v(stmt8, "global_visit_id");
                        int legacyIdCol3 = iv9.v(stmt8, "visit_id");
                        int enabledCol7 = iv9.v(stmt8, "is_enabled");
                        int skipCol7 = iv9.v(stmt8, "is_skipped_allowed");
                        int orderCol7 = iv9.v(stmt8, "order");

                        ArrayList results8 = new ArrayList();
                        while (stmt8.step()) {
                            String id7 = stmt8.getText(idCol7);
                            String steps7 = stmt8.getText(stepsCol7);
                            String visitGuid3 = stmt8.getText(visitIdCol3);

                            // visit_id may be NULL. isNull is checked first so that a NULL stays
                            // null instead of being read as a number; otherwise the value is
                            // narrowed to int.
                            Integer legacyId3 = null;
                            if (!stmt8.isNull(legacyIdCol3)) {
                                legacyId3 = Integer.valueOf((int) stmt8.getLong(legacyIdCol3));
                            }

                            boolean isEnabled7 = (int) stmt8.getLong(enabledCol7) != 0;
                            boolean skipAllowed7 = (int) stmt8.getLong(skipCol7) != 0;
                            int orderVal7 = (int) stmt8.getLong(orderCol7);

                            // The nullable visit_id sits between the visit id text and the enabled
                            // flag in the argument list.
                            ScheduleEVVEntity$ScheduleEVVClockInEntity entity7 = new ScheduleEVVEntity$ScheduleEVVClockInEntity(
                                    id7, steps7, visitGuid3, legacyId3, isEnabled7, skipAllowed7, orderVal7);
                            results8.add(entity7);
                        }
                        return results8;
                    } finally {
                        stmt8.close();
                    }
                // Identical to case 1.
                case 8:
                    SQLiteConnection db9 = (SQLiteConnection) any;
                    db9.getClass();
                    String sql9 = "UPDATE EditVisitEntity SET isOffline=? WHERE global_visit_id = ?";
                    SQLiteStatement stmt9 = db9.prepare(sql9);
                    try {
                        stmt9.bindLong(1, flag ? 1L : 0L);
                        stmt9.bindText(2, globalId);
                        stmt9.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt9.close();
                    }
                // Catch-all for any other queryType. It is the clock-out counterpart of case 7,
                // with the same NULL handling for visit_id.
                default:
                    SQLiteConnection db10 = (SQLiteConnection) any;
                    db10.getClass();
                    String sql10 = "SELECT * FROM EVVClockOutEntity WHERE global_visit_id = ? AND is_enabled = ?";
                    SQLiteStatement stmt10 = db10.prepare(sql10);
                    try {
                        stmt10.bindText(1, globalId);
                        stmt10.bindLong(2, flag ? 1L : 0L);
                        int idCol8 = iv9.v(stmt10, "id");
                        int stepsCol8 = iv9.v(stmt10, "steps");
                        int visitIdCol4 = iv9.v(stmt10, "global_visit_id");
                        int legacyIdCol4 = iv9.v(stmt10, "visit_id");
                        int enabledCol8 = iv9.v(stmt10, "is_enabled");
                        int skipCol8 = iv9.v(stmt10, "is_skipped_allowed");
                        int orderCol8 = iv9.v(stmt10, "order");

                        ArrayList results10 = new ArrayList();
                        while (stmt10.step()) {
                            String id8 = stmt10.getText(idCol8);
                            String steps8 = stmt10.getText(stepsCol8);
                            String visitGuid4 = stmt10.getText(visitIdCol4);

                            Integer legacyId4 = null;
                            if (!stmt10.isNull(legacyIdCol4)) {
                                legacyId4 = Integer.valueOf((int) stmt10.getLong(legacyIdCol4));
                            }

                            boolean isEnabled8 = (int) stmt10.getLong(enabledCol8) != 0;
                            boolean skipAllowed8 = (int) stmt10.getLong(skipCol8) != 0;
                            int orderVal8 = (int) stmt10.getLong(orderCol8);

                            ScheduleEVVEntity$ScheduleEVVClockOutEntity entity8 = new ScheduleEVVEntity$ScheduleEVVClockOutEntity(
                                    id8, steps8, visitGuid4, legacyId4, isEnabled8, skipAllowed8, orderVal8);
                            results10.add(entity8);
                        }
                        return results10;
                    } finally {
                        stmt10.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that the catch
            // block ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown without wrapping.
        throw (T) thrown;
    }
}
