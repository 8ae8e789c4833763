/*
 * A write callback that the DAO runs with an open SQLite connection; the stored operation code
 * picks which adapter gets the office.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** OfficeDaoImpl's write block: operation 0 deletes the office, 1 inserts it and returns its row id. */
public final class OfficeWriteBlock implements Function1<SQLiteConnection, Object> {
    public final OfficeDaoImpl dao;
    public final Office office;
    public final int operation;

    public OfficeWriteBlock(OfficeDaoImpl dao, Office office, int operation) {
        this.dao = dao;
        this.office = office;
        this.operation = operation;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Any code other than 0, not only 1, falls through to the insert.
        if (operation == 0) {
            dao.deletionAdapter.handle(connection, office);
            // The delete branch returns Unit so both branches give invoke an Object result.
            return Unit.INSTANCE;
        }
        return dao.insertionAdapter.insertAndReturnId(connection, office);
    }
}
