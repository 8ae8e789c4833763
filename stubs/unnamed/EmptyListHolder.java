// Bridge: kotlin.collections.EmptyList's instance under the holder name EnrollmentSelectionUiState and SuspendBlockContinuation use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    private EmptyListHolder() {}
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List value = CollectionsKt.emptyList();
}
