// Bridge: R8 outline class HashHelper (data-class hashCode steps and toString appends).
package unnamed;

public final class HashHelper {
    private HashHelper() {}
    public static String concatBoolean(String label, String end, boolean value) { return label + value + end; }
}
