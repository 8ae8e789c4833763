// Bridge: DataClassUtils is an R8 outline class: the hashCode steps and toString appends of data classes; each member does what its outlined code did.
package unnamed;

public final class DataClassUtils {
    public static int addHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static void appendAll(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendBooleanWithLabels(String label, String value, String label2, StringBuilder sb, boolean value2) { sb.append(value2).append(label).append(value).append(label2); }
    public static StringBuilder builderOf(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static int hashInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    private DataClassUtils() {}

    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
}
