// Bridge: R8-merged static class DatabaseCalls (androidx.room.util.DBUtil.performSuspending, project argument order).
package unnamed;

/**
 * All three methods just reorder their arguments into DBUtil.performSuspending's order and return
 * its result.
 */
public final class DatabaseCalls {
    public static Object perform(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
    public static Object performSuspending(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
    public static Object run(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
}
