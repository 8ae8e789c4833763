// Bridge: material3's BadgedBox (badge, modifier, content, then the changed and default flags) under the
// merged name ComposeLambda4's restart case 3 calls it by; and its Badge (modifier, container and content colors,
// content), which ComposableInvoker's case 0 calls as run (Java reaches Badge's mangled name by reflection).
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void RunContent(ComposableLambda badge, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        BadgeKt.BadgedBox((Function3) badge, modifier, (Function3) content, composer, changed, defaults);
    }

    public static void run(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed, int defaults) {
        try {
            BadgeKt.class.getMethod("Badge-eopBjH0", Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class)
                    .invoke(null, modifier, containerColor, contentColor, content, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
