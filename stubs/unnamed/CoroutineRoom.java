// Bridge: R8-merged static class CoroutineRoom (androidx.room.util.DBUtil.performSuspending, project argument order; JvmClassMappingKt).
package unnamed;

public final class CoroutineRoom {
    public static Object execute(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
    public static Object performSuspending(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
    public static Class toJavaClass(kotlin.reflect.KClass type) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(type); }
}
