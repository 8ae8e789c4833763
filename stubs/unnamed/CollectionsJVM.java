// Bridge: R8-renamed Kotlin collection helpers (kotlin.collections.CollectionsKt); joinToString$default is ListUtils2's joinToString, which takes
// joinToString's default mask (1 separator, 2 prefix, 4 postfix, 32 transform).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionsJVM {
    private CollectionsJVM() {}

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask); }
    public static boolean addAll(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
}
