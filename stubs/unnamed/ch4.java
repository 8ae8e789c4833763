// Bridge: ch4 is an R8-merged static class (Kotlin Intrinsics, Compose SnapshotStateKt, material3's
// ProvideContentColorTextStyle as d, Play services' TaskUtil as Z); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.io.InputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ch4 {
    /** Play services' TaskUtil.setResultOrApiException on the project's task source: the result, or the status's ApiException. */
    public static void Z(Status status, Object result, TaskCompletionHolder holder) {
        if (status.isSuccess()) {
            holder.setResult(result);
        } else {
            holder.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
    public static void c0(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean k(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static State p(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }
    /** A view model's state that is already a Compose State (EditVisitTimeScreenKt's uiState): read as it is. */
    public static State p(State state, Composer composer) { return state; }
    public static MutableState Q(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static int r(int first, int second) { return Intrinsics.compare(first, second); }
    public static State U(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    private ch4() {}
    /** The motion scheme's spec for a token (material3's MotionSchemeKeyTokens.value()). */
    public static androidx.compose.animation.core.FiniteAnimationSpec f0(dg5 token, Composer composer) {
        androidx.compose.material3.MotionScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
        return token == dg5.FastSpatial ? scheme.fastSpatialSpec() : scheme.fastEffectsSpec();
    }
    public static byte[] T(InputStream stream) { return ByteStreamsKt.readBytes(stream); }
    public static androidx.lifecycle.ViewModelProvider.Factory x(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) { return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0); }
    /** material3's ProvideContentColorTextStyle (AppBarLayoutBridges.provideContentColorTextStyle). */
    public static void d(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { AppBarLayoutBridges.provideContentColorTextStyle(color, textStyle, content, composer, changed); }
}
