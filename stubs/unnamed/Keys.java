// Bridge: androidx.compose.ui.semantics.SemanticsProperties' keys under the names the first commit's inlined
// semantics setters (SwitchFunction1) read them by.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class Keys {
    private Keys() {}

    public static final SemanticsPropertyKey horizontalScrollRange = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    /** MultiQueryAction case 6's Unit-valued key: SelectableGroup, the first such key in SemanticsProperties' order. */
    public static final SemanticsPropertyKey ALL = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey verticalScrollRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
