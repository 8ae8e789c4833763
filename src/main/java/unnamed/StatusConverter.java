/*
 * Implements the notes table's data access on a Room database. Each operation runs through
 * DBUtil.performSuspending: reads are read-only and outside a transaction, and writes run inside
 * one. An insert binds an entity's thirteen columns in order through the insert adapter. Reads go
 * through query, which maps each row back into a NotesEntity. Most updates and deletes go through
 * write, which binds text arguments. Enum columns are stored as the constant's name and parsed
 * back by matching that name, and dates are stored as the long values DateConverter gives.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.NotesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Notes DAO (Room style, over the given SQL) and the table's enum columns as Room stores them:
 * each constant by its name.
 */
public final class StatusConverter implements NotesDao {
    /**
     * The database every operation runs against; performSuspending gets the connection for each
     * call from it.
     */
    public final RoomDatabase database;
    /**
     * Built once per DAO. Room's EntityInsertAdapter prepares the SQL from createQuery, calls bind
     * for the entity and steps the statement. Because of INSERT OR REPLACE, a row that conflicts
     * on a unique key is replaced instead of failing the insert.
     */
    public final EntityInsertAdapter<NotesEntity> insertAdapter = new EntityInsertAdapter<NotesEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Notes` (`globalNoteId`,`globalVisitId`,`type`,`description`,`location`,`fileSize`,`createdDate`,`modifiedDate`,`isSynced`,`localPath`,`fileName`,`editStatus`,`fileGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, NotesEntity note) {
            statement.bindText(1, note.globalNoteId);
            statement.bindText(2, note.globalVisitId);
            statement.bindText(3, note.type);
            statement.bindText(4, note.description);
            statement.bindText(5, note.location);
            statement.bindLong(6, note.fileSize);
            // Dates go through bindDate, which writes NULL whenever DateConverter gives no
            // millisecond value.
            bindDate(statement, 7, note.createdDate);
            bindDate(statement, 8, note.modifiedDate);
            // Both status enums are written as their constant names, which is the form
            // toSyncStatus and toEditStatus parse when rows are read.
            statement.bindText(9, syncStatusToString(note.isSynced));
            statement.bindText(10, note.localPath);
            statement.bindText(11, note.fileName);
            statement.bindText(12, editStatusToString(note.editStatus));
            // fileGuid may be absent, so it is bound as NULL then, and query reads a NULL back as
            // null.
            if (note.fileGuid == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, note.fileGuid);
            }
        }
    };

    public StatusConverter(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insert(NotesEntity note, Continuation<? super Unit> continuation) {
        // Runs writable and in a transaction; the lambda returns Unit, which is what the
        // suspending call resumes with.
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertAdapter.insert(connection, note);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getNoteById(String globalNoteId, Continuation<? super NotesEntity> continuation) {
        // Reads at most one row. An unmatched id makes the call fail with IllegalStateException
        // instead of returning null, so callers must pass the id of an existing note.
        return DBUtil.performSuspending(database, true, false, connection -> {
            List<NotesEntity> rows = query(connection.prepare("SELECT * FROM Notes where globalNoteId =?"), globalNoteId, 1);
            if (rows.isEmpty()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity'.");
            }
            return rows.get(0);
        }, continuation);
    }

    @Override
    public final Object getNotesByVisitId(String globalVisitId, Continuation<? super List<NotesEntity>> continuation) {
        // A limit of Integer.MAX_VALUE reads every matching row; a visit with no notes gives an
        // empty list.
        return DBUtil.performSuspending(database, true, false,
                connection -> query(connection.prepare("SELECT * FROM Notes where globalVisitId = ?"), globalVisitId, Integer.MAX_VALUE), continuation);
    }

    @Override
    public final Object getAllNotes(Continuation<? super List<NotesEntity>> continuation) {
        // The argument is null because this SQL has no placeholder, and query binds nothing when
        // the argument is null.
        return DBUtil.performSuspending(database, true, false,
                connection -> query(connection.prepare("SELECT * FROM Notes"), null, Integer.MAX_VALUE), continuation);
    }

    @Override
    public final Object deleteNoteById(String globalNoteId, Continuation<? super Unit> continuation) {
        // write binds each given string as text from index 1, so the argument order must match the
        // placeholders.
        return write("DELETE FROM Notes where globalNoteId =?", continuation, globalNoteId);
    }

    @Override
    public final Object deleteNotesByVisitId(String globalVisitId, Continuation<? super Unit> continuation) {
        return write("DELETE FROM Notes where globalVisitId =?", continuation, globalVisitId);
    }

    @Override
    public final Object deleteAllNotes(Continuation<? super Unit> continuation) {
        return write("DELETE FROM Notes", continuation);
    }

    @Override
    public final Object updateNoteStatus(EditStatus editStatus, SyncStatus syncStatus, String globalNoteId, Continuation<? super Unit> continuation) {
        // Arguments follow the placeholder order: editStatus, then isSynced, then the note id,
        // each status first turned into its constant name.
        return write("UPDATE Notes SET editStatus=?, isSynced=? WHERE globalNoteId = ?", continuation,
                editStatusToString(editStatus), syncStatusToString(syncStatus), globalNoteId);
    }

    @Override
    public final Object updateFileGuidAndLocation(String globalNoteId, String fileGuid, String location, Continuation<? super Unit> continuation) {
        // A null fileGuid or location is written as NULL by write, which clears the stored value.
        return write("UPDATE Notes SET fileGuid=?, location=? WHERE globalNoteId = ?", continuation, fileGuid, location, globalNoteId);
    }

    @Override
    public final Object updateNotesLocalPath(String globalNoteId, String localPath, long fileSize, Continuation<? super Unit> continuation) {
        // Binds by hand instead of using write, because fileSize must be bound as a long and write
        // binds only text.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE Notes SET localPath=?, fileSize=? WHERE globalNoteId = ?");
            try {
                statement.bindText(1, localPath);
                statement.bindLong(2, fileSize);
                statement.bindText(3, globalNoteId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object updateSyncStatusByVisitId(SyncStatus syncStatus, String globalVisitId, Continuation<? super Unit> continuation) {
        return write("UPDATE Notes SET isSynced=? WHERE globalVisitId = ?", continuation, syncStatusToString(syncStatus), globalVisitId);
    }

    @Override
    public final Object updateSyncStatusByVisitIdAndEditStatus(SyncStatus syncStatus, String globalVisitId, EditStatus editStatus, Continuation<? super Unit> continuation) {
        // Only the visit's notes whose editStatus equals the given one get the new sync status;
        // the visit's other notes keep theirs.
        return write("UPDATE Notes SET isSynced=? WHERE globalVisitId = ? AND editStatus=?", continuation,
                syncStatusToString(syncStatus), globalVisitId, editStatusToString(editStatus));
    }

    @Override
    public final Object updateSyncAndEditStatus(SyncStatus syncStatus, EditStatus editStatus, String globalVisitId, EditStatus currentEditStatus, Continuation<? super Unit> continuation) {
        // Sets both statuses on the visit's notes that currently have currentEditStatus. The
        // editStatus column appears twice: once as the new value and once in the WHERE filter.
        return write("UPDATE Notes SET isSynced=?, editStatus=? WHERE globalVisitId = ? AND editStatus=?", continuation,
                syncStatusToString(syncStatus), editStatusToString(editStatus), globalVisitId, editStatusToString(currentEditStatus));
    }

    /** Binds the arguments as text in order (null as NULL), runs the statement once. */
    private Object write(String sql, Continuation<? super Unit> continuation, String... arguments) {
        // Runs writable inside a transaction. Each argument goes to placeholder i + 1: a null
        // becomes NULL, and anything else is bound as text.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < arguments.length; i++) {
                    if (arguments[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        statement.bindText(i + 1, arguments[i]);
                    }
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when binding or step throws.
                statement.close();
            }
        }, continuation);
    }

    /** Reads up to limit rows of the prepared statement, whose only argument (if any) is text. */
    private static List<NotesEntity> query(SQLiteStatement statement, String argument, int limit) {
        try {
            if (argument != null) {
                statement.bindText(1, argument);
            }
            // Columns are looked up by name once, before any row is read, so SELECT * works
            // whatever the table's column order; a missing column throws here.
            int globalNoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "globalNoteId");
            int globalVisitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "globalVisitId");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int fileSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileSize");
            int createdDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");
            int modifiedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedDate");
            int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
            int localPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localPath");
            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
            int editStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "editStatus");
            int fileGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileGuid");
            List<NotesEntity> rows = new ArrayList<>();
            // The size check runs before step, so at the limit no further row is fetched. When
            // step returns false the rows are used up and the loop ends. With limit 1, the loop
            // stops after the first row.
            while (rows.size() < limit && statement.step()) {
                rows.add(new NotesEntity(statement.getText(globalNoteIdIndex), statement.getText(globalVisitIdIndex),
                        statement.getText(typeIndex), statement.getText(descriptionIndex), statement.getText(locationIndex),
                        statement.getLong(fileSizeIndex), readDate(statement, createdDateIndex), readDate(statement, modifiedDateIndex),
                        toSyncStatus(statement.getText(isSyncedIndex)), statement.getText(localPathIndex),
                        statement.getText(fileNameIndex), toEditStatus(statement.getText(editStatusIndex)),
                        statement.isNull(fileGuidIndex) ? null : statement.getText(fileGuidIndex)));
            }
            return rows;
        } finally {
            // Closing in finally releases the prepared statement for every caller, whether the
            // read succeeds or throws.
            statement.close();
        }
    }

    private static Date readDate(SQLiteStatement statement, int index) {
        // A NULL column is passed as null before conversion instead of being read as a number, so
        // a missing date stays missing.
        return DateConverter.millisToDate(statement.isNull(index) ? null : statement.getLong(index));
    }

    private static void bindDate(SQLiteStatement statement, int index, Date value) {
        // DateConverter decides the stored form. A null result, such as for a missing date, is
        // written as NULL.
        Long millis = DateConverter.dateToMillis(value);
        if (millis == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, millis);
        }
    }

    /** NotesDao's updateSyncStatusOnEditComplete body, as its transaction lambda (SuspendCallLambda case 3) runs it on the DAO. */
    public static Object convert(StatusConverter dao, String globalVisitId, Continuation continuation) {
        // Calls the DAO's own updateSyncStatusOnEditComplete with the same continuation, so its
        // result, or its suspension marker, passes straight back to the caller.
        return dao.updateSyncStatusOnEditComplete(globalVisitId, continuation);
    }

    /**
     * Parsing goes through byName, which throws for any text that is not exactly a constant's
     * name.
     */
    public static EditStatus toEditStatus(String value) { return byName(EditStatus.values(), value); }
    /**
     * Every enum-to-text converter here returns the constant's name, so text written by any of
     * them reads back through toEditStatus or toSyncStatus.
     */
    public static String editStatusToString(EditStatus value) { return value.name(); }
    public static String fromEditStatus(EditStatus value) { return value.name(); }
    public static String fromSyncStatus(SyncStatus value) { return value.name(); }
    public static String statusToText(SyncStatus value) { return value.name(); }
    public static String syncStatusToString(SyncStatus value) { return value.name(); }
    public static SyncStatus toSyncStatus(String value) { return byName(SyncStatus.values(), value); }

    private static <E extends Enum<E>> E byName(E[] values, String value) {
        // A linear search over the constants with exact, case-sensitive matching. A null value
        // matches nothing and so reaches the exception.
        for (E entry : values) {
            if (entry.name().equals(value)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
