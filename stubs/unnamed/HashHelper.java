// Bridge: R8 outline class HashHelper (data-class hashCode steps and toString appends).
package unnamed;

public final class HashHelper {
    private HashHelper() {}
    public static int addBooleanHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addListHash(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addStringHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static void appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static int appendHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static void appendLabeled(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendParts(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStrings(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static int combine(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combine(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineFlag(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String concatBoolean(String label, String end, boolean value) { return label + value + end; }
    public static String format(String label, String end, boolean value) { return label + value + end; }
    public static int hashBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashCombineString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashLong(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashWithBoolean(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashWithString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixObject(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
