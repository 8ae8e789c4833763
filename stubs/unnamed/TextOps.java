// Bridge: TextOps is an R8-merged static class of kotlin.text helpers; each member hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
}
