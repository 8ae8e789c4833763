// Bridge: R8 name for Compose's RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
