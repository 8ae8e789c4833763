// Library internal: wd2 is Kotlin's DropSequence (internal in kotlin.sequences) under its R8 name: a is the sequence, b the count to drop.
package unnamed;

import kotlin.sequences.Sequence;

public final class wd2 {
    public final Sequence a;
    public final int b;

    public wd2(Sequence a, int b) {
        this.a = a;
        this.b = b;
    }
}
