// Bridge: bc3 is an R8 outline class of string concatenation (no library class); each member is the outlined code.
package unnamed;

public final class bc3 {
    public static String l(String s1, String s2) { return s1 + s2; }
}
