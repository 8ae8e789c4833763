/*
 * Adapts a ModifierNodeLayout to layout queries. Each intrinsic-size query and each measure call
 * is forwarded to the layout's modifierNode, together with this object and the lookahead delegate
 * taken from the layout's placementDelegate.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;

/**
 * Measures and reports intrinsics through the wrapper's modifier node.
 */
public final class IntrinsicsWrapper extends jz4
{
    /**
     * The same object passed to the superclass constructor. Its modifierNode and placementDelegate
     * are read afresh on every call rather than cached.
     */
    public final ModifierNodeLayout wrapper;

    public IntrinsicsWrapper(final ModifierNodeLayout wrapper)
    {
        super(wrapper);
        this.wrapper = wrapper;
    }

    @Override
    public final int maxIntrinsicHeight(final int width)
    {
        final ModifierNodeLayout wrapper = this.wrapper;
        return wrapper.modifierNode
            .maxIntrinsicHeight(this, wrapper.placementDelegate.getLookaheadDelegate(), width);
    }

    @Override
    public final int maxIntrinsicWidth(final int height)
    {
        final ModifierNodeLayout wrapper = this.wrapper;
        return wrapper.modifierNode
            .maxIntrinsicWidth(this, wrapper.placementDelegate.getLookaheadDelegate(), height);
    }

    @Override
    public final Placeable measure_BRTryo0(final long constraints)
    {
        // The constraints are recorded on this object before the node measures. The node's result
        // is then passed to jz4.R with this object, and the method returns itself as the
        // Placeable.
        setMeasurementConstraints_BRTryo0(constraints);
        new ConstraintsHolder(constraints);
        final ModifierNodeLayout wrapper = this.wrapper;
        jz4.R(this,
            wrapper.modifierNode
                .measure_3p2s80s(this, wrapper.placementDelegate.getLookaheadDelegate(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(final int width)
    {
        final ModifierNodeLayout wrapper = this.wrapper;
        return wrapper.modifierNode
            .minIntrinsicHeight(this, wrapper.placementDelegate.getLookaheadDelegate(), width);
    }

    @Override
    public final int minIntrinsicWidth(final int height)
    {
        final ModifierNodeLayout wrapper = this.wrapper;
        return wrapper.modifierNode
            .minIntrinsicWidth(this, wrapper.placementDelegate.getLookaheadDelegate(), height);
    }

    @Override
    public final int x(final AlignmentLine alignmentLine)
    {
        // The alignment-line position comes from ch4.f and is passed, with the line, to o.g before
        // being returned unchanged.
        final int line = ch4.f(this, alignmentLine);
        o.g(line, alignmentLine);
        return line;
    }
}
