// Bridge: R8 outline class HashHelper (data-class hashCode steps and toString appends).
package unnamed;

public final class HashHelper {
    public static int addBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addBooleanHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addListHash(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addObject(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int addStringHash(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendLabeled(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static String buildMismatchMessage(String head, Object expected, String middle, Object found) { return head + expected + middle + found; }
    public static int combineBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int combineString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashLong(Object value, int acc, int factor) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int hashString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
    public static int mixBoolean(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
}
