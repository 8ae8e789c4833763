// Bridge: R8 name for Compose's RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
