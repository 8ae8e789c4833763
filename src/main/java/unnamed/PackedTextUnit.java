/*
 * Wraps a long whose bits 32 and up name a unit type and whose low 32 bits hold a float's bits.
 * The static helpers read and print such values without boxing.
 */
package unnamed;

public final class PackedTextUnit {
    /**
     * Entries are the type indexes 0, 1 and 2, already shifted left by 32, so unitTypeOf hands
     * back the type in its packed position. An index above 2 makes the lookup throw.
     */
    public static final jo8[] unitTypes = {new jo8(0L), new jo8(4294967296L), new jo8(8589934592L)};
    public static final long Unspecified;
    public final long value;

    static {
        Unspecified = TextUnitUtils.pack(Float.NaN, 0L);
    }

    public PackedTextUnit(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedTextUnit) && this.value == ((PackedTextUnit) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static String describe(long value) {
        long j = unitTypeOf(value);
        // Type 0 prints Unspecified, type 1 appends .sp and type 2 appends .em to the float. For
        // example, the low bits of 1.5f with type 1 give 1.5.sp.
        return jo8.a(j, 0L) ? "Unspecified" : jo8.a(j, 4294967296L) ? rawValueOf(value) + ".sp" : jo8.a(j, 8589934592L) ? rawValueOf(value) + ".em" : "Invalid";
    }

    /** Same text as describe; the callers read it under this name. */
    public static String packedToString(long value) {
        return describe(value);
    }

    public static final float rawValueOf(long j) {
        // Reinterprets the low 32 bits as float bits rather than converting the number.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final boolean packedEquals(long j, long j2) {
        // Compares raw bits rather than float values, so identical NaN bit patterns count as
        // equal.
        return j == j2;
    }

    // The unit type index is stored in bits 32..39 of the packed value.
    public static final long unitTypeOf(long j) {
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].a;
    }
}
