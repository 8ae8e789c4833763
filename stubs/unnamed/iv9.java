// Bridge: iv9 is an R8-merged static class (Compose RecomposeScopeImplKt, Kotlin EnumEntriesKt, Intrinsics); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class iv9 {
    /** HorizontalDivider(modifier, thickness, color) in the project's argument order (thickness, changed, color, composer, modifier). */
    public static void c(float thickness, int changed, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { DividerBridgeKt.horizontalDivider(modifier, thickness, color, composer, 0, 0); }
    public static int K(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static boolean n(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> m(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
    public static int v(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    private iv9() {}
}
