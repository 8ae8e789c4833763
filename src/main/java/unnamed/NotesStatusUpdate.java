package unnamed;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.NotesDao;

/**
 * Compare-and-set on a visit's notes. Only rows whose editStatus still equals expectedStatus
 * change. If no row matches, nothing is updated and the same unit result comes back.
 */
public final class NotesStatusUpdate implements y83 {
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
        o19 unit = o19.a;
        EditStatus expected = this.expectedStatus;
        String visit = this.visitId;
        EditStatus status = this.editStatus;
        SyncStatus sync = this.syncStatus;
        ba7 connection = (ba7) obj;
        // Variant 0 converts statuses with StatusConverter, and every other value uses
        // EnumConverter. The SQL is identical in both branches.
        switch (variant) {
            case 0: {
                connection.getClass();
                ia7 statement = connection.X("UPDATE Notes SET isSynced=?, editStatus=? WHERE globalVisitId = ? AND editStatus=?");
                try {
                    // Bind positions follow the placeholders: new sync state, new edit status,
                    // visit id, then the expected old edit status.
                    statement.m(1, StatusConverter.syncStatusToString(sync));
                    statement.m(2, StatusConverter.editStatusToString(status));
                    statement.m(3, visit);
                    statement.m(4, StatusConverter.editStatusToString(expected));
                    statement.W();
                    return unit;
                } finally {
                    // Closes the statement even when binding or execution throws.
                    statement.close();
                }
            }
            default: {
                connection.getClass();
                ia7 statement = connection.X("UPDATE Notes SET isSynced=?, editStatus=? WHERE globalVisitId = ? AND editStatus=?");
                try {
                    statement.m(1, EnumConverter.syncStatusToString(sync));
                    statement.m(2, EnumConverter.editStatusToString(status));
                    statement.m(3, visit);
                    statement.m(4, EnumConverter.editStatusToString(expected));
                    statement.W();
                    return unit;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
