// Bridge: CoroutineRoom is an R8-merged static class (Compose RecomposeScopeImplKt, ...); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoroutineRoom {
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
