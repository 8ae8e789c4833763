// Bridge: kotlin.collections.EmptyList's instance under its shrunk holder name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class mm2 {
    private mm2() {}
    public static final List a = CollectionsKt.emptyList();
    public static final List INSTANCE = CollectionsKt.emptyList();
}
