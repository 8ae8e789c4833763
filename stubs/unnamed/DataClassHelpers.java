// Bridge: R8 outline class DataClassHelpers (data-class hashCode steps).
package unnamed;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {}
    public static int hashIntStep(int value, int acc, int mul) { return (acc + value) * mul; }
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static StringBuilder appendPair(StringBuilder sb, Object value, String label, Object value2, String label2) { return sb.append(value).append(label).append(value2).append(label2); }
    public static StringBuilder beginToString(String label, Object value, String label2, Object value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder beginToString(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static int combineHash(Object value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashObjectStep(Object value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashString(int acc, int multiplier, Object value) { return (acc + Objects.hashCode(value)) * multiplier; }
}
