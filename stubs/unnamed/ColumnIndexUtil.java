// Bridge: renamed androidx.room.util.SQLiteStatementUtil (column lookup).
package unnamed;

public final class ColumnIndexUtil {
    /**
     * A missing column throws here, unlike Room's getColumnIndex, which gives -1.
     */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
