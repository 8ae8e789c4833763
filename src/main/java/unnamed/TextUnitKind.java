/*
 * Wraps a packed long that names a text unit; equality, hashing and text output all depend only on
 * that long.
 */
package unnamed;

/**
 * The unit for sp, em, or unspecified.
 */
public final class TextUnitKind {
    public final long packedValue;

    public TextUnitKind(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * [Boolean] equals test.
     */
    public static boolean equalTo(long v1, long v2) {
        return v1 == v2;
    }

    /**
     * Returns the name of the unit.
     */
    public static String unitName(long packedValue) {
        // Only three values are recognized: 0 is Unspecified, 4294967296 (1L<<32) is Sp and
        // 8589934592 (2L<<32) is Em. Any other value, for example 1, gives Invalid.
        return equalTo(packedValue, 0L) ? "Unspecified" : 
               equalTo(packedValue, 4294967296L) ? "Sp" :
               equalTo(packedValue, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextUnitKind)) return false;
        return this.packedValue == ((TextUnitKind) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return unitName(this.packedValue);
    }
}
