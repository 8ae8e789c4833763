// Bridge: R8 outline helpers of data-class hashCode/toString (no library class); each is the outlined code.
package unnamed;

public final class HashHelper {
    private HashHelper() {}

    public static String concat(Object v1, String s1, Object v2, String s2) { return new StringBuilder().append(v1).append(s1).append(v2).append(s2).toString(); }
    public static String formatBoolean(String label, String end, boolean value) { return new StringBuilder().append(label).append(value).append(end).toString(); }
}
