// Bridge: MultiConcat is an R8 outline class: a string concatenation of five parts.
package unnamed;

public final class MultiConcat {
    public static String concat5(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    private MultiConcat() {}
}
