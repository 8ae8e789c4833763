/*
 * Keeps one sync time per named table in APISyncTable, and every method runs its work through
 * Room's DBUtil.performSuspending, which runs the lambda on a connection and resumes the
 * continuation with the lambda's result. The two writes pass read-only false and in-transaction
 * true; the two reads pass read-only true and no transaction. insertSync hands the row to the
 * insert adapter. The other three methods prepare a statement, bind and step it, and close it in
 * finally.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.APISyncDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room-style implementation of APISyncDao: one row per synced table, keyed by name. */
public final class ApiSyncDaoImpl implements APISyncDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;

    public ApiSyncDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(0);
    }

    @Override
    public final Object insertSync(APISyncTable apiSyncTable, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertAdapter.insert(connection, apiSyncTable);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getAllSyncs(Continuation<? super List<APISyncTable>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM APISyncTable");
            try {
                // The column indexes are looked up once before the loop, and the lookup throws if
                // the result has no such column.
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int syncTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_time");
                List<APISyncTable> rows = new ArrayList<>();
                // Each step moves to the next row, so an empty table gives an empty list, not
                // null.
                while (statement.step()) {
                    rows.add(new APISyncTable(statement.getText(nameIndex), statement.getText(syncTimeIndex)));
                }
                return rows;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getSyncTime(String tableSync, Continuation<? super String> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT sync_time FROM APISyncTable WHERE name = ?");
            try {
                statement.bindText(1, tableSync);
                // A name with no row and a row whose sync_time is NULL both give null; if several
                // rows shared a name, only the first one read is returned.
                return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object clearAllSyncs(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The statement has no WHERE clause, so every table's sync time is deleted and the
            // next getSyncTime for any name returns null.
            SQLiteStatement statement = connection.prepare("DELETE FROM APISyncTable");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
