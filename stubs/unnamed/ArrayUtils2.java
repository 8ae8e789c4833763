// Bridge: ArrayUtils2 is Kotlin's SetsKt under another name; each member hands on to the library.
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.SetsKt;

public final class ArrayUtils2 {
    public static LinkedHashSet toLinkedSet(Object... elements) { return SetsKt.linkedSetOf(elements); }
}
