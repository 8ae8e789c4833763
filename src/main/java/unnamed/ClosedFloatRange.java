/*
 * Represents the closed float range from 0 up to a given end, with both bounds returned as boxed
 * Comparable values and membership tested against both inclusive limits. A range whose end is
 * below zero or NaN contains no value, and equals and hashCode treat all such empty ranges as one.
 */
package unnamed;

public final class ClosedFloatRange implements InputRange {
    public final float end;

    public ClosedFloatRange(float end) {
        this.end = end;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(0.0f);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.end);
    }

    public final boolean contains(Float value) {
        float floatValue = value.floatValue();
        // Both bounds are inclusive. With an end of -1 or NaN no value passes, and a NaN input
        // always fails.
        return floatValue >= 0.0f && floatValue <= this.end;
    }

    public final boolean equals(Object other) {
        if (other instanceof ClosedFloatRange) {
            float end = this.end;
            // Two empty ranges are equal, as are ranges with the same end.
            if (!(0.0f <= end) && !(0.0f <= ((ClosedFloatRange) other).end) || end == ((ClosedFloatRange) other).end) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        float end = this.end;
        // Every empty range hashes to -1, which matches equals treating all empty ranges as equal.
        // NaN ends land here too, because any comparison with NaN is false.
        if (!(0.0f <= end)) {
            return -1;
        }
        return (Float.hashCode(0.0f) * 31) + Float.hashCode(end);
    }

    public final String toString() {
        return "0.0.." + this.end;
    }
}
