/*
 * A modifier-node interface whose suspending bringIntoView receives the child's layout
 * coordinates, a function giving the rectangle to reveal, and the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.Continuation;

public interface BringIntoViewHandler extends DelegatableNode {
    Object bringIntoView(LayoutCoordinates coords,
                         Function0 rectProvider,
                         Continuation continuation);
}
