/*
 * Runs one parameterised UPDATE on an SQLite connection that sets a task's status, selected value,
 * refused reason code and edit status, matched by local task id. The kind picks the table: 0
 * updates OtherTasksDetailEntity and any other value updates POCTasksDetailEntity, with both
 * branches binding the same values in the same order. Any failure propagates to the caller
 * unchanged, and the function returns Unit on success.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;

public final class UpdateTaskStatusBlock implements Function1 {
    public final int kind;
    public final String status;
    public final String selectedValue;
    public final String refusedReasonCode;
    public final EditStatus editStatus;
    public final String localTaskId;

    public UpdateTaskStatusBlock(String str, String str2, String str3, EnumConverter converter, EditStatus editStatus, String str4, int i) {
        this.kind = i;
        this.status = str;
        this.selectedValue = str2;
        this.refusedReasonCode = str3;
        this.editStatus = editStatus;
        this.localTaskId = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            SQLiteConnection db = (SQLiteConnection) obj;
            switch (this.kind) {
                case 0: {
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("UPDATE OtherTasksDetailEntity SET status = ?, selected_value = ?, refused_reason_code = ?, edit_status = ? WHERE local_task_id = ?");
                    try {
                        // Bind positions 1 to 5 follow the placeholders in the SQL text, so
                        // reordering the columns there requires reordering these calls.
                        stmt.bindText(1, this.status);
                        stmt.bindText(2, this.selectedValue);
                        stmt.bindText(3, this.refusedReasonCode);
                        // The enum is stored as the text EnumConverter.convert produces for it.
                        stmt.bindText(4, EnumConverter.convert(this.editStatus));
                        stmt.bindText(5, this.localTaskId);
                        // A single step executes the update; when no row has the given
                        // local_task_id, nothing changes and no error is raised.
                        stmt.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        stmt.close();
                    }
                    return unit;
                }
                default: {
                    db.getClass();
                    SQLiteStatement compileStatement = db.prepare("UPDATE POCTasksDetailEntity SET status = ?, selected_value = ?, refused_reason_code = ?, edit_status = ? WHERE local_task_id = ?");
                    try {
                        compileStatement.bindText(1, this.status);
                        compileStatement.bindText(2, this.selectedValue);
                        compileStatement.bindText(3, this.refusedReasonCode);
                        compileStatement.bindText(4, EnumConverter.convert(this.editStatus));
                        compileStatement.bindText(5, this.localTaskId);
                        compileStatement.step();
                    } finally {
                        compileStatement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Throwables, including checked ones, leave this method as they are rather than
            // wrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
