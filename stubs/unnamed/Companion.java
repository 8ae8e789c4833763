// Bridge: R8 outline class named Companion (data-class hashCode steps).
package unnamed;

public final class Companion {
    private Companion() {}
    public static void appendAll(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static int mixBooleanHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixStringHash(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
