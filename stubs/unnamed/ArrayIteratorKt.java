// Bridge: an R8 outline class under this name; throwNoSuchElement throws what Kotlin's first/last throw on no match.
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIteratorKt {
    private ArrayIteratorKt() {}
    public static void throwNoSuchElement(String message) { throw new NoSuchElementException(message); }
}
