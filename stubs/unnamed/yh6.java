// Bridge: yh6 is an R8-merged static class; x is the Compose layout outline Spacer(modifier.height(height.dp)) followed
// by the end of the caller's group (the same outline as HashHelper.spacer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class yh6 {
    private yh6() {}

    public static void x(Modifier modifier, float height, Composer composer, int changed, boolean endNode) {
        HashHelper.spacer(modifier, height, composer, changed, endNode);
    }
}
