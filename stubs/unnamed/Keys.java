// Bridge: androidx.compose.ui.semantics.SemanticsProperties' keys under the names the first commit's inlined
// semantics setters (SwitchFunction1) read them by.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class Keys {
    private Keys() {}

    public static final SemanticsPropertyKey horizontalScrollRange = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    public static final SemanticsPropertyKey verticalScrollRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
