// Bridge: R8 outline class HashUtils (data-class toString of one boolean).
package unnamed;

public final class HashUtils {
    private HashUtils() {}
    public static String formatBoolean(String label, String end, boolean value) { return label + value + end; }
    public static String wrapBoolean(String label, String end, boolean value) { return label + value + end; }
}
