// Bridge: renamed androidx.room.util.SQLiteStatementUtil (column lookup).
package unnamed;

public final class util {
    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
