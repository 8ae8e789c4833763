// Bridge: R8 outline class HashUtils (data-class toString of one boolean).
package unnamed;

public final class HashUtils {
    private HashUtils() {}
    public static void appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendStrings(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static int combine(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int e(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String formatBoolean(String label, String end, boolean value) { return label + value + end; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashBooleanStep(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String wrapBoolean(String label, String end, boolean value) { return label + value + end; }
}
