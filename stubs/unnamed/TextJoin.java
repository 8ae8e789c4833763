// Bridge: R8 outline class TextJoin (data-class toString).
package unnamed;

public final class TextJoin {
    private TextJoin() {}
    public static String join(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
}
