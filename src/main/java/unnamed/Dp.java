/*
 * Wraps a float as a dimension value with equality, hashing, ordering and a text form; NaN serves
 * as the unspecified value and prints as Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * Returns 0 whenever either side is NaN, so compareTo ranks an unspecified value equal to
     * every other value; otherwise Float.compare decides, which places -0.0 before 0.0.
     */
    public static int compareFloats(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    public static final boolean equalFloats(float f, float f2) {
        if (Float.compare(f, f2) == 0) {
            return true;
        }
        return false;
    }

    public static String formatDp(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // String concatenation prints the float in Java's own form, so 4f becomes "4.0.dp".
        return f + ".dp";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            float f = ((Dp) other).value;
            if (Float.compare(this.value, f) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatDp(this.value);
    }

    @Override
    public final int compareTo(Object other) {
        return compareFloats(this.value, ((Dp) other).value);
    }
}
