/*
 * Carries a global office id into a one-call function that runs the office query on whatever
 * SQLite connection it is handed.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** OfficeDaoImpl.getOfficeById's block: one office, read by OfficeDaoImpl.queryOfficeById. */
public final class OfficeByIdBlock implements Function1<SQLiteConnection, Object> {
    public final String globalOfficeId;
    public final int kind;

    public OfficeByIdBlock(String globalOfficeId, int kind) {
        this.globalOfficeId = globalOfficeId;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        try {
            return OfficeDaoImpl.queryOfficeById(connection, globalOfficeId);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
