// Bridge: R8 outline helpers of data-class hashCode/toString (no library class); each is the outlined code.
package unnamed;

public final class HashHelper {
    private HashHelper() {}
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFour(StringBuilder b, Object v1, Object v2, Object v3, Object v4) { return b.append(v1).append(v2).append(v3).append(v4); }
    public static int appendHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder appendLabeled(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStrings(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendTwoFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static int combine(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineWithString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String concatBoolean(String prefix, String suffix, boolean value) { return prefix + value + suffix; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int mixBooleanHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixStringHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
