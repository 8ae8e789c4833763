// Bridge: merged helper class; entriesOf is Kotlin's enumEntries(values()) behind an enum's entries; stringResource and
// stringResourceWithArgs are Compose's stringResource.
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
    /**
     * A missing column throws here, as getColumnIndexOrThrow does, where Room's getColumnIndex
     * gives -1.
     */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int v(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0); }
    public static int adjustChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int toChangedBits(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
