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
    /** MultiFunction's dialog() and popup() setters (cases 4 and 6; Popup's content reads case 6). */
    public static final SemanticsPropertyKey KEY_X = SemanticsProperties.INSTANCE.getIsDialog();
    public static final SemanticsPropertyKey KEY_W = SemanticsProperties.INSTANCE.getIsPopup();
    /** MultiFunction cases 1/3: the key their Registry's values map is read by. */
    public static final unnamed.multifunction.PropertyKey KEY_A = new unnamed.multifunction.PropertyKey("KEY_A");
    public static final SemanticsPropertyKey verticalScrollRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
