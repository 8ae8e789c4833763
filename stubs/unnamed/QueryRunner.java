// Bridge: renamed androidx.room.util.DBUtil.performSuspending (project argument order).
package unnamed;

public final class QueryRunner {
    public static Object perform(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
}
