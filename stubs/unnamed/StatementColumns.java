// Bridge: R8-merged static class StatementColumns (androidx.room.util.SQLiteStatementUtil column lookup).
package unnamed;

public final class StatementColumns {
    /**
     * A missing column throws here, unlike Room's getColumnIndex, which returns -1.
     */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int indexOf(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
