// Bridge: R8 outline class StringJoin (string template concatenations).
package unnamed;

public final class StringJoin {
    private StringJoin() {}
    public static String concat(String first, String second) { return first + second; }
    public static String join(Object... parts) { StringBuilder b = new StringBuilder(); for (Object p : parts) b.append(p); return b.toString(); }
}
