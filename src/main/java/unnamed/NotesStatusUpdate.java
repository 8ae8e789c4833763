/*
 * Runs one conditional UPDATE on the Notes table through a given SQLiteConnection. It sets
 * isSynced and editStatus for a visit's notes, but only where their editStatus still equals
 * expectedStatus. The statuses are turned into text by StatusConverter when variant is 0 and by
 * EnumConverter otherwise; the SQL and the bindings are the same in both cases. invoke returns
 * Unit once the statement has run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.NotesDao;

public final class NotesStatusUpdate implements Function1 {
    public final int variant;
    public final SyncStatus syncStatus;
    public final EditStatus editStatus;
    public final String visitId;
    public final EditStatus expectedStatus;

    public NotesStatusUpdate(NotesDao dao, SyncStatus syncStatus, EditStatus editStatus, String visitId, EditStatus expectedStatus, int variant) {
        this.variant = variant;
        this.syncStatus = syncStatus;
        this.editStatus = editStatus;
        this.visitId = visitId;
        this.expectedStatus = expectedStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EditStatus expected = this.expectedStatus;
        String visit = this.visitId;
        EditStatus status = this.editStatus;
        SyncStatus sync = this.syncStatus;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (variant) {
            case 0: {
                connection.getClass();
                // The editStatus=? clause makes this a compare-and-set: with expectedStatus A and
                // editStatus B, that visit's rows in A become B, and rows already in another
                // status are left as they are.
                SQLiteStatement statement = connection.prepare("UPDATE Notes SET isSynced=?, editStatus=? WHERE globalVisitId = ? AND editStatus=?");
                try {
                    // Parameter indexes are 1-based and follow the placeholders in order: new sync
                    // status, new edit status, visit id, expected edit status.
                    statement.bindText(1, StatusConverter.syncStatusToString(sync));
                    statement.bindText(2, StatusConverter.editStatusToString(status));
                    statement.bindText(3, visit);
                    statement.bindText(4, StatusConverter.editStatusToString(expected));
                    statement.step();
                    return unit;
                } finally {
                    // The finally block closes the statement even when a bind or step throws.
                    statement.close();
                }
            }
            default: {
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE Notes SET isSynced=?, editStatus=? WHERE globalVisitId = ? AND editStatus=?");
                try {
                    statement.bindText(1, EnumConverter.syncStatusToString(sync));
                    statement.bindText(2, EnumConverter.editStatusToString(status));
                    statement.bindText(3, visit);
                    statement.bindText(4, EnumConverter.editStatusToString(expected));
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
