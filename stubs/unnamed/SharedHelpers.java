// Bridge: R8 outline class SharedHelpers (data-class toString appends; the layout node's key-hash update).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}
    // Updater.set of the node's composite key hash, then the node check (NodeUpdates.verify).
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit> setter,
            androidx.compose.runtime.Composer checkComposer, kotlin.jvm.functions.Function1<Object, kotlin.Unit> check) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdates.verify(checkComposer, check);
    }
    public static void appendFlags(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static androidx.compose.ui.focus.FocusRequester rememberFocusTarget(androidx.compose.runtime.Composer composer) { androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester(); composer.updateRememberedValue(r); return r; }
    /** R8 outline of a three-part string concatenation. */
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
