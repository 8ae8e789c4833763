// Bridge: R8 outline class (hash and string helpers of data classes) under a renamed name.
package unnamed;

public final class HashUtils {
    private HashUtils() {}
    public static int e(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
}
