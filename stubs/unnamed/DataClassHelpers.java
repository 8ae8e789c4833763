// Bridge: R8 outline class DataClassHelpers (data-class hashCode steps).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}
    public static void appendPair(StringBuilder sb, Object value, String label, Object value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int hashIntStep(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashObjectStep(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
