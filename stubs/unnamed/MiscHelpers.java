// Bridge: R8 outlines that ScreenContentLambda2 calls: a string wrapped in a prefix and a suffix character, and the
// Compose layout outline Spacer(modifier.height(height.dp)) followed by the end of the caller's group (HashHelper.spacer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MiscHelpers {
    private MiscHelpers() {}

    public static String wrap(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    public static void spacerAndEnd(Modifier modifier, float height, Composer composer, int changed, boolean endNode) {
        HashHelper.spacer(modifier, height, composer, changed, endNode);
    }
}
