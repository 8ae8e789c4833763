// Bridge: mf4 is Kotlin's IntRange under its R8 name; the copies read its first and last as the fields a and b.
package unnamed;

import kotlin.ranges.IntRange;

public final class mf4 {
    public final int a;
    public final int b;

    public mf4(IntRange range) {
        this.a = range.getFirst();
        this.b = range.getLast();
    }
}
