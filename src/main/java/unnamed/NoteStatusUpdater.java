/*
 * Runs one of two UPDATE statements on the Notes table against the SQLiteConnection passed to
 * invoke, choosing the statement by classId. Cases 0 and 2 set both editStatus and isSynced for a
 * single note matched by globalNoteId. Case 1 and every other value set only isSynced for the
 * notes of one visit, matched by globalVisitId, whose editStatus equals the given one. The two
 * pairs differ only in converting the enums with StatusConverter or with EnumConverter. Each call
 * prepares, binds, steps and closes its own statement and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.NotesDao;

public final class NoteStatusUpdater implements Function1 {
                public final EditStatus editStatus;
                public final String globalId;
                public final int classId;
                public final SyncStatus syncStatus;

                    /**
                     * The DAO argument is accepted but not stored. This constructor and the next
                     * differ only in parameter order, and both keep the same four values.
                     */
                    public NoteStatusUpdater(NotesDao notesDao, EditStatus editStatus, SyncStatus syncStatus, String globalId, int classId) {
                    this.classId = classId;
                    this.editStatus = editStatus;
                    this.syncStatus = syncStatus;
                    this.globalId = globalId;
                }

    public NoteStatusUpdater(NotesDao notesDao, SyncStatus syncStatus, String globalId, EditStatus editStatus, int classId) {
                    this.classId = classId;
                this.syncStatus = syncStatus;
                this.globalId = globalId;
                this.editStatus = editStatus;
            }

                @Override
                public final Object invoke(Object obj) {
                    Unit unit;
        switch (this.classId) {
                case 0:
                    unit = Unit.INSTANCE;
            final EditStatus editStatus = this.editStatus;
            String globalId = this.globalId;
            final SyncStatus syncStatus = this.syncStatus;
            // The invoke argument must be a SQLiteConnection; anything else fails the cast with
            // ClassCastException, and null fails at getClass.
            SQLiteConnection db = (SQLiteConnection) obj;
            db.getClass();
            String sql = "UPDATE Notes SET editStatus=?, isSynced=? WHERE globalNoteId = ?";

            SQLiteStatement statement = db.prepare(sql);
            try {
                // Bind positions follow the placeholders in order: 1 is editStatus, 2 is isSynced,
                // 3 is the note id. With globalId "n1", only rows whose globalNoteId is "n1"
                // change.
                statement.bindText(1, StatusConverter.fromEditStatus(editStatus));
                statement.bindText(2, StatusConverter.fromSyncStatus(syncStatus));
                statement.bindText(3, globalId);
                statement.step();
                return unit;
            } finally {
                statement.close();
            }

                case 1:
                    unit = Unit.INSTANCE;
            final SyncStatus syncStatus2 = this.syncStatus;
            final String globalId2 = this.globalId;
            final EditStatus editStatus2 = this.editStatus;
            SQLiteConnection db2 = (SQLiteConnection) obj;
            db2.getClass();

            // Here the id binds at position 2 and editStatus at 3, the reverse of case 0, because
            // the WHERE clause lists globalVisitId before editStatus.
            SQLiteStatement stmt = db2.prepare("UPDATE Notes SET isSynced=? WHERE globalVisitId = ? AND editStatus=?");
            try {
                stmt.bindText(1, StatusConverter.fromSyncStatus(syncStatus2));
                stmt.bindText(2, globalId2);
                stmt.bindText(3, StatusConverter.fromEditStatus(editStatus2));
                stmt.step();
                return unit;
            } finally {
                stmt.close();
            }

            case 2:
                unit = Unit.INSTANCE;
                final EditStatus editStatus3 = this.editStatus;
                String globalId3 = this.globalId;
                final SyncStatus syncStatus3 = this.syncStatus;
                SQLiteConnection db3 = (SQLiteConnection) obj;
                db3.getClass();

                SQLiteStatement stmt3 = db3.prepare("UPDATE Notes SET editStatus=?, isSynced=? WHERE globalNoteId = ?");
                try {
                    // This is the same statement as case 0, but both enums are converted with
                    // EnumConverter instead of StatusConverter.
                    stmt3.bindText(1, EnumConverter.fromEditStatus(editStatus3));
                    stmt3.bindText(2, EnumConverter.fromSyncStatus(syncStatus3));
                    stmt3.bindText(3, globalId3);
                    stmt3.step();
                    return unit;
                } finally {
                    stmt3.close();
                }

                // Any classId other than 0, 1 or 2 lands here and runs the visit-level update with
                // EnumConverter.
                default:
                    unit = Unit.INSTANCE;
                final SyncStatus syncStatus4 = this.syncStatus;
                String globalId4 = this.globalId;
                final EditStatus editStatus4 = this.editStatus;
                SQLiteConnection db4 = (SQLiteConnection) obj;
                db4.getClass();

                SQLiteStatement stmt4 = db4.prepare("UPDATE Notes SET isSynced=? WHERE globalVisitId = ? AND editStatus=?");

                 try {
                    stmt4.bindText(1, EnumConverter.fromSyncStatus(syncStatus4));
                    stmt4.bindText(2, globalId4);
                    stmt4.bindText(3, EnumConverter.fromEditStatus(editStatus4));
                    stmt4.step();
                    return unit;
                } finally {
                    stmt4.close();
                }
        }
    }
}
