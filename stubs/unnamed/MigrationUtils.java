// Bridge: R8-merged static class MigrationUtils (androidx.room.util.DBUtil).
package unnamed;

public final class MigrationUtils {
    public static void postProcess(androidx.sqlite.SQLiteConnection connection) { androidx.room.util.DBUtil.dropFtsSyncTriggers(connection); }
}
