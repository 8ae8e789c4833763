// Bridge: FrameItemImpl is an R8-merged class; createMutableState is Compose's mutableStateOf with the structural policy.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FrameItemImpl {
    public static MutableState createMutableState(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    private FrameItemImpl() {}
}
