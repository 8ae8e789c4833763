// Bridge: R8 outline helpers of data-class toString (no library class); each is the outlined code.
package unnamed;

public final class ValueAppends {
    private ValueAppends() {}

    public static StringBuilder appendIntegerString(Object v1, String label1, Object v2, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegers(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringList(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
}
