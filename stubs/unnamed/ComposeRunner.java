// Bridge: material3's BadgedBox (badge, modifier, content, then the changed and default flags) under the
// merged name ComposeLambda4's restart case 3 calls it by.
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
}
