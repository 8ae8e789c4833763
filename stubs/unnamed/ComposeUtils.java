// Bridge: ComposeUtils is an R8-merged static class (Compose RecomposeScopeImplKt, Kotlin Intrinsics); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static int K(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int keyOf(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int columnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    /**
     * lifecycle-runtime-compose's LifecycleStartEffect run again for its owner (ComposeLambda4's restart
     * case 17 of the library's private LifecycleStartEffectImpl), keyed by the effect's scope.
     */
    public static void ObserveRequest(Request owner, LifecycleOwnerImpl scope, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(scope, owner, effects, composer, changed, 0);
    }
}
