// Bridge: R8 outline class HashUtils (data-class hashCode steps and toString appends).
package unnamed;

public final class HashUtils {
    public static void appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static int combine(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
}
