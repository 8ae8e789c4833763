// Bridge: DataClassSupport is an R8 outline class of data-class hashCode and toString steps; each member does what its outlined code did.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {}
    public static int hashField(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashFloat(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static String appendLast(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static int hashCombine(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String finishToString(StringBuilder sb, String value, String label, String value2, String end) { return sb.append(value).append(label).append(value2).append(end).toString(); }
    public static StringBuilder startToString(String label, Object value, String label2, Object value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
}
