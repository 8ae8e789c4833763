// Bridge: R8 outline class DataClassHelper (data-class toString).
package unnamed;

public final class DataClassHelper {
    private DataClassHelper() {}
    public static StringBuilder startToString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static int mixIntHash(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
}
