// Bridge: Utils is an R8-merged static class (Kotlin Intrinsics, Compose SnapshotStateKt); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class Utils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static MutableState newState(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
}
