// Bridge: R8 outline class (hash helpers of data classes) under a renamed name.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}
    public static int a(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
}
