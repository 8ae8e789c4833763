// Bridge: R8-merged static class CommonHelpers (kotlin.jvm.internal.Intrinsics).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
}
