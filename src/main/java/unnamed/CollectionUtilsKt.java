/*
 * Joins list elements into one string, with a bit mask choosing which arguments fall back to
 * defaults, and offers two helpers that always throw the named exception with the given message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public abstract class CollectionUtilsKt {
    /**
     * Each set bit in i replaces one argument with its default. Bit 1 makes the separator ", ".
     * Bit 2 empties the prefix, which is otherwise "[\n\t". Bit 4 empties the suffix, which is
     * otherwise "\n]". Bit 32 drops the transform. For ["a","b"], i = 39 gives "a, b" and i = 1
     * gives "[\n\ta, b\n]".
     */
    public static String joinToString$default(List list, String str, Function1 function1, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "";
        String str3 = (i & 2) != 0 ? str2 : "[\n\t";
        if ((i & 4) == 0) {
            str2 = "\n]";
        }
        if ((i & 32) != 0) {
            function1 = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str3);
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            if (i2 > 0) {
                sb.append(str);
            }
            if (function1 != null) {
                sb.append((CharSequence) function1.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append(obj.toString());
            }
            i2 = i3;
        }
        sb.append(str2);
        return sb.toString();
    }

    @NotNull
    public static final Void throwNoSuchElement(@NotNull String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(@NotNull String str) {
        throw new UnsupportedOperationException(str);
    }
}
