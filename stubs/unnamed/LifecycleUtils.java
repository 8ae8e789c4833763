// Bridge: R8-merged static class LifecycleUtils (androidx.sqlite.SQLite execSQL, among others).
package unnamed;

public final class LifecycleUtils {
    public static void execute(androidx.sqlite.SQLiteConnection connection, String sql) { androidx.sqlite.SQLite.execSQL(connection, sql); }
}
