// Bridge: renamed androidx.room.util.TableInfo.Companion (reads a table's schema).
package unnamed;

public final class TableInfoReader {
    public static androidx.room.util.TableInfo readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) { return androidx.room.util.TableInfo.read(connection, tableName); }
}
