// Bridge: R8-renamed Kotlin collection helpers (kotlin.collections.CollectionsKt); joinToString$default takes
// joinToString's default mask (1 separator, 2 prefix, 4 postfix, 32 transform).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionsJVM {
    private CollectionsJVM() {}

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }
    public static boolean addAll(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
}
