// Bridge: R8 outlines: a tag built from a prefix and an index; a trailing Spacer of the given height that ends the layout node (Compose).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutOutline {
    public static String indexedTag(int index, String prefix) { return prefix + index; }
    public static void spacerAndEndNode(Modifier modifier, float height, Composer composer, int changed, boolean endNode) { SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, height), composer, changed); if (endNode) composer.endNode(); }
}
