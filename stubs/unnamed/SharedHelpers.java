// Bridge: R8 outline class SharedHelpers (data-class toString appends).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}
    public static void appendFlags(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static androidx.compose.ui.focus.FocusRequester rememberFocusTarget(androidx.compose.runtime.Composer composer) { androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester(); composer.updateRememberedValue(r); return r; }
}
