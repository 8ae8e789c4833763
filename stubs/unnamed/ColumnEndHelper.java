// Bridge: R8 outline of a trailing Spacer of the given height that ends the layout node (Compose).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnEndHelper {
    public static void endWithSpacer(Modifier modifier, float height, Composer composer, int changed, boolean endNode) { LayoutOutline.spacerAndEndNode(modifier, height, composer, changed, endNode); }
}
