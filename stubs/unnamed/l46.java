package unnamed;

import java.util.Comparator;

/** Library internal: the base of a shaded Guava Ordering (a Comparator); the int is the merged class's kind. */
public abstract class l46 implements Comparator {
    protected l46(int kind) {
    }
}
