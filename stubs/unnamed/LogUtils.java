// Bridge: R8 outline class LogUtils (data-class hashCode steps, toString builders, null checks).
package unnamed;

public final class LogUtils {
    public static int addInt(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addIntHash(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static String appendAndBuild(String label, Object value, String end, StringBuilder builder) { return builder.append(label).append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void appendBooleanThenString(String label, Object value, String nextLabel, StringBuilder builder, Object first) { builder.append(first).append(label).append(value).append(nextLabel); }
    public static void appendListPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendValuePair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void checkNotNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static int hashInt(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void requireNonNulls(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startBuilderWithInts(Object first, Object second, String a, String b, String c) { return new StringBuilder(a).append(first).append(b).append(second).append(c); }
}
