/*
 * Reads, inserts and deletes HelpLink rows, which pair a screen_name with a url, on the
 * RoomDatabase given at construction. Every method hands its work to DBUtil.performSuspending as a
 * block that receives a connection, so callers suspend until it has run. The query and the
 * table-wide delete prepare SQL inline and close the statement themselves. The single insert and
 * the single-entity delete go to the two adapters created in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.HelpLinkDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room-style implementation of HelpLinkDao over the HelpLink table (screen_name -> url). */
public final class HelpLinkDaoImpl implements HelpLinkDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final EntityStatementAdapter deleteAdapter;

    public HelpLinkDaoImpl(RoomDatabase database) {
        this.database = database;
        // Both adapters are made once here and reused by every call, each chosen by its kind
        // number.
        this.insertAdapter = new MultiEntityInsertAdapter(12);
        this.deleteAdapter = new EntityStatementAdapter(1);
    }

    @Override
    public final Object getAllHelpLinkData(Continuation<? super List<HelpLinkEntity>> continuation) {
        // The flags ask for a read-only run with no transaction; each write below passes the
        // opposite pair.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM HelpLink");
            try {
                // Looking up the indexes by name makes a missing column throw at once, instead of
                // reading the wrong column.
                int screenNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screen_name");
                int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                List<HelpLinkEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new HelpLinkEntity(statement.getText(screenNameIndex), statement.getText(urlIndex)));
                }
                // An empty table gives an empty list, never null.
                return rows;
            } finally {
                // The finally block closes the statement even when a step or a row mapping throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object insertHelpLinkData(HelpLinkEntity helpLinkEntity, Continuation<? super Long> continuation) {
        // The id returned by insertAndReturnId is the Long the continuation resumes with.
        return DBUtil.performSuspending(database, false, true,
                connection -> insertAdapter.insertAndReturnId(connection, helpLinkEntity), continuation);
    }

    @Override
    public final Object deleteHelpLinks(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // With no WHERE clause, every help link is removed, not only those of one screen.
            SQLiteStatement statement = connection.prepare("DELETE FROM HelpLink");
            try {
                // A single step runs the DELETE. It yields no rows, so there is nothing to loop
                // over.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteHelpLinkData(HelpLinkEntity helpLinkEntity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The entity goes to the delete adapter unchanged, and the block returns Unit whatever
            // the adapter does.
            deleteAdapter.handle(connection, helpLinkEntity);
            return Unit.INSTANCE;
        }, continuation);
    }
}
