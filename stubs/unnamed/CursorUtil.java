// Bridge: merged helper class; entriesOf is Kotlin's enumEntries(values()) behind an enum's entries.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CursorUtil {
    private CursorUtil() {}

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) { return EnumEntriesKt.enumEntries(values); }
    public static int adjustFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int forArgument(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int K(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int v(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int adjustChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int toChangedBits(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
