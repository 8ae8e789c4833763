// Bridge: R8 outline helpers (Apollo variable writing, data-class hashCode/toString); each is the outlined code.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}
    public static String randomId() { return java.util.UUID.randomUUID().toString(); }
}
