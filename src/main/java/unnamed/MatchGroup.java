/*
 * Value that pairs a matched string with its index range, and is compared, hashed and printed by
 * both parts.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference is equal at once; otherwise both value and range must match.
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup that = (MatchGroup) other;
                if (this.value.equals(that.value) && this.range.equals(that.range))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The value's hash times 31, plus the range's hash; a null value would throw here.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
