package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The content draw scope DispatchingFunction1 case 4 draws a date range behind the content in: the
 * library's scope it hands on to, and its size as primitives. Nothing builds that case; inferred from its body.
 */
public class NodeDrawScope {
    public final ContentDrawScope drawScope;
    public final DrawPrimitives primitives;

    public NodeDrawScope(ContentDrawScope drawScope, long size) {
        this.drawScope = drawScope;
        this.primitives = new DrawPrimitives(size);
    }

    /** Dp to pixels. */
    public float toPx_0680j_4(float dp) {
        return dp * this.drawScope.getDensity();
    }

    /** Draws the content over what was drawn so far. */
    public void finish() {
        this.drawScope.drawContent();
    }

    public LayoutDirection getLayoutDirection() {
        return this.drawScope.getLayoutDirection();
    }
}
