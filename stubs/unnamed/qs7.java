// Bridge: qs7 is Compose's SemanticsActions (the action keys) under its shrunk name.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class qs7 {
    private qs7() {}

    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
}
