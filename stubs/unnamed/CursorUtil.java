// Bridge: CursorUtil is an R8-merged static class (Compose RecomposeScopeImplKt, Room SQLiteStatementUtil); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CursorUtil {
    public static int adjustChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int forArgument(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int K(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int toChangedBits(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
