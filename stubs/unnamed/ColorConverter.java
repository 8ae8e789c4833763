// Bridge: ColorConverter is an R8-merged static class (Gson's argument check, coroutines' empty stack trace, Compose's testTag).
package unnamed;

public final class ColorConverter {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    public static void checkArgument(boolean condition) { if (!condition) throw new IllegalArgumentException(); }
    public static String toastMessage(android.content.Context context, String message) { return message; }
    public static androidx.compose.ui.Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) { return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag); }
    private ColorConverter() {}
}
