// Bridge: R8 outline helpers of data-class toString (no library class); each is the outlined code.
package unnamed;

public final class StringAppends {
    private StringAppends() {}

    public static StringBuilder appendStrings(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendValues(Object v1, String label1, Object v2, String label2, StringBuilder b) { b.append(v1).append(label1).append(v2).append(label2); }
}
