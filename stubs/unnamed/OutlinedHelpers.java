// Bridge: R8 outline class OutlinedHelpers (null check and string concatenation; the layout node's key-hash update).
package unnamed;

public final class OutlinedHelpers {
    public static String concatChecked(String prefix, String value, Object checked) { java.util.Objects.requireNonNull(checked); return prefix + value; }
    public static int hashStep(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    /** R8 outline of a five-part string concatenation. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit> setter,
            androidx.compose.runtime.Composer checkComposer, kotlin.jvm.functions.Function1<Object, kotlin.Unit> check) {
        SharedHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }
}
