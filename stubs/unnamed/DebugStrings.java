// Bridge: DebugStrings is an R8 outline of a data-class toString: joins labels and values in order.
package unnamed;

public final class DebugStrings {
    private DebugStrings() {}
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString(); }
}
