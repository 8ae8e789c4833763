// Bridge: R8 outline class OutlinedHelpers (null check and string concatenation).
package unnamed;

public final class OutlinedHelpers {
    public static String concatChecked(String prefix, String value, Object checked) { java.util.Objects.requireNonNull(checked); return prefix + value; }
    public static int hashStep(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
