// Bridge: R8-merged static class ch4 (kotlin.jvm.internal.Intrinsics and others).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.io.InputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ch4 {
    private ch4() {}
    public static MutableState Q(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static byte[] T(InputStream stream) { return ByteStreamsKt.readBytes(stream); }
    public static State U(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static void c0(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean k(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static State p(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0); }
    public static int r(int a, int b) { return Intrinsics.compare(a, b); }
}
