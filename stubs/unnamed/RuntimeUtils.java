// Bridge: R8-merged static class RuntimeUtils (androidx.room.util.SQLiteStatementUtil column lookup, among others).
package unnamed;

public final class RuntimeUtils {
    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
