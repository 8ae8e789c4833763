// Bridge: R8-merged static class ArrayUtils2 (kotlin.collections); members hand on to the real library.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArrayUtils2 {
    public static Set toLinkedSet(Object[] elements) { return kotlin.collections.ArraysKt.toCollection(elements, new LinkedHashSet<Object>()); }
}
