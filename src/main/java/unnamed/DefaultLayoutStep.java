/*
 * Layout step that adds one TwoArgLambda, built with label 6 and the placeable state, at the
 * builder's current position and then finishes the builder. DEFAULT passes 0, 0 and 3 to
 * LayoutStep.
 */
package unnamed;

public final class DefaultLayoutStep extends LayoutStep {
    public static final DefaultLayoutStep DEFAULT = new DefaultLayoutStep(0, 0, 3);

    @Override
    public final void layout(LayoutContext layoutContext, Measurement layoutNode, Builder layoutNodeWrapper, State lookaheadCapablePlaceable, Result result) {
        layoutNodeWrapper.addStep(layoutNodeWrapper.current, new TwoArgLambda(lookaheadCapablePlaceable, 6));
        layoutNodeWrapper.finish();
    }

    public DefaultLayoutStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
