// Bridge: R8-merged static class (kotlin.collections.CollectionsKt, Compose's testTag, Glide's DrawableDecoderCompat,
// navigation-compose's rememberNavController and others); only the members called.
package unnamed;

public final class mu {
    // The empty Modifier (its companion), as the signature pad's X label takes it.
    public static androidx.compose.ui.Modifier X() { return androidx.compose.ui.Modifier.Companion; }
    private mu() {}

    public static <T> java.util.Set<T> k0(T[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) { return modifier.then(other); }

    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, String tag) { return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag); }
    public static void e(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
    public static java.util.ArrayList z(Object... elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    /** rememberNavController(vararg navigators) in its compiled form; the caller passes no changed flags. */
    public static androidx.navigation.NavHostController W(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0); }
    // The one caller passes the same context twice; Glide's public form takes it once.
    public static android.graphics.drawable.Drawable C(android.content.Context ourContext, android.content.Context targetContext, int id, android.content.res.Resources.Theme theme) { return com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(targetContext, id, theme); }
}
