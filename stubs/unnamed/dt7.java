// Bridge: dt7 is Compose's SemanticsProperties (the semantics keys) under its shrunk name. The keys' shrunk names
// follow the object's declaration order (e the 5th key, h the 8th, p the 16th), and each is set to Unit where it is used,
// as these three keys are.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class dt7 {
    private dt7() {}

    public static final SemanticsPropertyKey e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey h = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey p = SemanticsProperties.INSTANCE.getHideFromAccessibility();
}
