// Bridge: R8 outline of the traversalIndex semantics setter (androidx.compose.ui.semantics).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertySetters {
    private PropertySetters() {}

    public static void setValue(SemanticsPropertyReceiver receiver, float value) { SemanticsPropertiesKt.setTraversalIndex(receiver, value); }
}
