// Bridge: HashUtils is an R8 outline class: the hashCode steps and toString appends of data classes; each member does what its outlined code did.
package unnamed;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {}
    /** The terms page's content key: the three parts joined by the separator. */
    public static String joinKey(String first, String separator, String second, String third) { return first + separator + second + separator + third; }
    public static void appendFields(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendLong(StringBuilder sb, String label, long value, String label2) { sb.append(label).append(value).append(label2); }
    // v: a builder started with label, value and label2 (okio's offset check message).
    public static StringBuilder v(long value, String label, String label2) { return new StringBuilder(label).append(value).append(label2); }
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendStrings(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int combine(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineLong(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static String concatIndex(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String finishWithInt(String label, int value, StringBuilder sb) { return sb.append(label).append(value).toString(); }
    public static String concatInt(int value, String label) { return new StringBuilder().append(label).append(value).toString(); }
    public static String describe(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static int e(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static void execAll(androidx.sqlite.db.SupportSQLiteDatabase database, String... statements) { for (String sql : statements) database.execSQL(sql); }
    public static int f(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static String formatBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static String formatIndex(int value, String label, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashBooleanStep(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashString(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixHash(int acc, int multiplier, String value) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int mixLong(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static String prefixed(Class value, String label) { return new StringBuilder().append(label).append(value).toString(); }
    public static String prefixed(int value, String label) { return new StringBuilder().append(label).append(value).toString(); }
    public static String wrapBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
    public static void appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendStrings(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static int hashString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combine(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static String concat4(String s1, String s2, String s3, String s4) { return new StringBuilder().append(s1).append(s2).append(s3).append(s4).toString(); }
}
