/*
 * Deletes every row of the office table through the connection it is given and returns Unit, so it
 * fits a block type that takes a connection and gives back a result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** OfficeDaoImpl.deleteAllOffices' block: empties the office table. */
public final class DeleteAllOfficesBlock implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public DeleteAllOfficesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM office");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
