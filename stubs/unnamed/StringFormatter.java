// Bridge: R8 outline helpers (data-class toString).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}
    public static void C(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static String format(String a, Object b, String c) { return a + b + c; }
}
