// Bridge: renamed androidx.room.util.SQLiteStatementUtil (column lookup).
package unnamed;

public final class ColumnLookup {
    public static int indexOf(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int requireIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
