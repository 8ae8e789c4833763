// Bridge: R8-merged Compose animation helper; Y is AnimationSpecKt.spring (mask 4: no visibility threshold).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class bh4 {
    public static SpringSpec Y(float dampingRatio, float stiffness, int mask, Object unused) { return AnimationSpecKt.spring(dampingRatio, stiffness, null); }
}
