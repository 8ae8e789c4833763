// Bridge: R8-merged static class sga (androidx.room.util.DBUtil.performSuspending in project argument order, among others;
// E: Compose's stringResource(id); f: a file I/O failure rethrown with the file's state, as CommonUtils.withFileIo uses it).
package unnamed;

public final class sga {
    public static String E(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
    public static java.io.IOException f(java.io.File file, java.io.IOException cause) { return new java.io.IOException("I/O failure on " + file + " (exists=" + file.exists() + ", isFile=" + file.isFile() + ", canRead=" + file.canRead() + ", canWrite=" + file.canWrite() + ")", cause); }
    public static Class t(kotlin.reflect.KClass kClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass); }
    public static Object y(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
}
