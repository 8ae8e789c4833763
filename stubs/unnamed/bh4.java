// Bridge: R8-merged Compose animation helper; Y is AnimationSpecKt.spring (mask 4: no visibility threshold), F graphicsLayer.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class bh4 {
    public static SpringSpec Y(float dampingRatio, float stiffness, int mask, Object unused) { return AnimationSpecKt.spring(dampingRatio, stiffness, null); }
    /** Modifier.graphicsLayer(block) (AppBarLayoutBridges.graphicsLayer). */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) { return AppBarLayoutBridges.graphicsLayer(modifier, block); }
}
