/*
 * Clears the PreferenceEntity table with one prepared DELETE run on the connection it is given,
 * and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PreferenceDaoImpl.deletePreference's block (kind 17): empties the PreferenceEntity table. */
public final class IndexedTask implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM PreferenceEntity");
        // The finally closes the statement even when step throws.
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
