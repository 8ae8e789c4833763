/*
 * Immutable pair of long offsets with value equality and hashing; ZERO is a shared instance with
 * both fields set to 0.
 */
package unnamed;

public final class OffsetPair {
    public final long primary;
    public final long secondary;
    public static final OffsetPair ZERO = new OffsetPair(0, 0);

    public OffsetPair(long base, long delta) {
        this.primary = base;
        this.secondary = delta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPair)) {
            return false;
        }
        // primary is compared through OffsetValues.isSameOffset while secondary uses plain ==, so
        // the two fields need not follow the same equality rule.
        if (OffsetValues.isSameOffset(this.primary, ((OffsetPair) obj).primary)) {
            return this.secondary == ((OffsetPair) obj).secondary;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.secondary) + (Long.hashCode(this.primary) * 31);
        return hashCode;
    }
}
