// Bridge: R8-merged static class sga (androidx.room.util.DBUtil.performSuspending in project argument order, among others).
package unnamed;

public final class sga {
    public static Object y(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
}
