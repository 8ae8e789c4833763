// Bridge: pb1 is an R8-merged static class (androidx.activity.compose); each member hands on to the library.
package unnamed;

public final class pb1 {
    private pb1() {}

    public static void a(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) { androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content); }
}
