// Bridge: R8 outline helpers (data-class toString).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}
    public static String format(String a, Object b, String c) { return a + b + c; }
}
