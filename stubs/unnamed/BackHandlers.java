// Bridge: activity-compose's BackHandler (a Kotlin file class member) as compiled code calls it: with the composer, the changed flags and the defaults mask.
package unnamed;

public final class BackHandlers {
    public static void BackHandlerComposable(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults); }
}
