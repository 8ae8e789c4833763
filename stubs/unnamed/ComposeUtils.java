// Bridge: R8-merged static class ComposeUtils (androidx.room.util.SQLiteStatementUtil column lookup, among others).
package unnamed;

public final class ComposeUtils {
    public static int columnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
