// Bridge: ColorConverter is an R8-merged static class (Gson's argument check, coroutines' empty stack trace, Compose's testTag and Color(x, y, z, alpha, colorSpace)).
package unnamed;

public final class ColorConverter {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    public static void checkArgument(boolean condition) { if (!condition) throw new IllegalArgumentException(); }
    public static String toastMessage(android.content.Context context, String message) { return message; }
    /** toastMessage under the name ClockInOutEventHandler calls it by. */
    public static String formatToastMessage(android.content.Context context, String message) { return toastMessage(context, message); }
    public static androidx.compose.ui.Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) { return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag); }
    /** Compose's Color(x, y, z, alpha, colorSpace) as its packed value. */
    public static long pack(float x, float y, float z, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) { return androidx.compose.ui.graphics.ColorKt.Color(x, y, z, alpha, colorSpace); }
    private ColorConverter() {}
}
