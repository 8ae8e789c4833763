// Bridge: material3's ThumbElement (package-private: the switch thumb's node, which sizes the thumb and
// moves it to the checked side), for the availability toggle, a copy of material3's Switch.
package androidx.compose.material3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public final class SwitchThumbBridge {
    public static Modifier thumbElement(InteractionSource interactionSource, boolean checked, FiniteAnimationSpec<Float> animationSpec) {
        return new ThumbElement(interactionSource, checked, animationSpec);
    }
}
