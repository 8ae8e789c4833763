// Bridge: CoroutineRoom is an R8-merged static class (Compose RecomposeScopeImplKt, Room's CoroutinesRoom context choice, ...); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoroutineRoom {
    public static kotlin.coroutines.CoroutineContext acquireScope(androidx.room.RoomDatabase database, boolean inTransaction) { return inTransaction ? database.getTransactionContext$room_runtime() : database.getQueryContext(); }
    /** RoomDatabase's coroutine scope (public on the JVM, internal to Kotlin callers). */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(androidx.room.RoomDatabase database) { return database.getCoroutineScope(); }
    public static void checkArgument(Object errorMessage, boolean expression) { com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage); }
    public static Object checkNotNull(Object reference, Object errorMessage) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage); }
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static boolean deepEquals(android.os.Bundle bundle, android.os.Bundle other) { return BundleDeepKt.bundleDeepEquals(bundle, other); }
    public static int deepHashCode(android.os.Bundle bundle) { return BundleDeepKt.bundleDeepHashCode(bundle); }
    public static Object execute(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
    public static Object performSuspending(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, kotlin.coroutines.Continuation continuation, boolean isReadOnly, boolean inTransaction) { return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation); }
    public static Class toJavaClass(kotlin.reflect.KClass type) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(type); }
    /** Compose's TextRange(start, end), packed (the text range saver's restore, DaoDispatcher kind 26). */
    public static long b(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
}
