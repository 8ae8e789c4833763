// Bridge: R8 outlines of Kotlin data-class hashCode steps.
package unnamed;

public final class DataUtils {
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashLong(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
}
