/*
 * Reads and writes the AgencyLinkDetails table through Room's driver API for
 * AgencyLinkingDetailsDao. Every method hands its work to DBUtil.performSuspending, so the caller
 * suspends while Room runs the block on a connection: the read asks for a read-only connection
 * outside a transaction, and each write asks for a writable one inside a transaction. Each block
 * prepares one statement, steps it and closes it in a finally, and the read maps every row into an
 * AgencyLinkDetailsEntity.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.AgencyLinkingDetailsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room-style implementation of AgencyLinkingDetailsDao over AgencyLinkDetails (keyed by globalProviderID). */
public final class AgencyLinkingDetailsDaoImpl implements AgencyLinkingDetailsDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;

    public AgencyLinkingDetailsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(1);
    }

    @Override
    public final Object insertAgencyLinkDetails(AgencyLinkDetailsEntity linkageDetailsEntity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The adapter writes the entity on the connection of the enclosing transaction, so a
            // failure while inserting rolls the write back.
            insertAdapter.insert(connection, linkageDetailsEntity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getAllAgencyLinkedList(Continuation<? super List<AgencyLinkDetailsEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM AgencyLinkDetails");
            try {
                // Column positions are looked up by name once per query, before any row is read;
                // getColumnIndexOrThrow throws if the table lacks any of these twelve names, so a
                // renamed column fails the whole read rather than one field.
                int[] c = new int[12];
                String[] names = {"globalProviderID", "globalCaregiverID", "providerID", "globalOfficeID", "officeName",
                        "providerEnvironment", "providerNameWithOfficeCode", "isActive", "inActiveBannerRead",
                        "linkedDate", "unlinkedDate", "isAgencyLinked"};
                for (int i = 0; i < names.length; i++) {
                    c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
                }
                List<AgencyLinkDetailsEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    // The arguments follow the order of names, so c[i] must stay paired with the
                    // constructor slot for names[i]; providerID is stored as an integer and
                    // narrowed to int, with SQL NULL kept as null rather than 0.
                    rows.add(new AgencyLinkDetailsEntity(
                            statement.getText(c[0]),
                            text(statement, c[1]),
                            statement.isNull(c[2]) ? null : (int) statement.getLong(c[2]),
                            text(statement, c[3]),
                            text(statement, c[4]),
                            text(statement, c[5]),
                            text(statement, c[6]),
                            flag(statement, c[7]),
                            flag(statement, c[8]),
                            text(statement, c[9]),
                            text(statement, c[10]),
                            flag(statement, c[11])));
                }
                return rows;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object updateProviderId(Integer providerId, String agencyId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE AgencyLinkDetails SET providerID = ? WHERE globalProviderID = ?");
            try {
                // SQLite bind positions start at 1; a null providerId sets the column to NULL,
                // while a null agencyId binds NULL, which no globalProviderID equals in SQL, so no
                // row is updated.
                if (providerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, providerId);
                }
                if (agencyId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, agencyId);
                }
                // An UPDATE finishes in one step; no row count is read, so the call returns the
                // same whether zero or many rows matched.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteAllAgencies(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM AgencyLinkDetails");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    /**
     * Booleans are stored as integers: 0 reads as false, any other value such as 1 reads as true,
     * and SQL NULL stays null.
     */
    private static Boolean flag(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getLong(index) != 0;
    }
}
