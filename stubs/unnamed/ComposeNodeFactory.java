// Bridge: ComposeNodeFactory is Compose's ComposeUiNode.Companion (library-internal to Kotlin) under R8's field names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactory {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The layout's reconcile step after the key hash (a check on deactivated nodes in the copy's Compose);
    // the served Compose has no such step, so it does nothing.
    public static final Function1 h = node -> Unit.INSTANCE;
}
