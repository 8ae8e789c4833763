// Bridge: R8-renamed Kotlin collection helpers (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionsJVM {
    private CollectionsJVM() {}

    public static boolean addAll(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
}
