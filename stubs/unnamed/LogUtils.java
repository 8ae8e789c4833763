// Bridge: R8 outline helpers of data-class hashCode/toString (no library class); each is the outlined code.
package unnamed;

public final class LogUtils {
    private LogUtils() {}
    public static int addInt(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addIntHash(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static String appendAndBuild(String label, Object value, String end, StringBuilder builder) { return builder.append(label).append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void appendBooleanThenString(String label, Object value, String nextLabel, StringBuilder builder, Object first) { builder.append(first).append(label).append(value).append(nextLabel); }
    public static StringBuilder appendField(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegerPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegers(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendLabeledFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendListPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendLists(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringAndList(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendValueAndLabels(Object v1, String label1, Object v2, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendValuePair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder buildString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static void checkNotNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static StringBuilder concatParts(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder createBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String finishBuilder(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashInt(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int mixHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void requireNonNulls(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startBuilderWithInts(Object first, Object second, String a, String b, String c) { return new StringBuilder(a).append(first).append(b).append(second).append(c); }
}
