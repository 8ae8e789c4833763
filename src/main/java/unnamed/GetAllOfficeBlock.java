/*
 * Lets a caller that holds an open SQLite connection run the office query as a plain function and
 * get back the rows OfficeDaoImpl.queryAllOffices returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** OfficeDaoImpl.getAllOffice's block (kind 29): every office row, read by OfficeDaoImpl.queryAllOffices. */
public final class GetAllOfficeBlock implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public GetAllOfficeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        try {
            // Function1.invoke can declare no checked exceptions, so runtime exceptions pass
            // through unchanged and any checked one is wrapped in a RuntimeException.
            return OfficeDaoImpl.queryAllOffices(connection);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
