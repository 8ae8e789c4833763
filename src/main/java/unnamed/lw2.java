/*
 * Names five categories, each bound to a fixed long from 0 to 4 that getValue returns.
 */
package unnamed;

public enum lw2 {
    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);

    public final long a;

    lw2(long value) {
        this.a = value;
    }

    public long getValue() {
        return this.a;
    }
}
