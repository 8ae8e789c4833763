// Bridge: DataClassHelpers is an R8 outline class: the hashCode steps and toString appends of data classes.
package unnamed;

import java.util.Objects;

public final class DataClassHelpers {
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static StringBuilder beginToString(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static int combineHash(Object value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashIntStep(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int hashObjectStep(Object value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashString(int acc, int multiplier, Object value) { return (acc + Objects.hashCode(value)) * multiplier; }
}
