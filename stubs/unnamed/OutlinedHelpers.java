// Bridge: R8 outline class OutlinedHelpers (null check and string concatenation).
package unnamed;

public final class OutlinedHelpers {
    public static String concatChecked(String prefix, String value, Object checked) { return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, java.util.Objects.requireNonNull(checked) == null ? null : value); }
}
