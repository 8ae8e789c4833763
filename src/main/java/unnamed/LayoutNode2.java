/*
 * Extends Compose's Measurable with layout-tree operations: parent and depth lookup, alignment
 * lines, a layout listener, and calls to invalidate, lay out children or request layout.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.InnerNodeCoordinator;

public interface LayoutNode2 extends Measurable {
    void setLayoutListener(LambdaDispatch lambdaDispatch);

    InnerNodeCoordinator getMeasurementAlignment();

    LayoutNode2 getParentNode();

    AlignmentLines getAlignmentLines();

    int getDepth();

    void invalidate();

    void layoutChildren();

    void requestLayout();
}
