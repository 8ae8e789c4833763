// Bridge: EdgeToEdgeKt is androidx.activity's EdgeToEdge (enableEdgeToEdge). The status bar style arrives as the
// app's ConditionalValue, SystemBarStyle's fields in its order: light scrim, dark scrim, night mode (0 auto,
// 1 light, 2 dark) and the dark-mode test.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeKt {
    private EdgeToEdgeKt() {}
    public static void enable(ComponentActivity activity, ConditionalValue style) { EdgeToEdge.enable(activity, style.enabled == 1 ? SystemBarStyle.Companion.light(style.valueIfFalse, style.valueIfTrue) : style.enabled == 2 ? SystemBarStyle.Companion.dark(style.valueIfFalse) : SystemBarStyle.Companion.auto(style.valueIfFalse, style.valueIfTrue, style.callback)); }
}
