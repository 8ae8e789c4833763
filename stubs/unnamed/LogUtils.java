// Bridge: R8 outline class LogUtils (data-class hashCode steps, toString builders, null checks).
package unnamed;

public final class LogUtils {
    private LogUtils() {}
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
}
